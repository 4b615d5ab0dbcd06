/*
 * Android activity hosting Flutter content, inheriting all behaviour from FlutterActivity
 * unchanged.
 */
package hamza.solutions.audiohat;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
