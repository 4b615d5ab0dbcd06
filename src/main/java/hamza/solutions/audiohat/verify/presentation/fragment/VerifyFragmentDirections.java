/*
 * Provides one navigation action from the verify screen, carrying an optional bookId argument. A
 * caller gets an instance from the static factory and may call setBookId. The navigation library
 * then reads the action id and the argument Bundle through the NavDirections methods.
 */
package hamza.solutions.audiohat.verify.presentation.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import hamza.solutions.audiohat.R;
import java.util.HashMap;

public class VerifyFragmentDirections {
  private VerifyFragmentDirections() {
  }

  @NonNull
  public static ActionVerifyEmailToHomeBottomTab actionVerifyEmailToHomeBottomTab() {
    return new ActionVerifyEmailToHomeBottomTab();
  }

  public static class ActionVerifyEmailToHomeBottomTab implements NavDirections {
    /**
     * Stays empty until setBookId is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerifyEmailToHomeBottomTab() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyEmailToHomeBottomTab setBookId(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setBookId was never called, the Bundle still gets a bookId entry holding a one-space
      // string instead of leaving the key out. A bookId explicitly set to null is passed through
      // as null.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      } else {
        __result.putString("bookId", " ");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_verifyEmail_to_homeBottomTab;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookId() {
      // Returns null when setBookId was never called, even though getArguments sends the one-space
      // string in that case.
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyEmailToHomeBottomTab that = (ActionVerifyEmailToHomeBottomTab) object;
      // Tells "never set" apart from "set to null", which getBookId alone cannot do.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyEmailToHomeBottomTab(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
