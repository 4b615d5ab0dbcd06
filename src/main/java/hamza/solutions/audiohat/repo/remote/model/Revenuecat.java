package hamza.solutions.audiohat.repo.remote.model;

import X6.c_2;

/**
 * Only the entitlements object is kept; it stays null until set.
 */
public class Revenuecat {
    @c_2("entitlements")
    private Entitlements entitlements;

    public Entitlements getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(Entitlements entitlements) {
        this.entitlements = entitlements;
    }
}
