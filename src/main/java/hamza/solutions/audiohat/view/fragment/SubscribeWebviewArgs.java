/*
 * Holds the one required string argument, url, of the subscribe webview destination. fromBundle
 * and fromSavedStateHandle read it from navigation arguments or saved state. Both throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder starts from a url or copies an
 * existing instance. build copies the Builder's map, so later setUrl calls on the Builder do not
 * change instances already built.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscribeWebviewArgs implements NavArgs {
  /**
   * Keyed by argument name; url is the only key used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which fill the map or throw, so no instance escapes without url.
   */
  private SubscribeWebviewArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscribeWebviewArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubscribeWebviewArgs fromBundle(Bundle bundle) {
    SubscribeWebviewArgs __result = new SubscribeWebviewArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(SubscribeWebviewArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A url key that is present with a null value is rejected like a missing key, but with its
      // own message.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SubscribeWebviewArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SubscribeWebviewArgs __result = new SubscribeWebviewArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // The generic get is cast to String on assignment, so a non-string value stored under url
      // throws ClassCastException here.
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    // Non-null for instances from the factories or the Builder, because each of them checks url.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the guard, a missing url would be written as an explicit null entry.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscribeWebviewArgs that = (SubscribeWebviewArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: url "a" hashes to 31*1 + 97 = 128.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeWebviewArgs{" + "url=" + getUrl() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubscribeWebviewArgs original) {
      // Copies the original's map, so changes made through the Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public SubscribeWebviewArgs build() {
      // The constructor copies this map rather than sharing it.
      return new SubscribeWebviewArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder setUrl(String url) {
      // Same null rule as the factories, so build never yields a null url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
