package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product bought in an order; the row shows the names joined.
 */
public class OrderItem {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
