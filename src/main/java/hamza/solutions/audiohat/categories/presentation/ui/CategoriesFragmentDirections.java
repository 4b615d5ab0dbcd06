/*
 * Describes the navigation from the categories screen to the category search screen, with two
 * required string arguments, id and name. Only the static factory can create an action because the
 * constructor is private. The setters replace a value after creation and, like the constructor,
 * reject null. getArguments copies the map into a Bundle for the navigation controller, and
 * getActionId returns the action's resource id. Equality and hashing cover both arguments and the
 * action id.
 */
package hamza.solutions.audiohat.categories.presentation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  public static ActionCategories3ToCategorySearch2 actionCategories3ToCategorySearch2(String id, String name) {
    return new ActionCategories3ToCategorySearch2(id, name);
  }

  public static class ActionCategories3ToCategorySearch2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategories3ToCategorySearch2(String id, String name) {
      // Each check runs before its put, so a null name still throws after id is stored and no
      // object is returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @SuppressWarnings("unchecked")
    public ActionCategories3ToCategorySearch2 setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCategories3ToCategorySearch2 setName(String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Construction stores both keys and nothing removes them, so both checks pass and the Bundle
      // always holds id and name.
      if (this.arguments.containsKey("id")) {
        String id = (String) this.arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (this.arguments.containsKey("name")) {
        String name = (String) this.arguments.get("name");
        __outBundle.putString("name", name);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_categories3_to_categorySearch2;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getName() {
      return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCategories3ToCategorySearch2 that = (ActionCategories3ToCategorySearch2) object;
      // Key presence is compared as well as the value. Two actions built with id "3" and name
      // "Pop" are therefore equal, and so are their hash codes.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
      // Worked example: id "a" (97) gives 31 * 1 + 97 = 128, then name "b" (98) gives 31 * 128 +
      // 98 = 4066, and the result is 126046 plus the action id, with int overflow wrapping.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategories3ToCategorySearch2(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + "}";
    }
  }
}
