/*
 * Carries this screen's two navigation arguments, categoryId and categoryName, in a map keyed by
 * those names, and converts them to and from a Bundle or a SavedStateHandle. Both readers require
 * each key to be present but accept a null value under it, so the getters can return null. The
 * Builder fills the same keys and hands its map to the private constructor, which copies it.
 * equals, hashCode and toString all read through the getters.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategorySearchArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. A key present with a null value is different from
   * an absent key as far as equals is concerned.
   */
  private final HashMap arguments = new HashMap();

  private CategorySearchArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategorySearchArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on a Builder do not reach an instance
    // already built from it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategorySearchArgs fromBundle(@NonNull Bundle bundle) {
    CategorySearchArgs __result = new CategorySearchArgs();
    // Sets the bundle's class loader to this app's before any value is read, so unparcelling can
    // find application classes.
    bundle.setClassLoader(CategorySearchArgs.class.getClassLoader());
    // Only the key's presence is required; a key stored with a null value passes and is kept as
    // null.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // A missing key aborts the whole read, so no half-filled instance is ever returned.
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategorySearchArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategorySearchArgs __result = new CategorySearchArgs();
    // Follows the same rules as fromBundle: each key must exist, and a null value under it is
    // accepted.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    // The cast cannot fail here, because every writer in this class stores only Strings or null.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Every instance this class can produce holds both
    // keys, so both are written.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    CategorySearchArgs that = (CategorySearchArgs) object;
    // For each key, presence is compared first and then the value. Two instances match only when
    // both keys agree on existence and on content.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses values only, with 0 for null. With both values null the result is 31 * (31 * 1 + 0) + 0
    // = 961, which is consistent with equals because equal instances have equal values.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategorySearchArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the setters here leave that
     * instance unchanged.
     */
    public Builder(CategorySearchArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores both keys even when given nulls, so an instance built from here always has both keys
     * present.
     */
    public Builder(@Nullable String categoryId, @Nullable String categoryName) {
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CategorySearchArgs build() {
      CategorySearchArgs result = new CategorySearchArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@Nullable String categoryId) {
      // Returns the builder itself so setters can be chained before build.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryName(@Nullable String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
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
  }
}
