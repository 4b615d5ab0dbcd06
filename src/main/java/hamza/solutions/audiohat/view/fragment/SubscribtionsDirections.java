/*
 * Builds the navigation actions that leave the subscriptions screen: two plain actions for the
 * Google Pay packages dialog and the orders screen, and two actions that carry arguments, one
 * holding a single product and one an array of products. Each argument-carrying class keeps its
 * value in a map under "product" and rejects null both on construction and in its setter. It
 * copies the value into a Bundle only when getArguments is called. equals and hashCode combine the
 * product with the fixed action id, so two instances match when they target the same action with
 * matching products.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.productsRes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SubscribtionsDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private SubscribtionsDirections() {
  }

  @NonNull
  public static ActionSupscribtionsToSupscribe actionSupscribtionsToSupscribe(
      @NonNull productsRes product) {
    return new ActionSupscribtionsToSupscribe(product);
  }

  @NonNull
  public static NavDirections actionSupscribtionsToGooglePayPackagesDialog() {
    return new ActionOnlyNavDirections(R.id.action_supscribtions_to_googlePayPackagesDialog);
  }

  @NonNull
  public static ActionSupscribtionsToPackagesDetailsDialog actionSupscribtionsToPackagesDetailsDialog(
      productsRes[] product) {
    return new ActionSupscribtionsToPackagesDetailsDialog(product);
  }

  @NonNull
  public static NavDirections actionSupscribtionsToOrders() {
    return new ActionOnlyNavDirections(R.id.action_supscribtions_to_orders);
  }

  public static class ActionSupscribtionsToSupscribe implements NavDirections {
    /**
     * Raw map holding the single "product" entry; getArguments checks that the entry is present
     * before writing it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSupscribtionsToSupscribe(@NonNull productsRes product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public ActionSupscribtionsToSupscribe setProduct(@NonNull productsRes product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        productsRes product = (productsRes) arguments.get("product");
        // A Parcelable productsRes is written with putParcelable, a Serializable one with
        // putSerializable, and a type that is neither makes this throw
        // UnsupportedOperationException. The check is made on the class, so every call takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(productsRes.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(productsRes.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(productsRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public productsRes getProduct() {
      return (productsRes) arguments.get("product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSupscribtionsToSupscribe that = (ActionSupscribtionsToSupscribe) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with product hash h and action id a, the result is 31 * (31 + h) + a, that
      // is 961 + 31h + a. A null product adds 0, and int overflow simply wraps.
      int result = 1;
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSupscribtionsToSupscribe(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_supscribtions_to_supscribe;
    }
  }

  public static class ActionSupscribtionsToPackagesDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The array reference is stored as passed in, and an empty array is accepted.
     */
    private ActionSupscribtionsToPackagesDetailsDialog(@NonNull productsRes[] product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public ActionSupscribtionsToPackagesDetailsDialog setProduct(@NonNull productsRes[] product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        productsRes[] product = (productsRes[]) arguments.get("product");
        // putParcelableArray accepts a productsRes[] only because productsRes implements
        // Parcelable, which also means the single-product action always takes its putParcelable
        // branch.
        __result.putParcelableArray("product", product);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public productsRes[] getProduct() {
      return (productsRes[]) arguments.get("product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSupscribtionsToPackagesDetailsDialog that = (ActionSupscribtionsToPackagesDetailsDialog) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
      // Arrays.hashCode folds in each product's hash, so the value depends on the array's
      // contents. An empty array hashes to 1, giving 31 * 32 + action id.
      result = 31 * result + (Arrays.hashCode(getProduct()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSupscribtionsToPackagesDetailsDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_supscribtions_to_packagesDetailsDialog;
    }
  }
}
