/*
 * Stores the entered email on paramQueryReq; nothing is sent here.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

internal suspend fun CheckOutFragment.updateEmail(email: String) {
    paramQueryReq.email = email
}
