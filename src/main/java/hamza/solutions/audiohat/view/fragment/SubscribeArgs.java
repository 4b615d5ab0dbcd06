/*
 * Holds the one required argument of the subscribe screen, a non-null productsRes, and converts it
 * to and from a Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle methods
 * reject a missing or null product with IllegalArgumentException. For bundles, fromBundle also
 * rejects a product type that is neither Parcelable nor Serializable. toBundle and
 * toSavedStateHandle choose Parcelable or Serializable storage by the type. Builder assembles new
 * instances, and equals and hashCode depend only on the product.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import hamza.solutions.audiohat.repo.remote.model.productsRes;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SubscribeArgs implements NavArgs {
  /**
   * Keyed by argument name. An instance built by fromBundle, fromSavedStateHandle or Builder holds
   * "product".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubscribeArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscribeArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the builder's map do
    // not reach the built args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscribeArgs fromBundle(@NonNull Bundle bundle) {
    SubscribeArgs __result = new SubscribeArgs();
    // Sets the class loader so the bundle can unmarshal the app's productsRes class.
    bundle.setClassLoader(SubscribeArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      // The type check decides whether the product can be read at all. A type implementing neither
      // interface throws UnsupportedOperationException even when the key exists.
      if (Parcelable.class.isAssignableFrom(productsRes.class) || Serializable.class.isAssignableFrom(productsRes.class)) {
        // A key that is present with a null value still yields null here and is rejected below.
        productsRes product = bundle.get("product") != null ? (productsRes) bundle.get("product") : null;
        if (product == null) {
          throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(productsRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscribeArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubscribeArgs __result = new SubscribeArgs();
    // Unlike fromBundle, there is no type check: the handle returns whatever value is stored under
    // "product".
    if (savedStateHandle.contains("product")) {
      productsRes product = savedStateHandle.get("product");
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public productsRes getProduct() {
    return (productsRes) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      productsRes product = (productsRes) arguments.get("product");
      // A null product also goes through putParcelable, storing null under the key. Otherwise
      // Parcelable is preferred over Serializable when both apply.
      if (Parcelable.class.isAssignableFrom(productsRes.class) || product == null) {
        __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(productsRes.class)) {
        __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(productsRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product")) {
      productsRes product = (productsRes) arguments.get("product");
      // Same choice as toBundle, but the value is set into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(productsRes.class) || product == null) {
        __result.set("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(productsRes.class)) {
        __result.set("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(productsRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SubscribeArgs that = (SubscribeArgs) object;
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    // Null-safe comparison; equality relies on productsRes.equals.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only the product affects the hash; with a null product the hash is 31.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscribeArgs{"
        + "product=" + getProduct()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull productsRes product) {
      // The NonNull annotation does not stop a null at run time, so this explicit check throws
      // instead.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscribeArgs original) {
      // Copies the original's map, so setProduct on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscribeArgs build() {
      SubscribeArgs result = new SubscribeArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProduct(@NonNull productsRes product) {
      // Same null rule as the constructor; a rejected call leaves the previous product in place.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public productsRes getProduct() {
      return (productsRes) arguments.get("product");
    }
  }
}
