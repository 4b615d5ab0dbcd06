/*
 * Covers the profile editor reached from the more screen: picking and uploading a picture,
 * renaming, refusing a short name, and a denied photo permission. openProfile waits until the name
 * field holds the server's value, so later typing happens after the profile has loaded. The picker
 * is driven through ShadowActivity: the test takes the ACTION_PICK intent and answers it with a
 * Uri to a file written by photo(). Outcomes are checked on the fake server's state and in the
 * "userdata" preferences.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.updateProfile.presenter.ui.UpdateProfileFragment;

/** R2: view and edit the profile, upload an avatar. */
public class ProfileTest extends MoreTestBase {

    private void openProfile() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.edit);
        waitFor(UpdateProfileFragment.class);
        waitUntil("the profile from the server", () -> "Nora Salem".equals(text(R.id.name_val)));
    }

    @Test
    public void editNameAndUploadAvatar() throws Exception {
        openProfile();
        // Granted before the click so the app goes straight to the picker; the denial test below
        // grants nothing and gets the permission prompt instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(R.id.selectImage);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Intent picked = new Intent().setData(Uri.fromFile(photo()));
        // Delivers the file Uri as if the gallery had returned it with RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // uploaded, and the answer taken in (the progress overlay hides with it)
        waitUntil("the upload", () -> serverUploads() == 1 && !activity.findViewById(R.id.mProgressDialog).isShown());

        // Renaming happens after the upload has finished, so the update below is checked together
        // with the uploaded picture.
        type(R.id.name_val, "Nora Salem Haddad");
        click(R.id.update);
        waitForText("Your profile was updated");
        assertEquals("Nora Salem Haddad", serverUser("nora@example.com").get("name").getAsString());
        // The saved image address containing files/upload/ shows that the picture from the upload
        // step went into the profile.
        assertTrue(serverUser("nora@example.com").get("image").getAsString().contains("files/upload/"));
        // the refreshed profile is stored as the login's name and picture
        waitUntil("the stored profile", () -> "Nora Salem Haddad".equals(prefs().getString("name", "")));
        assertTrue(prefs().getString("image", "").contains("files/upload/"));
    }

    @Test
    public void shortNameIsRefused() throws Exception {
        openProfile();
        // Three characters, which the screen refuses; the server's name is then checked to be
        // unchanged.
        type(R.id.name_val, "Nor");
        click(R.id.update);
        waitForText(string(R.string.full_name_validation));
        assertEquals("Nora Salem", serverUser("nora@example.com").get("name").getAsString());
    }

    @Test
    public void refusedPhotoPermissionPicksNothing() throws Exception {
        openProfile();
        click(R.id.selectImage);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Answers the prompt as the user denying it, passing the same request code and permission
        // back.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        waitForText(string(R.string.permission_required));
        // only the permission prompt was started, no picker
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // After the prompt's intent is taken, the queue is empty, which shows no picker followed
        // the denial.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    /**
     * Writes a 40 by 40 solid magenta PNG into the app's files directory and returns it, so the
     * Uri handed to the app points to a real, readable image.
     */
    private static File photo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File f = new File(app.getFilesDir(), "me.png");
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * serverState throws a checked exception, which cannot escape the waitUntil lambda; wrapping
     * it in AssertionError makes a failure end the test instead.
     */
    private static int serverUploads() {
        try {
            return serverState().get("uploads").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The preferences file where the tests read the stored login's name and image.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE);
    }
}
