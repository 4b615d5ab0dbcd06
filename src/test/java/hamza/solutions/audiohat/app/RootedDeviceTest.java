/*
 * Checks the home shell's root check against the server's recorded state. A package is installed
 * through Robolectric's package-manager shadow before launch, the home screen is started, and the
 * server state's "rootedReports" and "requests" arrays are then read back. The home shell sends
 * these calls in the background, so each test waits for a known call before it reads anything. The
 * third test opens the notice by navigating the inner graph itself.
 */
package hamza.solutions.audiohat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.deviceRooted.presenter.ui.DeviceRootedDialog;

/** G7: the home shell reports a rooted device to the server. */
public class RootedDeviceTest extends AppJobsTestBase {

    /**
     * Re-read from the server on every call, so a value fetched before the awaited call would be
     * out of date.
     */
    private JsonArray reports() throws Exception {
        return serverState().getAsJsonArray("rootedReports");
    }

    @Test
    public void rootManagerInstalledIsReported() throws Exception {
        // Installing this package before launch is the only setup that sets this test apart from
        // plainDeviceSendsNothing.
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magisk);
        JsonObject me = signedInAs("Nora Salem", "nora@example.com");

        launchHome();
        // The report goes out in the background, so reading the reports straight after launch
        // could find none.
        waitForCall("users/rooted");
        assertEquals(1, reports().size());
        JsonObject report = reports().get(0).getAsJsonObject();
        // The report must carry the id of the signed-in account, taken from the user object of the
        // sign-in response.
        assertEquals(me.getAsJsonObject("user").get("_id").getAsString(), report.get("userId").getAsString());
        assertEquals(true, report.get("rooted").getAsBoolean());
    }

    @Test
    public void plainDeviceSendsNothing() throws Exception {
        signedInAs("Nora Salem", "nora@example.com");
        launchHome();
        // Waiting for the home call means the negative checks below run after the app has started
        // talking to the server, not before.
        waitForCall("mobile/home");
        assertFalse(called("users/rooted"));
        assertEquals(0, reports().size());
    }

    /** The notice in the home shell's graph (nothing in the code opens it): it shows and its button closes it. */
    @Test
    public void noticeClosesOnBack() throws Exception {
        signedInAs("Nora Salem", "nora@example.com");
        launchHome();
        // innerNav() is null until the home shell has built its inner graph, so navigating any
        // earlier would fail.
        waitUntil("the inner graph", () -> innerNav() != null);
        innerNav().navigate(R.id.deviceRooted);
        // Waiting for the dialog's view as well means requireView below cannot throw.
        waitUntil("the notice", () -> innerHost().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DeviceRootedDialog && f.getView() != null));
        DeviceRootedDialog notice = (DeviceRootedDialog) innerHost().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeviceRootedDialog).findFirst().get();
        assertNotNull(shownText(notice.requireView(), activity.getString(R.string.device_rooted_message)));
        // Dismissing the dialog removes it from its fragment manager, which is what turns isAdded
        // false.
        notice.requireView().findViewById(R.id.back).performClick();
        waitUntil("the notice closed", () -> !notice.isAdded());
    }
}
