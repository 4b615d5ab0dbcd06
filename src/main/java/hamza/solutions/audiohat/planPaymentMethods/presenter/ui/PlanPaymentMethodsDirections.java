/*
 * Describes the navigation action from this dialog to the subscribe destination, carrying planId
 * and paymentMethode. The static factory builds an ActionPackagesDetailsDialogToSupscribe that
 * keeps both values in a HashMap and rejects null for either with IllegalArgumentException. It
 * exposes them to the navigation library through getActionId and getArguments. The setters return
 * the same object, so calls can be chained before navigating.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * The private constructor stops this holder from being instantiated, so actions come only from the
 * static factory.
 */
public class PlanPaymentMethodsDirections {

    public static class ActionPackagesDetailsDialogToSupscribe implements NavDirections {
        private final HashMap arguments;

        /**
         * planId is checked before paymentMethode, so when both are null the message names planId.
         */
        private ActionPackagesDetailsDialogToSupscribe(String planId, String paymentMethode) {
            this.arguments = new HashMap();
            if (planId == null) {
                throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
            } else if (paymentMethode != null) {
                this.arguments.put("planId", planId);
                this.arguments.put("paymentMethode", paymentMethode);
            } else {
                throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPackagesDetailsDialogToSupscribe actionPackagesDetailsDialogToSupscribe = (ActionPackagesDetailsDialogToSupscribe) obj;
            if (this.arguments.containsKey("planId") != actionPackagesDetailsDialogToSupscribe.arguments.containsKey("planId")) {
                return false;
            }
            // Two actions are equal only when planId, paymentMethode (both presence and value) and
            // the action id all match.
            if (getPlanId() == null ? actionPackagesDetailsDialogToSupscribe.getPlanId() == null : getPlanId().equals(actionPackagesDetailsDialogToSupscribe.getPlanId())) {
                return this.arguments.containsKey("paymentMethode") == actionPackagesDetailsDialogToSupscribe.arguments.containsKey("paymentMethode") && (getPaymentMethode() == null ? actionPackagesDetailsDialogToSupscribe.getPaymentMethode() == null : getPaymentMethode().equals(actionPackagesDetailsDialogToSupscribe.getPaymentMethode())) && getActionId() == actionPackagesDetailsDialogToSupscribe.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_packagesDetailsDialog_to_supscribe;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is filled on every call, so changes to the returned Bundle do not
            // affect this action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("planId")) {
                bundle.putString("planId", (String) this.arguments.get("planId"));
            }
            if (this.arguments.containsKey("paymentMethode")) {
                bundle.putString("paymentMethode", (String) this.arguments.get("paymentMethode"));
            }
            return bundle;
        }

        public String getPaymentMethode() {
            return (String) this.arguments.get("paymentMethode");
        }

        public String getPlanId() {
            return (String) this.arguments.get("planId");
        }

        @Override
        public int hashCode() {
            // With hashes p and m and action id a, the result is ((p + 31) * 31 + m) * 31 + a,
            // using 0 for a null value.
            return (((((getPlanId() != null ? getPlanId().hashCode() : 0) + 31) * 31) + (getPaymentMethode() != null ? getPaymentMethode().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Changes this action and returns it, rather than returning a copy.
         */
        public ActionPackagesDetailsDialogToSupscribe setPaymentMethode(String paymentMethode) {
            if (paymentMethode != null) {
                this.arguments.put("paymentMethode", paymentMethode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
        }

        public ActionPackagesDetailsDialogToSupscribe setPlanId(String planId) {
            if (planId != null) {
                this.arguments.put("planId", planId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionPackagesDetailsDialogToSupscribe(actionId=" + getActionId() + "){planId=" + getPlanId() + ", paymentMethode=" + getPaymentMethode() + "}";
        }
    }

    private PlanPaymentMethodsDirections() {
    }

    public static ActionPackagesDetailsDialogToSupscribe actionPackagesDetailsDialogToSupscribe(String planId, String paymentMethode) {
        return new ActionPackagesDetailsDialogToSupscribe(planId, paymentMethode);
    }
}
