/*
 * On start-up, the Hilt application reads the language and night mode from preferences and loads
 * the logged-in user. It then configures Purchases with the user's email as the app user id and
 * initializes OneSignal. Its public static fields act as process-wide session state. Screens
 * register progress and scroll handlers through the setters, and the static show, hide and scroll
 * methods do nothing until a handler is registered.
 */
package hamza.solutions.audiohat;

import com.onesignal.OneSignal;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.util.HashMap;

import dagger.hilt.android.HiltAndroidApp;
import hamza.solutions.audiohat.cache.SharedPreferenceData;
import hamza.solutions.audiohat.utils.LoginUserData;
import hamza.solutions.audiohat.utils.helper.Constants;
import hamza.solutions.audiohat.view.interfaces.progressBarOperations;
import hamza.solutions.audiohat.view.interfaces.scrollOperations;

/**
 * The application: loads the saved session and settings at start-up, sets up billing and push,
 * and bridges the app-wide progress overlay and the home list's scroll to whoever registered them.
 */
@HiltAndroidApp
public class AppSession extends Hilt_AppSession {

    public static String language;
    public static long nightMode;
    public static String id, token, email, name, image, activeUntil, lastBook;
    public static boolean state, isPaidUser, autoPlay;
    public static long stoptime, stopTimeDate;

    public static progressBarOperations operations;
    private static scrollOperations scrollOperations;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceData preferences = new SharedPreferenceData();
        language = preferences.getLanguage(this);
        nightMode = preferences.getNightModeData(this);
        HashMap<String, String> user = LoginUserData.INSTANCE.setInstance(this);
        // This local email hides the static email field, which this method leaves untouched. A
        // null map or a missing key gives null.
        String email = user != null ? user.get("email") : null;
        Purchases.configure(new PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY")
                .appUserID(email == null || email.isEmpty() ? null : email).build());
        OneSignal.initWithContext(this, Constants.oneSignalAppId);
    }

    public static void setProgressBarOperations(progressBarOperations progressBarOperations) {
        // Only one handler is kept, and a later call replaces the earlier one.
        operations = progressBarOperations;
    }

    public static void setScrollOperations(scrollOperations operations) {
        scrollOperations = operations;
    }

    public static void progressShow() {
        // The null check makes calls before any registration do nothing, instead of failing.
        if (operations != null) operations.show();
    }

    public static void progressHide() {
        if (operations != null) operations.hide();
    }

    public static void scrollOperationsUp() {
        if (scrollOperations != null) scrollOperations.scroll();
    }
}
