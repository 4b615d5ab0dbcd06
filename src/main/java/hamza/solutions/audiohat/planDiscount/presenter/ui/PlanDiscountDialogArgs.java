/*
 * Holds the one required planId string argument for the plan discount dialog and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is missing or its value is null. The Builder constructor and setPlanId also reject null, so
 * every instance built through these paths carries a non-null planId. Equality, hash and text form
 * depend only on that value.
 */
package hamza.solutions.audiohat.planDiscount.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * The type Plan discount dialog args.
 * this class holds the navigation arguments of the plan discount dialog
 */
public class PlanDiscountDialogArgs implements NavArgs {
    /**
     * Keyed by argument name, and only "planId" is ever stored.
     */
    private final HashMap arguments;

    private PlanDiscountDialogArgs() {
        arguments = new HashMap();
    }

    private PlanDiscountDialogArgs(HashMap<String, Object> argumentsMap) {
        // Copies the builder's map, so later setPlanId calls on the same Builder do not change
        // this args object.
        arguments = new HashMap<>();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PlanDiscountDialogArgs fromBundle(Bundle bundle) {
        PlanDiscountDialogArgs __result = new PlanDiscountDialogArgs();
        bundle.setClassLoader(PlanDiscountDialogArgs.class.getClassLoader());
        // A missing key and a present key holding null are rejected with different messages, so
        // the failure shows which case occurred.
        if (bundle.containsKey("planId")) {
            String planId;
            planId = bundle.getString("planId");
            if (planId == null) {
                throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("planId", planId);
        } else {
            throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PlanDiscountDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PlanDiscountDialogArgs __result = new PlanDiscountDialogArgs();
        if (savedStateHandle.contains("planId")) {
            String planId;
            // The value is cast directly, so a non-String value stored under "planId" fails with
            // ClassCastException rather than IllegalArgumentException.
            planId = (String) savedStateHandle.get("planId");
            if (planId == null) {
                throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("planId", planId);
        } else {
            throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
        // Can return null only if the key is absent, which none of the construction paths allow.
        return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey check means an args object without planId gives an empty bundle, not an
        // entry holding null.
        if (arguments.containsKey("planId")) {
            String planId = (String) arguments.get("planId");
            __result.putString("planId", planId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("planId")) {
            String planId = (String) arguments.get("planId");
            __result.set("planId", planId);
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
        PlanDiscountDialogArgs that = (PlanDiscountDialogArgs) object;
        // Key presence is compared first, then the values with null-safe equality, so two args
        // objects match only when both hold the same planId.
        if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes in only planId, in line with equals. A null planId gives 31*1+0 = 31; otherwise
        // the result is 31 plus the string's hash.
        result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlanDiscountDialogArgs{"
                + "planId="
                + getPlanId()
                + "}";
    }

    /**
     * The type Builder.
     * use to create the PlanDiscountDialogArgs object
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Instantiates a new Builder.
         *
         * @param original the original
         */
        public Builder(PlanDiscountDialogArgs original) {
            // Copies the original's entries, so changes made through this builder leave the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Instantiates a new Builder.
         *
         * @param planId the plan id
         */
        public Builder(String planId) {
            if (planId == null) {
                throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("planId", planId);
        }

        /**
         * Build plan discount dialog args.
         *
         * @return the plan discount dialog args
         */
        public PlanDiscountDialogArgs build() {
            // The constructor copies the map, so each build call returns an independent snapshot
            // of the builder's current value.
            PlanDiscountDialogArgs result = new PlanDiscountDialogArgs(arguments);
            return result;
        }

        /**
         * Sets plan id.
         *
         * @param planId the plan id
         *
         * @return this builder
         */
        public Builder setPlanId(String planId) {
            // Null is rejected here as in the constructor, which keeps the non-null rule for every
            // built instance; the method returns this so calls can be chained.
            if (planId == null) {
                throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("planId", planId);
            return this;
        }

        /**
         * Gets plan id.
         *
         * @return the plan id
         */
        @SuppressWarnings("unchecked")
        public String getPlanId() {
            return (String) arguments.get("planId");
        }
    }
}
