/*
 * Declares eleven parameterless callbacks and a subscribe method taking a Bundle, for an
 * implementing class to provide and other views to call.
 */
package hamza.solutions.audiohat.view.interfaces;

import android.os.Bundle;

public interface homeOperations {
    void myList();
    void categories();
    void main();
    void show();
    void hide();
    void login();
    void signUp();
    void logout();
    void loginSignupDialog();
    void subscribe(Bundle bundle);
    void readAllNotifications();
    void insufficientSpace();

}
