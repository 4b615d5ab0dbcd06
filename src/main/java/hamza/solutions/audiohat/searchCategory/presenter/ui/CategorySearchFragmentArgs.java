/*
 * Holds the two string navigation arguments, id and name, in one untyped map and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null value with IllegalArgumentException, as do the Builder's constructor and setters, so an
 * instance built through them always carries both keys. toBundle and toSavedStateHandle write back
 * only the keys present, and equals and hashCode compare by those two values.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategorySearchFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast each entry back to String.
   */
  private final HashMap arguments = new HashMap();

  private CategorySearchFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so later builder changes don't
   * reach the built args.
   */
  private CategorySearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CategorySearchFragmentArgs fromBundle(Bundle bundle) {
    CategorySearchFragmentArgs __result = new CategorySearchFragmentArgs();
    // The class loader is set before any value is read, so unparcelling uses this class's loader.
    bundle.setClassLoader(CategorySearchFragmentArgs.class.getClassLoader());
    // Example: a bundle with id "7" but no name passes this check and then fails at the name check
    // below, so no instance is returned.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      // containsKey is true for a key stored as null, so null is checked separately.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CategorySearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CategorySearchFragmentArgs __result = new CategorySearchFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // The cast is unchecked; a non-String value stored under id throws ClassCastException here.
      id = (String) savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = (String) savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which the factory methods and Builder prevent.
   */
  public String getId() {
    return (String) arguments.get("id");
  }

  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; for instances from the factories both always are.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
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
    CategorySearchFragmentArgs that = (CategorySearchFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals: equal args have equal id and name and so equal hashes; a null value
    // counts as 0.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategorySearchFragmentArgs{"
        + "id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so editing the builder leaves the original unchanged.
     */
    public Builder(CategorySearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The checks run in order, so a null id throws before name is looked at.
     */
    public Builder(String id, String name) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    public CategorySearchFragmentArgs build() {
      CategorySearchFragmentArgs result = new CategorySearchFragmentArgs(arguments);
      return result;
    }

    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Rejects null so that a built args object never holds a null id.
     */
    public Builder setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    public String getName() {
      return (String) arguments.get("name");
    }

    public Builder setName(String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }
  }
}
