// Part of the API stand-in: the old orders service (GET orders, DELETE orders/delete/{id}) the old orders screen calls.
package stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.api.Model.User;
import stub.api.Store.Ctx;
import stub.api.Store.Fail;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders per account e-mail; "pending" ones can be paid at their payNowURL, "completed" ones can't be deleted. */
final class Orders {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
    private long seq;

    void reset() {
        orders.clear();
        seq = 500;
    }

    /** GET orders?email=: the caller's own orders (the e-mail, when given, must be the caller's). */
    Map<String, Object> list(Store s, Ctx c, String email) {
        User u = s.requireUser(c);
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(u.email)) throw new Fail("These orders are not yours");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) if (u.email.equals(o.get("email"))) mine.add(o);
        return Store.ok("", "orders", mine);
    }

    /** DELETE orders/delete/{id}: removes one of the caller's orders that is not completed. */
    Map<String, Object> delete(Store s, Ctx c, String id) {
        User u = s.requireUser(c);
        Map<String, Object> o;
        try {
            o = orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || !u.email.equals(o.get("email"))) throw new Fail("Order not found");
        if ("completed".equals(o.get("status"))) throw new Fail("A completed order can't be deleted");
        orders.remove((Long) o.get("id"));
        return Store.ok("Order deleted", "data", Store.m("status", 1));
    }

    /** The payment page a pending order's payNowURL opens; null for an unknown or completed order. */
    String payPage(String id) {
        Map<String, Object> o;
        try {
            o = orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
        if (o == null || !"pending".equals(o.get("status"))) return null;
        return "<html><body><h1>Pay order #" + id + "</h1><p>" + o.get("total") + " " + o.get("currency")
                + "</p></body></html>";
    }

    /** Test hook POST /stub/orders {email, status, total, currency, items: [names]}. */
    Map<String, Object> create(Store s, Ctx c, JsonObject b) {
        String email = Store.str(b, "email").trim().toLowerCase();
        if (s.users.values().stream().noneMatch(u -> u.email.equals(email))) throw new Fail("No account with this e-mail");
        long id = ++seq;
        List<Map<String, Object>> items = new ArrayList<>();
        if (b.has("items")) for (JsonElement e : b.getAsJsonArray("items")) items.add(Store.m("name", e.getAsString()));
        String status = Store.str(b, "status").isEmpty() ? "pending" : Store.str(b, "status");
        Map<String, Object> o = Store.m("id", id, "email", email, "status", status,
                "date", DATE.format(LocalDateTime.now()), "total", Store.str(b, "total"),
                "currency", Store.str(b, "currency"), "items", items,
                "payNowURL", c.base() + "orders/" + id + "/pay");
        orders.put(id, o);
        return Store.ok("created", "order", o);
    }
}
