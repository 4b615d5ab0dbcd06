/*
 * Holds one value Gson reads from the JSON key "product_identifier"; the field stays null when
 * that key is absent.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class SubscribedUsers {
    @SerializedName("product_identifier")
    private String productIdentifier;

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}
