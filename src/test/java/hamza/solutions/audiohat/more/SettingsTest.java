/*
 * Covers the settings screen's night-mode and auto-play choices. Choosing night mode on recreates
 * MainActivity, so the test registers an ActivityCreated lifecycle callback before the click,
 * catches the new instance and points the base class's activity at it. The default night mode is
 * held by AppCompatDelegate for the whole process, so followSystem resets it after each test to
 * keep later tests from starting in night mode. Saved choices are read back from the "userdata"
 * preferences and through SharedPreferenceData.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.cache.SharedPreferenceData;
import hamza.solutions.audiohat.settings.ui.SettingsFragment;
import hamza.solutions.audiohat.view.activity.MainActivity;

/** R3: night mode and auto-play. */
public class SettingsTest extends MoreTestBase {

    @After
    public void followSystem() {
        // Runs even when the test fails, so a half-finished night-mode test still leaves the
        // setting back at following the system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void openSettings() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.settings);
        waitFor(SettingsFragment.class);
    }

    private boolean checked(int id) {
        return ((RadioButton) view(id)).isChecked();
    }

    @Test
    public void nightModeOnStaysOn() throws Exception {
        openSettings();
        // With nothing saved, the screen starts on the auto choice.
        assertTrue(checked(R.id.auto));
        // A one-element array, because the lambda may only capture an effectively final variable
        // yet must store the activity later.
        MainActivity[] latest = {null};
        // Registered before the click, otherwise the recreated activity's creation could be
        // missed.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreated(a -> latest[0] = a));
        click(R.id.on);
        // the night mode change recreates the activity; the settings screen comes back in it
        waitUntil("the recreated activity", () -> latest[0] != null);
        // From here view lookups go through the recreated activity, where the settings screen now
        // lives.
        activity = latest[0];
        controller = null;
        waitFor(SettingsFragment.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The choice is saved as the long value 3 under nightMode; the default of 0 makes a
        // missing key fail the assertion.
        assertEquals(3, prefs().getLong("nightMode", 0));
        assertTrue(checked(R.id.on));
        activity.finish();
        int uiMode = activity.getResources().getConfiguration().uiMode;
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, which must say
        // night.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void autoPlayIsSavedForThePlayer() throws Exception {
        openSettings();
        // With nothing saved, auto-play starts off.
        assertTrue(checked(R.id.autoOff));
        click(R.id.autoOn);
        // The choice is saved at once on click, without leaving the screen.
        assertTrue(new SharedPreferenceData().isAutoPlayEnabled(RuntimeEnvironment.getApplication()));
        // leaving and coming back shows the saved choice
        click(R.id.back);
        // Waits only for settings to go away, then reopens it from the more screen.
        waitUntil("the more screen", () -> !(screen() instanceof SettingsFragment));
        click(R.id.settings);
        waitFor(SettingsFragment.class);
        assertTrue(checked(R.id.autoOn));
    }

    /** Hands on each MainActivity as it is created. */
    private static final class ActivityCreated implements Application.ActivityLifecycleCallbacks {
        /**
         * Called with each MainActivity as it is created.
         */
        private final java.util.function.Consumer<MainActivity> then;

        ActivityCreated(java.util.function.Consumer<MainActivity> then) {
            this.then = then;
        }

        /**
         * Only MainActivity instances are passed on; other activities are ignored.
         */
        @Override public void onActivityCreated(Activity a, Bundle b) {
            if (a instanceof MainActivity) then.accept((MainActivity) a);
        }
        /**
         * The remaining callbacks are required by the interface and do nothing.
         */
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        @Override public void onActivityDestroyed(Activity a) {}
    }

    /**
     * The preferences file where the night-mode choice is read back.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE);
    }
}
