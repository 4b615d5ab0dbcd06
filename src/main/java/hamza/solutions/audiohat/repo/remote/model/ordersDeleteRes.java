package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of DELETE orders/delete/{order_id}; the screen shows its message.
 */
public class ordersDeleteRes {

    @SerializedName("data")
    private ordersDelete data;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
