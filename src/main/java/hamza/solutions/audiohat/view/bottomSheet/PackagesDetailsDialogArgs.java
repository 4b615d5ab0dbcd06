/*
 * Holds the navigation arguments of PackagesDetailsDialog: a required, non-null productsRes array
 * under the key "product". fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is missing or its value is null. toBundle and
 * toSavedStateHandle write it back under the same key, and Builder creates instances from a new
 * array or from another instance's map.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import hamza.solutions.audiohat.repo.remote.model.productsRes;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PackagesDetailsDialogArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; "product" is the only key any method here reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private PackagesDetailsDialogArgs() {
  }

  private PackagesDetailsDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackagesDetailsDialogArgs fromBundle(@NonNull Bundle bundle) {
    PackagesDetailsDialogArgs __result = new PackagesDetailsDialogArgs();
    // The class loader lets the bundle rebuild productsRes Parcelables when the array is read.
    bundle.setClassLoader(PackagesDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      productsRes[] product;
      // The bundle hands back a Parcelable[], which cannot be cast to productsRes[], so its
      // elements are copied into a new typed array; arraycopy throws ArrayStoreException if an
      // element is not a productsRes.
      Parcelable[] __array = bundle.getParcelableArray("product");
      if (__array != null) {
        product = new productsRes[__array.length];
        System.arraycopy(__array, 0, product, 0, __array.length);
      } else {
        product = null;
      }
      // A key holding null is rejected the same way as a missing key is rejected below.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static PackagesDetailsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PackagesDetailsDialogArgs __result = new PackagesDetailsDialogArgs();
    if (savedStateHandle.contains("product")) {
      productsRes[] product;
      // The stored value is cast to productsRes[] without a check; another type there fails with
      // ClassCastException.
      product = savedStateHandle.get("product");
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
  public productsRes[] getProduct() {
    // Returns the stored array itself, so changes to its elements are seen by this object and by
    // any copy built from it.
    return (productsRes[]) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      productsRes[] product = (productsRes[]) arguments.get("product");
      // Omitted when the key is absent, giving an empty bundle.
      __result.putParcelableArray("product", product);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product")) {
      productsRes[] product = (productsRes[]) arguments.get("product");
      // The handle receives the same array reference that this object holds.
      __result.set("product", product);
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
    PackagesDetailsDialogArgs that = (PackagesDetailsDialogArgs) object;
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    // Arrays are compared with Object.equals, which for arrays is identity, so two instances are
    // equal only when they hold the same array object.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements, e.g. a null array hashes to 0 and the result is 31.
    result = 31 * result + Arrays.hashCode(getProduct());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array prints its type and identity hash, not its elements.
    return "PackagesDetailsDialogArgs{"
        + "product=" + getProduct()
        + "}";
  }

  /**
   * Mutable holder for building an args instance; it keeps its own map separate from the built
   * instance's.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PackagesDetailsDialogArgs original) {
      // Copies the map entries, not the array: both objects then share one product array.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull productsRes[] product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public PackagesDetailsDialogArgs build() {
      // The private constructor copies the map, so later setProduct calls on this builder do not
      // change an instance already built.
      PackagesDetailsDialogArgs result = new PackagesDetailsDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProduct(@NonNull productsRes[] product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public productsRes[] getProduct() {
      return (productsRes[]) arguments.get("product");
    }
  }
}
