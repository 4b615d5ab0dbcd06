/*
 * Holds the single required String argument bookId for the delete-download dialog in a map, and
 * converts it between that map, a Bundle and a SavedStateHandle. Every public way in (fromBundle,
 * fromSavedStateHandle, both Builder constructors and setBookId) rejects a missing or null bookId
 * with IllegalArgumentException, so a built instance always carries a non-null id. Builder copies
 * the map in and out, so later changes to a builder do not reach an instance already built.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class DeleteDownloadDialogArgs implements NavArgs {
  /**
   * Keyed by the argument name, and a raw HashMap, so readers cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  private DeleteDownloadDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteDownloadDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteDownloadDialogArgs fromBundle(Bundle bundle) {
    DeleteDownloadDialogArgs __result = new DeleteDownloadDialogArgs();
    // Sets the class loader before any key is read, so the bundle can unpack its contents with
    // this app's classes.
    bundle.setClassLoader(DeleteDownloadDialogArgs.class.getClassLoader());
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
  public static DeleteDownloadDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeleteDownloadDialogArgs __result = new DeleteDownloadDialogArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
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

  @SuppressWarnings("unchecked")
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check follows the map, and since every entry path stores bookId, this branch runs
    // for any instance built through the public API.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteDownloadDialogArgs that = (DeleteDownloadDialogArgs) object;
    // Presence is compared first, so an instance with the key and one without are unequal even if
    // both read null.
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
    // Example: bookId "a" has hashCode 97, giving 31 * 1 + 97 = 128, while a null id gives 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Example output for bookId "b12": DeleteDownloadDialogArgs{bookId=b12}.
    return "DeleteDownloadDialogArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  /**
   * Mutable companion for making or editing args; build copies its map, so the builder can be
   * reused after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteDownloadDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public DeleteDownloadDialogArgs build() {
      // A fresh instance is made on each call, and each gets its own copy of the current entries.
      DeleteDownloadDialogArgs result = new DeleteDownloadDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
