/*
 * Carries the single required String argument bookId for the series details screen, stored in a
 * HashMap under the key "bookId". The static factories read it from a Bundle or a SavedStateHandle
 * and reject a missing key or a null value; toBundle and toSavedStateHandle write it back only if
 * present. Builder copies an existing instance or starts from a bookId and enforces the same
 * non-null rule.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SeriesDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map, so whether the key is present can be tested apart from its value; equals relies on
   * that.
   */
  private final HashMap arguments = new HashMap();

  private SeriesDetailsFragmentArgs() {
  }

  private SeriesDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static SeriesDetailsFragmentArgs fromBundle(Bundle bundle) {
    SeriesDetailsFragmentArgs __result = new SeriesDetailsFragmentArgs();
    // Values unparcelled from the bundle then resolve against this class's loader.
    bundle.setClassLoader(SeriesDetailsFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("bookId")) {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    String bookId;
    // getString yields null for a stored null or for a value of another type, and the check below
    // rejects both.
    bookId = bundle.getString("bookId");
    if (bookId == null) {
      throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("bookId", bookId);
    return __result;
  }

  public static SeriesDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SeriesDetailsFragmentArgs __result = new SeriesDetailsFragmentArgs();
    String bookId;
    if (savedStateHandle.contains("bookId")) {
      // A stored value of another type fails this cast with ClassCastException rather than the
      // IllegalArgumentException below.
      bookId = (String) savedStateHandle.get("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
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
    SeriesDetailsFragmentArgs that = (SeriesDetailsFragmentArgs) object;
    // Two instances differ if only one holds the key, even when both would return null from
    // getBookId.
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
    // A 31-based mix of one field; an instance without bookId hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeriesDetailsFragmentArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so later setBookId calls leave original unchanged.
     */
    public Builder(SeriesDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public SeriesDetailsFragmentArgs build() {
      // The constructor copies the builder's map into the new instance, so reusing the builder
      // does not alter args already built.
      SeriesDetailsFragmentArgs result = new SeriesDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
