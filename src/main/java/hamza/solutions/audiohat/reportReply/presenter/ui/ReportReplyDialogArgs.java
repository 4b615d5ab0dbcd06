/*
 * Holds the navigation arguments of the report-reply dialog, whose only argument is the non-null
 * string "replyId". Values live in a raw HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill it from incoming state and reject a missing or null id; toBundle and
 * toSavedStateHandle write it back under the same key. Builder creates or copies instances with
 * the same null check, and equality and hashing depend only on the reply id.
 */
package hamza.solutions.audiohat.reportReply.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ReportReplyDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every put stores a String under "replyId", which the getters
   * cast back.
   */
  private final HashMap arguments = new HashMap();

  private ReportReplyDialogArgs() {
  }

  private ReportReplyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportReplyDialogArgs fromBundle(Bundle bundle) {
    ReportReplyDialogArgs result = new ReportReplyDialogArgs();
    // Sets the class loader before any read, so the bundle's contents are unparcelled with this
    // app's classes.
    bundle.setClassLoader(ReportReplyDialogArgs.class.getClassLoader());
    // Because replyId has no default, a missing key and a null value both throw
    // IllegalArgumentException. For example, a bundle mapping "replyId" to null passes containsKey
    // but fails the null check.
    if (bundle.containsKey("replyId")) {
      String replyId;
      replyId = bundle.getString("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static ReportReplyDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReportReplyDialogArgs result = new ReportReplyDialogArgs();
    // Same rules as fromBundle. The String cast throws ClassCastException if the handle holds
    // another type under "replyId".
    if (savedStateHandle.contains("replyId")) {
      String replyId;
      replyId = (String) savedStateHandle.get("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getReplyId() {
    // Null only for an instance whose map lacks the key. fromBundle, fromSavedStateHandle and the
    // String Builder constructor always set it.
    return (String) arguments.get("replyId");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so an instance without it yields an empty bundle rather
    // than a null entry.
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.putString("replyId", replyId);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.set("replyId", replyId);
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
    ReportReplyDialogArgs that = (ReportReplyDialogArgs) object;
    // Compares key presence before comparing values.
    if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
      return false;
    }
    if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, replyId "a" hashes to 31 * 1 + 97 = 128, and an absent id gives 31.
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportReplyDialogArgs{"
        + "replyId=" + getReplyId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so a later setReplyId on this builder leaves the original
     * unchanged.
     */
    public Builder(ReportReplyDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    public ReportReplyDialogArgs build() {
      // The private constructor copies the builder's map, so later builder changes don't reach the
      // built instance.
      ReportReplyDialogArgs result = new ReportReplyDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReplyId(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }
  }
}
