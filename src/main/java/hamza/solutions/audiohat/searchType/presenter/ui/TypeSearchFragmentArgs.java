/*
 * Carries the two string arguments, id and label, that open the type search screen, and converts
 * them to and from a Bundle or a SavedStateHandle. Every way to get an instance rejects a missing
 * or null id or label, so a built instance always holds both keys with non-null values. Those ways
 * are fromBundle, fromSavedStateHandle and Builder.build. The values live in one untyped map. The
 * getters, both converters, equals, hashCode and toString all read it by the literal keys "id" and
 * "label", so renaming a key in one place means renaming it in all of them.
 */
package hamza.solutions.audiohat.searchType.presenter.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TypeSearchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. There are no setters on the instance, so the map is written
   * only while a constructor or factory fills a fresh object.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Lets the two factories start from an empty map and add each key only after it passes its
   * check.
   */
  private TypeSearchFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that keeps calling
   * setters after build() leaves the built instance unchanged.
   */
  private TypeSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TypeSearchFragmentArgs fromBundle(Bundle bundle) {
    TypeSearchFragmentArgs __result = new TypeSearchFragmentArgs();
    // Sets the class loader before any read so that values parcelled into the bundle can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(TypeSearchFragmentArgs.class.getClassLoader());
    // id is checked before label, so a bundle lacking both fails with the id message. If the key
    // is present but holds null or a non-String, getString returns null, and the null check below
    // fails instead of the missing-key branch.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TypeSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TypeSearchFragmentArgs __result = new TypeSearchFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // Unlike getString, this cast throws ClassCastException if the handle holds a non-String
      // value under "id".
      id = (String) savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("label")) {
      String label;
      label = (String) savedStateHandle.get("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on an instance from the factories or the Builder, since each of them rejects a null
   * id.
   */
  public String getId() {
    return (String) arguments.get("id");
  }

  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Neither guard here ever skips on a built instance, so both keys are always written.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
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
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.set("label", label);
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
    TypeSearchFragmentArgs that = (TypeSearchFragmentArgs) object;
    // Checks each key's presence and then its value. Because hashCode folds in only the values,
    // two equal instances still share a hash code.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id "a" (hash 97) and label "b" (hash 98) give 31*1+97 = 128, then 31*128+98 = 4066.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TypeSearchFragmentArgs{"
        + "id=" + getId()
        + ", label=" + getLabel()
        + "}";
  }

  /**
   * Mutable copy of the arguments, used to make a changed instance. Setters return this for
   * chaining and reject null the same way fromBundle does.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TypeSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * id is stored before label is checked, but a null label throws out of the constructor, so no
     * half-filled Builder escapes.
     */
    public Builder(String id, String label) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
    }

    public TypeSearchFragmentArgs build() {
      // Each call makes a new instance from the current map, so one Builder can produce several
      // instances that differ.
      TypeSearchFragmentArgs result = new TypeSearchFragmentArgs(arguments);
      return result;
    }

    public String getId() {
      return (String) arguments.get("id");
    }

    public Builder setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    public String getLabel() {
      return (String) arguments.get("label");
    }

    public Builder setLabel(String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }
  }
}
