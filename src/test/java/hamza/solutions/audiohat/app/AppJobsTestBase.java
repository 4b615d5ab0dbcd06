package hamza.solutions.audiohat.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;

import hamza.solutions.audiohat.AppTestBase;

/** The app's own background jobs, seen through the calls the stand-in server received. */
abstract class AppJobsTestBase extends AppTestBase {

    /** The API calls the server received, oldest first. */
    protected static JsonArray requests() throws IOException {
        return serverState().getAsJsonArray("requests");
    }

    protected static boolean called(String path) {
        try {
            for (JsonElement r : requests()) {
                if (path.equals(r.getAsJsonObject().get("path").getAsString())) return true;
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void waitForCall(String path) {
        waitUntil("a call to " + path, () -> called(path));
    }
}
