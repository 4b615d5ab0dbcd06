/*
 * Describes the two navigation moves out of the categories screen. The first goes to track search
 * with a category id. The second goes to category search with a category id and name. Both
 * arguments are nullable and not checked. Each constructor stores every argument key even when its
 * value is null, so getArguments always writes those keys, possibly with null strings. Only the
 * category search factory is used by Categories.select.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class CategoriesDirections {
  private CategoriesDirections() {
  }

  @NonNull
  public static ActionCategories2ToTrackSearch actionCategories2ToTrackSearch(
      @Nullable String categoryId) {
    return new ActionCategories2ToTrackSearch(categoryId);
  }

  @NonNull
  public static ActionCategories2ToCategorySearch actionCategories2ToCategorySearch(
      @Nullable String categoryId, @Nullable String categoryName) {
    return new ActionCategories2ToCategorySearch(categoryId, categoryName);
  }

  /**
   * Track search action. Its single "categoryId" entry is always present in the map, even when its
   * value is null.
   */
  public static class ActionCategories2ToTrackSearch implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategories2ToTrackSearch(@Nullable String categoryId) {
      // No null check here, unlike the book id actions, because the argument is declared nullable.
      this.arguments.put("categoryId", categoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategories2ToTrackSearch setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        // putString accepts a null value, so the destination may see the key present with a null
        // value.
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories2_to_trackSearch;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategories2ToTrackSearch that = (ActionCategories2ToTrackSearch) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // Two null category ids compare equal; otherwise String.equals decides.
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      // For a null category id the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategories2ToTrackSearch(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Category search action, carrying both the id and the display name that Categories.select takes
   * from the tapped category.
   */
  public static class ActionCategories2ToCategorySearch implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategories2ToCategorySearch(@Nullable String categoryId,
        @Nullable String categoryName) {
      // Both keys are stored even when null, so getArguments always writes both of them.
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategories2ToCategorySearch setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategories2ToCategorySearch setCategoryName(@Nullable String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories2_to_categorySearch;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategories2ToCategorySearch that = (ActionCategories2ToCategorySearch) object;
      // Both arguments are compared by key presence and then by value, and the action id must also
      // match.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      // The two strings are folded in order, so swapping an equal id and name gives a different
      // hash. For example, id hash 1 and name hash 2 give 31 * 33 + 2 = 1025, while id hash 2 and
      // name hash 1 give 31 * 34 + 1 = 1055, each before the action id is added.
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategories2ToCategorySearch(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
