/*
 * Carries one required String argument, "id", between a navigation destination and its fragment.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is missing or
 * its value is null, so every instance they return holds a non-null id. The Builder checks the
 * same way, and build copies its map into a new instance. toBundle and toSavedStateHandle write
 * the key back, and equals, hashCode and toString use that one value alone.
 */
package hamza.solutions.audiohat.author.presentation.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * Typed holder for the required, non-null "id" navigation argument. It converts to and from
 * Bundle and SavedStateHandle.
 */
public class AuthorFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private AuthorFragmentArgs() {}

  @SuppressWarnings("unused")
  private AuthorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AuthorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthorFragmentArgs __result = new AuthorFragmentArgs();
    // The bundle gets this class's loader before it is read, so any parceled values it holds can
    // be unmarshalled.
    bundle.setClassLoader(AuthorFragmentArgs.class.getClassLoader());
    // Two cases fail: the key is absent, or it is present with a null value. For example, a bundle
    // filled with putString("id", null) passes containsKey and then throws at the null check.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AuthorFragmentArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    AuthorFragmentArgs __result = new AuthorFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // The stored object is cast to String here, so a value of another type throws
      // ClassCastException instead of reaching the null check.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getId() {
    // Never null for a built instance, since no construction path completes without a non-null id.
    return (String) arguments.get("id");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so an absent id stays absent instead of becoming a
    // null entry.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuthorFragmentArgs that = (AuthorFragmentArgs) object;
    // A missing key and a stored null would both make getId return null; comparing presence first
    // keeps those two apart.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Null-safe comparison: two null ids count as equal, while a null and a non-null id do not.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id "a" gives 31 * 1 + 97 = 128, and a null id gives 31.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthorFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Separate from any AuthorFragmentArgs until build copies it.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull AuthorFragmentArgs original) {
      // Copies the original's entries, so setId on this Builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String id) {
      // The @NonNull annotation does not stop a null at run time, so this check throws rather than
      // store a null id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unused")
    @NonNull
    public AuthorFragmentArgs build() {
      AuthorFragmentArgs result = new AuthorFragmentArgs(arguments);

      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
