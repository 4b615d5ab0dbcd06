/*
 * Gson fills these private fields by reflection from the JSON keys named in SerializedName; there
 * are no setters, so an Order is only read after parsing.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order of the signed-in user, as GET orders lists it (rows of the orders screen).
 */
public class Order {

    /**
     * A primitive long, so a reply without id leaves 0 rather than null.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("status")
    private String status;
    @SerializedName("date")
    private String date;
    /**
     * Kept as the server's string; nothing here parses it into a number.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("currency")
    private String currency;
    @SerializedName("items")
    private List<OrderItem> items;
    @SerializedName("payNowURL")
    private String payNowURL;

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }

    public String getCurrency() {
        return currency;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public String getPayNowURL() {
        return payNowURL;
    }
}
