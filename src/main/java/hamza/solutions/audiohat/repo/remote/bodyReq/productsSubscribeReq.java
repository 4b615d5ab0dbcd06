/*
 * Request body that Gson turns into JSON with a numeric product_id and an email.
 */
package hamza.solutions.audiohat.repo.remote.bodyReq;

import com.google.gson.annotations.SerializedName;

public class productsSubscribeReq {
    /**
     * The snake_case key comes only from the annotation, and an unset productID is sent as 0.
     */
    @SerializedName("product_id")
    private long productID;

    @SerializedName("email")
    private String email;

    public long getProductID() { return productID; }
    public void setProductID(long value) { this.productID = value; }

    public String getEmail() { return email; }
    public void setEmail(String value) { this.email = value; }
}
