/*
 * Holds the single required navigation argument, planId, for the PlanPaymentMethods screen and
 * converts it between a Bundle, a SavedStateHandle and this typed form. The value lives in a
 * private HashMap under the key "planId". Every way of filling it (builder, setter, fromBundle,
 * fromSavedStateHandle) rejects a missing or null planId with IllegalArgumentException, so each
 * instance carries a non-null planId. Builders and instances copy maps and never share one.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class PlanPaymentMethodsArgs implements NavArgs {
    private final HashMap arguments;

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits made through this builder leave the source instance
         * unchanged.
         */
        public Builder(PlanPaymentMethodsArgs planPaymentMethodsArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(planPaymentMethodsArgs.arguments);
        }

        public Builder(String planId) {
            this.arguments = new HashMap();
            if (planId != null) {
                this.arguments.put("planId", planId);
                return;
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }

        public PlanPaymentMethodsArgs build() {
            return new PlanPaymentMethodsArgs(this.arguments);
        }

        public String getPlanId() {
            return (String) this.arguments.get("planId");
        }

        public Builder setPlanId(String planId) {
            if (planId != null) {
                this.arguments.put("planId", planId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }
    }

    private PlanPaymentMethodsArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map, so later changes to the builder that produced it do not alter this instance.
     */
    private PlanPaymentMethodsArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static PlanPaymentMethodsArgs fromBundle(Bundle bundle) {
        PlanPaymentMethodsArgs planPaymentMethodsArgs = new PlanPaymentMethodsArgs();
        // The class loader is set before reading, because Bundle needs one to unmarshal app
        // classes.
        bundle.setClassLoader(PlanPaymentMethodsArgs.class.getClassLoader());
        // There are two separate failures, a missing key and a key that is present with a null
        // value, and each has its own message.
        if (bundle.containsKey("planId")) {
            String planId = bundle.getString("planId");
            if (planId != null) {
                planPaymentMethodsArgs.arguments.put("planId", planId);
                return planPaymentMethodsArgs;
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }

    public static PlanPaymentMethodsArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PlanPaymentMethodsArgs planPaymentMethodsArgs = new PlanPaymentMethodsArgs();
        if (savedStateHandle.contains("planId")) {
            String planId = (String) savedStateHandle.get("planId");
            if (planId != null) {
                planPaymentMethodsArgs.arguments.put("planId", planId);
                return planPaymentMethodsArgs;
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlanPaymentMethodsArgs planPaymentMethodsArgs = (PlanPaymentMethodsArgs) obj;
        // Compares key presence first, then values. For example, two instances with planId "a" are
        // equal, while instances with "a" and "b" are not.
        if (this.arguments.containsKey("planId") != planPaymentMethodsArgs.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() != null) {
            return getPlanId().equals(planPaymentMethodsArgs.getPlanId());
        }
        if (planPaymentMethodsArgs.getPlanId() == null) {
            return true;
        }
        return false;
    }

    public String getPlanId() {
        return (String) this.arguments.get("planId");
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equal planIds give equal hashes. A null planId hashes to
        // 31.
        return 31 + (getPlanId() != null ? getPlanId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present, so passing the result of toBundle to fromBundle
        // gives back an equal instance.
        if (this.arguments.containsKey("planId")) {
            bundle.putString("planId", (String) this.arguments.get("planId"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("planId")) {
            savedStateHandle.set("planId", (String) this.arguments.get("planId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "PlanPaymentMethodsArgs{planId=" + getPlanId() + "}";
    }
}
