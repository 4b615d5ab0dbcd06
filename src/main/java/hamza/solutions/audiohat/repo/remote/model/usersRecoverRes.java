/*
 * Declares no fields, so Gson binds nothing from a response into it.
 */
package hamza.solutions.audiohat.repo.remote.model;

public class usersRecoverRes {
}
