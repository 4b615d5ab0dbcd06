/*
 * Holds the single required bookId navigation argument for the book details screen and converts it
 * to and from a Bundle or a SavedStateHandle. Both readers reject a missing key or a null value
 * with IllegalArgumentException, so an instance they return holds a non-null String. Builder
 * creates a fresh instance or copies an existing one, and its String constructor and setter also
 * reject null. Equality and hash depend only on the bookId entry.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SingleBookDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private SingleBookDetailsFragmentArgs() {}

  @SuppressWarnings("unused")
  private SingleBookDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SingleBookDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SingleBookDetailsFragmentArgs __result = new SingleBookDetailsFragmentArgs();
    // Sets the class loader before any read, so values unpacked from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(SingleBookDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a present null value fail with different messages: the first reports that
    // no default exists, the second reports the non-null rule.
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SingleBookDetailsFragmentArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    SingleBookDetailsFragmentArgs __result = new SingleBookDetailsFragmentArgs();
    // Same checks as fromBundle, but reading from a SavedStateHandle, which needs no class loader
    // step.
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      bookId = savedStateHandle.get("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getBookId() {
    // Unchecked cast from the raw map. Instances from the readers or the Builder constructors
    // always have the entry.
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map has it, so the output mirrors exactly what this instance
    // holds.
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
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
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SingleBookDetailsFragmentArgs that = (SingleBookDetailsFragmentArgs) object;
    // Key presence is compared first, then the values are compared null-safely.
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
    // Example: bookId "x" has hash 120, giving 31 * 1 + 120 = 151; a null bookId gives 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleBookDetailsFragmentArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull SingleBookDetailsFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setter calls leave the source
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unused")
    @NonNull
    public SingleBookDetailsFragmentArgs build() {
      // The new instance copies the builder's map, so reusing the builder afterwards does not
      // change instances already built.
      SingleBookDetailsFragmentArgs result = new SingleBookDetailsFragmentArgs(arguments);

      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns the builder for chaining.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
