/*
 * Holds the single required navigation argument bookId for RelatedBooksSearchFragment in a HashMap
 * and moves it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, and the Builder enforces the
 * same rule, so every built object has a non-null bookId. equals and hashCode depend only on
 * bookId, so objects read from different sources compare equal when their ids match.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class RelatedBooksSearchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each read casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private RelatedBooksSearchFragmentArgs() {
  }

  private RelatedBooksSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder do not reach an object already built from
    // it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RelatedBooksSearchFragmentArgs fromBundle(Bundle bundle) {
    RelatedBooksSearchFragmentArgs __result = new RelatedBooksSearchFragmentArgs();
    // Checks that the bundle carries the argument
    bundle.setClassLoader(RelatedBooksSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      // getString returns null both for a stored null and for a value of another type, and the
      // check below rejects either case.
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

  @SuppressWarnings("unchecked")
  public static RelatedBooksSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RelatedBooksSearchFragmentArgs __result = new RelatedBooksSearchFragmentArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      // Unlike the Bundle path, a stored non-String value fails here with ClassCastException
      // before the null check.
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
    RelatedBooksSearchFragmentArgs that = (RelatedBooksSearchFragmentArgs) object;
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    // Null-safe comparison; since bookId is never null in a built object, this reduces to
    // String.equals.
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: bookId "a" has hashCode 97, giving 31 * 1 + 97 = 128.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelatedBooksSearchFragmentArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting a new id on this Builder leaves the original
     * unchanged.
     */
    public Builder(RelatedBooksSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public RelatedBooksSearchFragmentArgs build() {
      RelatedBooksSearchFragmentArgs result = new RelatedBooksSearchFragmentArgs(arguments);
      return result;
    }

    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    public Builder setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }
  }
}
