/*
 * Carries the two required string arguments of the checkout screen, planId and paymentMethode, in
 * one map. Instances come only from fromBundle, fromSavedStateHandle or Builder.build, each of
 * which rejects a missing or null value, so every instance holds both keys with non-null strings.
 * toBundle and toSavedStateHandle write the same keys back out, so a round trip through either
 * form rebuilds an equal object. equals, hashCode and toString read through the getters.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class CheckOutFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The getters cast values back to String, so a non-String
   * value would fail at that cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map or throw before returning it.
   */
  private CheckOutFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not reach the built object.
   */
  private CheckOutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckOutFragmentArgs fromBundle(Bundle bundle) {
    CheckOutFragmentArgs __result = new CheckOutFragmentArgs();
    // Points unparcelling at the app's class loader before any value is read from the bundle.
    bundle.setClassLoader(CheckOutFragmentArgs.class.getClassLoader());
    // Presence and nullness are checked separately: an absent key and a key holding null both
    // throw, with different messages.
    if (bundle.containsKey("planId")) {
      String planId = bundle.getString("planId");
      if (planId != null) {
        __result.arguments.put("planId", planId);
      } else {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    // The same rule applies to paymentMethode, but it runs only after planId has passed, so a
    // bundle missing both reports planId.
    if (bundle.containsKey("paymentMethode")) {
      String paymentMethode = bundle.getString("paymentMethode");
      if (paymentMethode != null) {
        __result.arguments.put("paymentMethode", paymentMethode);
      } else {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckOutFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckOutFragmentArgs __result = new CheckOutFragmentArgs();
    if (savedStateHandle.contains("planId")) {
      // The cast throws ClassCastException if the handle holds a non-String under this key.
      String planId = (String) savedStateHandle.get("planId");
      if (planId != null) {
        __result.arguments.put("planId", planId);
      } else {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentMethode")) {
      String paymentMethode = (String) savedStateHandle.get("paymentMethode");
      if (paymentMethode != null) {
        __result.arguments.put("paymentMethode", paymentMethode);
      } else {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses a getClass comparison, not instanceof, so an object of any other class, including a
    // subclass, never equals a CheckOutFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CheckOutFragmentArgs that = (CheckOutFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key holding null count as
    // different.
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
      return false;
    }
    if (arguments.containsKey("paymentMethode") != that.arguments.containsKey("paymentMethode")) {
      return false;
    }
    if (getPaymentMethode() != null ? !getPaymentMethode().equals(that.getPaymentMethode()) : that.getPaymentMethode() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getPaymentMethode() {
    return (String) arguments.get("paymentMethode");
  }

  @SuppressWarnings("unchecked")
  public String getPlanId() {
    return (String) arguments.get("planId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: planId "a" and paymentMethode "b" give 31*1+97 = 128, then 31*128+98 = 4066.
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    result = 31 * result + (getPaymentMethode() != null ? getPaymentMethode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null; as built here, both keys are always
    // present.
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.putString("planId", planId);
    }
    if (arguments.containsKey("paymentMethode")) {
      String paymentMethode = (String) arguments.get("paymentMethode");
      __result.putString("paymentMethode", paymentMethode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a fresh SavedStateHandle.
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.set("planId", planId);
    }
    if (arguments.containsKey("paymentMethode")) {
      String paymentMethode = (String) arguments.get("paymentMethode");
      __result.set("paymentMethode", paymentMethode);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CheckOutFragmentArgs{"
        + "planId=" + getPlanId()
        + ", paymentMethode=" + getPaymentMethode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits through the setters leave the
     * original unchanged.
     */
    public Builder(CheckOutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required; a null in either throws IllegalArgumentException and no builder is
     * returned.
     */
    public Builder(String planId, String paymentMethode) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (paymentMethode == null) {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethode", paymentMethode);
    }

    public CheckOutFragmentArgs build() {
      // Each build() makes a new object from a copy of the map, so one builder can produce several
      // independent instances.
      CheckOutFragmentArgs result = new CheckOutFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getPaymentMethode() {
      return (String) arguments.get("paymentMethode");
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    /**
     * Rejects null like the constructors do, keeping the non-null rule for instances built later,
     * and returns this for chaining.
     */
    public Builder setPaymentMethode(String paymentMethode) {
      if (paymentMethode == null) {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethode", paymentMethode);
      return this;
    }

    public Builder setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }
  }
}
