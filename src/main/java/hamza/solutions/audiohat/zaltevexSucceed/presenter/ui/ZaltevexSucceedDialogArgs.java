/*
 * Parses and writes back the four string arguments of the dialog destination: price, code, date
 * and paymentMethod. fromBundle reads them in that order and throws IllegalArgumentException at
 * the first one that is missing or null. An instance it returns therefore holds all four non-null
 * values. The getters read the map, and toBundle writes the values back under the same keys.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the reference-code dialog: the amount, the reference code, the expiry date and
 * the payment method, all required strings.
 */
public class ZaltevexSucceedDialogArgs implements NavArgs {
  /**
   * Filled only by fromBundle, with exactly the four keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to get an instance.
   */
  private ZaltevexSucceedDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZaltevexSucceedDialogArgs fromBundle(@NonNull Bundle bundle) {
    ZaltevexSucceedDialogArgs __result = new ZaltevexSucceedDialogArgs();
    bundle.setClassLoader(ZaltevexSucceedDialogArgs.class.getClassLoader());
    // Example: a bundle with price and code but no date passes the first two checks. It then
    // throws at date, and the message names date.
    if (bundle.containsKey("price")) {
      String price = bundle.getString("price");
      if (price == null) {
        throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("price", price);
    } else {
      throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
    }
    // Each argument is checked twice: a missing key and a null value give different messages.
    if (bundle.containsKey("code")) {
      String code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentMethod")) {
      String paymentMethod = bundle.getString("paymentMethod");
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPrice() {
    // The NonNull promise holds because fromBundle rejected null values.
    return (String) arguments.get("price");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getDate() {
    return (String) arguments.get("date");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPaymentMethod() {
    return (String) arguments.get("paymentMethod");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // No containsKey guards are needed, because after fromBundle every key is present.
    __result.putString("price", (String) arguments.get("price"));
    __result.putString("code", (String) arguments.get("code"));
    __result.putString("date", (String) arguments.get("date"));
    __result.putString("paymentMethod", (String) arguments.get("paymentMethod"));
    return __result;
  }
}
