/*
 * Gson fills data and message from the reply's matching keys; each stays null when its key is
 * absent.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST orders/cancel/{order_id}.
 */
public class ordersCancelRes {

    @SerializedName("data")
    private ordersCancel data;
    @SerializedName("message")
    private String message;
}
