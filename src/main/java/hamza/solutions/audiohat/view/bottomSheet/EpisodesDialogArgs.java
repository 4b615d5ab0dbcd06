/*
 * Holds the episodes dialog's navigation arguments: one required bookId string, kept in a map
 * under the key "bookId". fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back under the same key. The nested Builder either copies an existing instance or starts from a
 * bookId and rejects null, so instances made through these paths carry a non-null bookId. Equality
 * and hashing depend only on bookId.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EpisodesDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters and both conversion methods read its "bookId"
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private EpisodesDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EpisodesDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodesDialogArgs fromBundle(@NonNull Bundle bundle) {
    EpisodesDialogArgs __result = new EpisodesDialogArgs();
    // The class loader is set before reading so that bundle values are unparcelled with this app's
    // classes.
    bundle.setClassLoader(EpisodesDialogArgs.class.getClassLoader());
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodesDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EpisodesDialogArgs __result = new EpisodesDialogArgs();
    // Same contract as fromBundle, reading from a SavedStateHandle instead of a Bundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for an instance from fromBundle or the Builder; when the key is absent, an empty
    // Bundle is returned.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EpisodesDialogArgs that = (EpisodesDialogArgs) object;
    // Key presence must match on both sides before the values are compared.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    // Null-aware comparison: "12" against "12" is equal, and "12" against "13" is not.
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A single field hashed with multiplier 31: the result is 31 + bookId.hashCode(), or 31 when
    // bookId is null.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpisodesDialogArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EpisodesDialogArgs original) {
      // Entries are copied into the builder's own map, so later setBookId calls leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public EpisodesDialogArgs build() {
      // The private constructor copies the map again, so editing the builder after build does not
      // alter the result.
      EpisodesDialogArgs result = new EpisodesDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
