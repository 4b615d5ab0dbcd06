/*
 * Creates a navigation action for each of four targets reached from the checkout screen. Each
 * static factory passes its arguments to a private constructor, which null-checks the string
 * arguments in parameter order and stores them all in a raw HashMap. getArguments copies every
 * stored value into a new Bundle under the same key, and getActionId returns that action's
 * resource id. These types define no setters, equals or hashCode, so two actions with the same
 * arguments are equal only if they are the same instance.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * The checkout screen's actions: promo code, alert, reference-code dialog and success dialog. String
 * arguments are required non-null.
 */
public class CheckOutFragmentDirections {
  private CheckOutFragmentDirections() {
  }

  /**
   * The NonNull annotation does not check anything at run time. The null check in the constructor
   * is what rejects null and throws IllegalArgumentException.
   */
  @NonNull
  public static ActionSupscriptionDetailsToPromoCodeDialog actionSupscriptionDetailsToPromoCodeDialog(@NonNull String planId) {
    return new ActionSupscriptionDetailsToPromoCodeDialog(planId);
  }

  @NonNull
  public static ActionSupscriptionDetailsToAlert actionSupscriptionDetailsToAlert(@NonNull String alertMsg, boolean showContinue) {
    return new ActionSupscriptionDetailsToAlert(alertMsg, showContinue);
  }

  @NonNull
  public static ActionSupscribeToZaltevexSucceedDialog actionSupscribeToZaltevexSucceedDialog(@NonNull String price, @NonNull String code, @NonNull String date, @NonNull String paymentMethod) {
    return new ActionSupscribeToZaltevexSucceedDialog(price, code, date, paymentMethod);
  }

  @NonNull
  public static ActionSupscribeToSubscribtionSucceed actionSupscribeToSubscribtionSucceed(@NonNull String packageName) {
    return new ActionSupscribeToSubscribtionSucceed(packageName);
  }

  public static class ActionSupscriptionDetailsToPromoCodeDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupscriptionDetailsToPromoCodeDialog(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
    }

    @Override
    public int getActionId() {
      return R.id.action_supscriptionDetails_to_promoCodeDialog;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No containsKey check is needed, because the constructor always stores planId and nothing
      // removes it.
      __result.putString("planId", (String) arguments.get("planId"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
      return (String) arguments.get("planId");
    }
  }

  public static class ActionSupscriptionDetailsToAlert implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupscriptionDetailsToAlert(String alertMsg, boolean showContinue) {
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMsg", alertMsg);
      // The boolean is autoboxed into a Boolean in the map. The casts in getArguments and
      // getShowContinue unbox it again.
      this.arguments.put("showContinue", showContinue);
    }

    @Override
    public int getActionId() {
      return R.id.action_supscriptionDetails_to_alert;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("alertMsg", (String) arguments.get("alertMsg"));
      // The value is written as a primitive boolean, so the destination must read showContinue
      // with getBoolean.
      __result.putBoolean("showContinue", (boolean) arguments.get("showContinue"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAlertMsg() {
      return (String) arguments.get("alertMsg");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowContinue() {
      return (boolean) arguments.get("showContinue");
    }
  }

  /**
   * Carries four required strings: price, code, date and paymentMethod. Each one is stored as
   * given.
   */
  public static class ActionSupscribeToZaltevexSucceedDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupscribeToZaltevexSucceedDialog(String price, String code, String date, String paymentMethod) {
      // The checks run in parameter order. If both price and code are null, the exception names
      // price, because the constructor stops at the first failure.
      if (price == null) {
        throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("price", price);
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @Override
    public int getActionId() {
      return R.id.action_supscribe_to_zaltevexSucceedDialog;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the four keys is written unconditionally, because the constructor either stored
      // all four or threw.
      __result.putString("price", (String) arguments.get("price"));
      __result.putString("code", (String) arguments.get("code"));
      __result.putString("date", (String) arguments.get("date"));
      __result.putString("paymentMethod", (String) arguments.get("paymentMethod"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPrice() {
      return (String) arguments.get("price");
    }

    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }
  }

  /**
   * Carries a single required string, packageName, to the subscription-success destination.
   */
  public static class ActionSupscribeToSubscribtionSucceed implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupscribeToSubscribtionSucceed(String packageName) {
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageName", packageName);
    }

    @Override
    public int getActionId() {
      return R.id.action_supscribe_to_subscribtionSucceed;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle key matches the map key, so the destination reads the value back under
      // "packageName".
      __result.putString("packageName", (String) arguments.get("packageName"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPackageName() {
      return (String) arguments.get("packageName");
    }
  }
}
