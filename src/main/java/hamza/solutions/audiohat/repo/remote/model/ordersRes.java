package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET orders: the user's orders.
 */
public class ordersRes {

    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
