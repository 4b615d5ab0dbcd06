/*
 * Carries the single required navigation argument bookId for the delete-favourite dialog and
 * converts it to and from a Bundle or a SavedStateHandle. Values live in one untyped map under the
 * key "bookId". Both readers throw IllegalArgumentException when the key is missing or holds null,
 * and the Builder enforces the same non-null rule, so an instance built through these public paths
 * holds a non-null string.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class DeleteFavouriteDialogArgs implements NavArgs {
  /**
   * The map is keyed by argument name and is a raw HashMap, so each entry is cast back to String
   * on read.
   */
  private final HashMap arguments = new HashMap();

  private DeleteFavouriteDialogArgs() {
  }

  private DeleteFavouriteDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteFavouriteDialogArgs fromBundle(Bundle bundle) {
    DeleteFavouriteDialogArgs __result = new DeleteFavouriteDialogArgs();
    // Sets this class loader so the Bundle can unparcel its contents before any key is read.
    bundle.setClassLoader(DeleteFavouriteDialogArgs.class.getClassLoader());
    // A missing key and a key present with a null value get different messages, and both abort.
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

  @SuppressWarnings("unchecked")
  public static DeleteFavouriteDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DeleteFavouriteDialogArgs __result = new DeleteFavouriteDialogArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      // get is generic, so a non-String value stored under this key would fail with
      // ClassCastException at this assignment.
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

  @SuppressWarnings("unchecked")
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps the key out of the Bundle whenever the map lacks it.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteFavouriteDialogArgs that = (DeleteFavouriteDialogArgs) object;
    // Key presence is compared first, so an object without the key never equals one that holds it,
    // even though both would report a null bookId.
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
    // Uses the 31-multiplier scheme over the one field. With a null bookId the result is 31*1 + 0
    // = 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteFavouriteDialogArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so later setBookId calls on this builder leave the original unchanged.
     */
    public Builder(DeleteFavouriteDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public DeleteFavouriteDialogArgs build() {
      // The constructor copies the map again, so reusing this builder after build leaves earlier
      // results unchanged.
      DeleteFavouriteDialogArgs result = new DeleteFavouriteDialogArgs(arguments);
      return result;
    }

    public Builder setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
