/*
 * Holds the one required argument of the author screen, an Author, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "author". Both factory methods reject a missing or
 * null author. The Builder also rejects a null author. As a result, every instance that can be
 * obtained holds a non-null author. The private constructors are reached only through these
 * factories and the Builder.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import hamza.solutions.audiohat.repo.remote.model.Author;

import java.io.Serializable;
import java.util.HashMap;

public class AboutAuthorArgs implements NavArgs {
  /**
   * Raw map with at most one entry, keyed "author"; equals and toBundle check for the key rather
   * than assuming it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AboutAuthorArgs() {
  }

  @SuppressWarnings("unchecked")
  private AboutAuthorArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AboutAuthorArgs fromBundle(Bundle bundle) {
    AboutAuthorArgs __result = new AboutAuthorArgs();
    // The class loader is set first so that the Author object stored in the bundle can be read
    // back with the app's own classes.
    bundle.setClassLoader(AboutAuthorArgs.class.getClassLoader());
    if (bundle.containsKey("author")) {
      // This test is on the Author class, not on the value, so it passes or fails the same way for
      // every call.
      if (Parcelable.class.isAssignableFrom(Author.class) || Serializable.class.isAssignableFrom(Author.class)) {
        Author author;
        author = (Author) bundle.get("author");
        if (author == null) {
          throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("author", author);
      } else {
        throw new UnsupportedOperationException(Author.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AboutAuthorArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AboutAuthorArgs __result = new AboutAuthorArgs();
    if (savedStateHandle.contains("author")) {
      Author author;
      author = (Author) savedStateHandle.get("author");
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("author", author);
    } else {
      throw new IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Author getAuthor() {
    return (Author) arguments.get("author");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("author")) {
      Author author = (Author) arguments.get("author");
      // When Author implements both interfaces, Parcelable is tried first, so the bundle always
      // holds it in parcelable form.
      if (Parcelable.class.isAssignableFrom(Author.class) || author == null) {
        __result.putParcelable("author", (Parcelable) Parcelable.class.cast(author));
      } else if (Serializable.class.isAssignableFrom(Author.class)) {
        __result.putSerializable("author", (Serializable) Serializable.class.cast(author));
      } else {
        throw new UnsupportedOperationException(Author.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("author")) {
      Author author = (Author) arguments.get("author");
      if (Parcelable.class.isAssignableFrom(Author.class) || author == null) {
        __result.set("author", (Parcelable) Parcelable.class.cast(author));
      } else if (Serializable.class.isAssignableFrom(Author.class)) {
        __result.set("author", (Serializable) Serializable.class.cast(author));
      } else {
        throw new UnsupportedOperationException(Author.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AboutAuthorArgs that = (AboutAuthorArgs) object;
    // Equality first requires both instances to have or lack the key, then compares the authors
    // with Author.equals.
    if (arguments.containsKey("author") != that.arguments.containsKey("author")) {
      return false;
    }
    if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an author whose hashCode is 7 the result is 31 * 1 + 7 = 38, which matches equals since
    // only the author is compared.
    result = 31 * result + (getAuthor() != null ? getAuthor().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AboutAuthorArgs{"
        + "author=" + getAuthor()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Author author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
    }

    public Builder(AboutAuthorArgs original) {
      // Only the map entries are copied; the Author object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AboutAuthorArgs build() {
      AboutAuthorArgs result = new AboutAuthorArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAuthor(Author author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Author getAuthor() {
      return (Author) arguments.get("author");
    }
  }
}
