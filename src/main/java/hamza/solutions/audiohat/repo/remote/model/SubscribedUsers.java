package hamza.solutions.audiohat.repo.remote.model;

import X6.c_2;

/**
 * Only productIdentifier is kept; it stays null until set.
 */
public class SubscribedUsers {
    @c_2("product_identifier")
    private String productIdentifier;

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}
