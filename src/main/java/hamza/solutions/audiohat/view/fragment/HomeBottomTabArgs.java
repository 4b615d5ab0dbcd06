/*
 * Typed holder for HomeBottomTab's single bookId argument, kept in a raw HashMap keyed "bookId".
 * fromBundle and fromSavedStateHandle read it in, toBundle and toSavedStateHandle write it out,
 * and Builder makes a changed copy. Reading requires the key to be present, but its value may be
 * null.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeBottomTabArgs implements NavArgs {
  /**
   * Tells an absent key apart from a null value: the writers copy the key only when it is present,
   * and equals compares whether it is present.
   */
  private final HashMap arguments = new HashMap();

  private HomeBottomTabArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeBottomTabArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeBottomTabArgs fromBundle(@NonNull Bundle bundle) {
    HomeBottomTabArgs __result = new HomeBottomTabArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(HomeBottomTabArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      // Only a missing key throws; a key holding null passes and gives a null getBookId().
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeBottomTabArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HomeBottomTabArgs __result = new HomeBottomTabArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      bookId = savedStateHandle.get("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeBottomTabArgs that = (HomeBottomTabArgs) object;
    // Two instances are equal when both have or both lack the key and their values match; two null
    // ids are equal.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31; "abc" gives 31 + "abc".hashCode().
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeBottomTabArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  /**
   * Starts from a copy of existing arguments or from a given id. build() copies the map, so a
   * later setBookId does not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomeBottomTabArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public HomeBottomTabArgs build() {
      HomeBottomTabArgs result = new HomeBottomTabArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookId(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
