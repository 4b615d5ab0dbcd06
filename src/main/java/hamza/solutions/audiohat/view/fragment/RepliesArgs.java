/*
 * Carries the one required argument of the replies screen, a Comment stored under "comment", and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException for a missing key or a null value, so instances built by the readers or
 * the Builder always hold a comment. Values sit in an untyped HashMap keyed by argument name. The
 * Builder fills its own map and copies it into a new instance on build. Writers store the comment
 * as Parcelable when Comment implements it, otherwise as Serializable, and throw if it is neither.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import hamza.solutions.audiohat.repo.remote.model.Comment;

import java.io.Serializable;
import java.util.HashMap;

public class RepliesArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Typed access goes through getComment, which casts.
   */
  private final HashMap arguments = new HashMap();

  private RepliesArgs() {
  }

  /**
   * Copies the map, so later changes to a Builder's map do not reach an instance already built.
   */
  private RepliesArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RepliesArgs fromBundle(@NonNull Bundle bundle) {
    RepliesArgs __result = new RepliesArgs();
    // Sets the class loader so the bundle can unmarshal Comment, an app class the default loader
    // may not find.
    bundle.setClassLoader(RepliesArgs.class.getClassLoader());
    if (bundle.containsKey("comment")) {
      // Checks the Comment class, not the value, to decide whether it can be read from a Bundle at
      // all.
      if (Parcelable.class.isAssignableFrom(Comment.class) || Serializable.class.isAssignableFrom(Comment.class)) {
        Comment comment = (Comment) bundle.get("comment");
        if (comment == null) {
          throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("comment", comment);
      } else {
        throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RepliesArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RepliesArgs __result = new RepliesArgs();
    if (savedStateHandle.contains("comment")) {
      // No type check is made here. A stored value of another type fails with a ClassCastException
      // on assignment.
      Comment comment = savedStateHandle.get("comment");
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comment", comment);
    } else {
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Comment getComment() {
    return (Comment) arguments.get("comment");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Returns an empty bundle when no comment was put in the map.
    if (arguments.containsKey("comment")) {
      Comment comment = (Comment) arguments.get("comment");
      // A null comment also takes the Parcelable branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Comment.class) || comment == null) {
        __result.putParcelable("comment", (Parcelable) Parcelable.class.cast(comment));
      } else if (Serializable.class.isAssignableFrom(Comment.class)) {
        __result.putSerializable("comment", (Serializable) Serializable.class.cast(comment));
      } else {
        throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("comment")) {
      Comment comment = (Comment) arguments.get("comment");
      if (Parcelable.class.isAssignableFrom(Comment.class) || comment == null) {
        __result.set("comment", (Parcelable) Parcelable.class.cast(comment));
      } else if (Serializable.class.isAssignableFrom(Comment.class)) {
        __result.set("comment", (Serializable) Serializable.class.cast(comment));
      } else {
        throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RepliesArgs that = (RepliesArgs) object;
    // Compares key presence before values, so an instance without the key never equals one that
    // has it.
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null comment the result is 31 * 1 + 0 = 31, and otherwise it is 31 plus the
    // comment's hash.
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RepliesArgs{"
        + "comment=" + getComment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
    }

    /**
     * Copies the original's map, so setting a value on the Builder leaves the original unchanged.
     */
    public Builder(@NonNull RepliesArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RepliesArgs build() {
      // The constructor copies the map, so reusing this Builder afterwards does not alter the
      // returned instance.
      RepliesArgs result = new RepliesArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setComment(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Comment getComment() {
      return (Comment) arguments.get("comment");
    }
  }
}
