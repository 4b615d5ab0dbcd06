/*
 * Any primary navigation fragment other than SplashFragment ends the wait. One extra second of
 * looper time then lets the next screen settle. printTexts walks the decor view depth first, and
 * the same view is drawn to a PNG.
 */
package hamza.solutions.audiohat.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.splash.presenter.ui.SplashFragment;

/**
 * The start command (see README.md): launches the app's launcher activity under Robolectric against the
 * stand-in API server, prints the texts on the screen and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        launch();
        waitUntil("the splash screen to hand over", () -> !(currentFragment() instanceof SplashFragment));
        idle(java.time.Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        printTexts(root);
        // Robolectric never draws by itself; under NATIVE graphics mode, drawing into a bitmap of
        // the laid-out size gives real pixels, and a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property start.screenshot changes the output path; mkdirs() creates any
        // missing directories.
        File out = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
