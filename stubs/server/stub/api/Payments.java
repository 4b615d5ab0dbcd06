// Stand-in for the app's unreachable REST API: plans, discount codes, checkouts and their payment state.
package stub.api;

import com.google.gson.JsonObject;
import stub.api.Model.User;
import stub.api.Store.Ctx;
import stub.api.Store.Fail;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.api.Store.m;
import static stub.api.Store.ok;
import static stub.api.Store.str;

/**
 * A checkout is recorded unpaid; a query confirms it only once the payment gateway has reported its
 * transaction as paid (the test hook stands for the gateway's report). A confirmed payment gives the
 * user the plan.
 */
final class Payments {
    /** The price of a dollar in pounds, as the admin sets it (mobile/settings key usd_rate). */
    static final String USD_RATE = "50";

    private final Store store;
    /** The payment module's server, which issues the reference codes. */
    private final stub.pay.PaymentStub issuer;
    final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
    final Map<String, Double> codes = new LinkedHashMap<>();
    final List<Map<String, Object>> checkouts = new ArrayList<>();
    final Set<String> paidRefs = new LinkedHashSet<>();
    final Map<String, String> userPlan = new LinkedHashMap<>();
    private int seq;

    Payments(Store store, stub.pay.PaymentStub issuer) {
        this.store = store;
        this.issuer = issuer;
        reset();
    }

    void reset() {
        plans.clear();
        codes.clear();
        checkouts.clear();
        paidRefs.clear();
        userPlan.clear();
        seq = 0;
        plan("Trial", "weekly", 1, 10, false);
        plan("Silver", "monthly", 3, 50, false);
        plan("Gold", "three_month", 8, 140, true);
        plan("Diamond", "yearly", 30, 500, false);
    }

    /** A plan with its USD and EGP prices; a discounted plan is 20% off in both currencies. */
    private void plan(String title, String frequency, double usd, double egp, boolean discount) {
        String id = "p" + (++seq);
        String now = Store.ISO.format(Instant.now());
        Map<String, Object> off = m("active", discount, "from", null, "to", null);
        plans.put(id, m("_id", id, "title", title, "usdPrice", usd, "usdDiscountPrice", discount ? usd * 0.8 : 0.0,
                "egpPrice", egp, "egpDiscountPrice", discount ? egp * 0.8 : 0.0, "frequency", frequency,
                "description", title + " plan", "createdAt", now, "updatedAt", now,
                "discountOnEGPPrice", off, "discountOnUsdPrice", off));
    }

    private Map<String, Object> requirePlan(String id) {
        Map<String, Object> p = plans.get(id == null ? "" : id);
        if (p == null) throw new Fail("This plan is no longer available");
        return p;
    }

    Map<String, Object> list() {
        return ok("", "plans", new ArrayList<>(plans.values()));
    }

    Map<String, Object> byId(String id) {
        return ok("", "plan", requirePlan(id));
    }

    Map<String, Object> settings() {
        return ok("", "settings", List.of(m("id", "s1", "key", "usd_rate", "label", "USD rate", "type", "number",
                "value", USD_RATE)));
    }

    /** {code, planId, userId}: the discount of a known code, in percent. */
    Map<String, Object> checkCode(Ctx c, JsonObject b) {
        store.requireUser(c);
        requirePlan(str(b, "planId"));
        Double off = codes.get(str(b, "code").trim().toUpperCase(Locale.ROOT));
        if (off == null) throw new Fail("This promo code is not valid");
        return ok("Promo code applied", "discount", String.valueOf(off));
    }

    /** {amount, code, planId, userId}: records an unpaid checkout through the gateway. */
    Map<String, Object> checkout(Ctx c, String gateway, JsonObject b) {
        User u = store.requireUser(c);
        Map<String, Object> p = requirePlan(str(b, "planId"));
        double amount = Store.num(b, "amount");
        if (!(amount > 0)) throw new Fail("The amount to pay is missing");
        Map<String, Object> k = m("id", "c" + (checkouts.size() + 1), "gateway", gateway, "userId", u.id,
                "planId", p.get("_id"), "amount", amount, "code", str(b, "code"), "paid", false, "transRef", "");
        checkouts.add(k);
        return ok("Checkout created", "amount", amount);
    }

    /**
     * {transRef, planId}: confirms the user's last unpaid checkout when the gateway reported transRef paid; a reference
     * code the payment module issued for that checkout's amount is answered unpaid, and the checkout waits on it.
     */
    Map<String, Object> query(Ctx c, String gateway, JsonObject b) {
        User u = store.requireUser(c);
        String ref = str(b, "transRef").trim(), planId = str(b, "planId");
        boolean paid = !ref.isEmpty() && paidRefs.contains(gateway + ":" + ref);
        JsonObject issued = gateway.equals("zaltevex") && !ref.isEmpty() ? issuer.issued(ref) : null;
        if (!paid && issued == null) throw new Fail("The payment was not completed");
        Map<String, Object> k = null;
        for (Map<String, Object> x : checkouts)
            if (x.get("userId").equals(u.id) && x.get("gateway").equals(gateway) && x.get("planId").equals(planId)
                    && !(Boolean) x.get("paid") && (paid || issued.get("orderAmount").getAsDouble() == (Double) x.get("amount"))) k = x;
        if (k == null) throw new Fail("No checkout is waiting for this payment");
        k.put("transRef", ref);
        if (!paid) return ok("Pay the reference code to activate your subscription");
        k.put("paid", true);
        userPlan.put(u.id, planId);
        return ok("Your subscription is active");
    }

    /** The account answer with the plan a confirmed payment gave. */
    Map<String, Object> withPlan(Ctx c, Map<String, Object> account) {
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) account.get("user");
        String planId = c.user() == null ? null : userPlan.get(c.user().id);
        if (user != null && planId != null) user.put("plan", plans.get(planId));
        return account;
    }

    /** Test hook: a discount code {code, discount (percent)}. */
    Map<String, Object> addCode(JsonObject b) {
        String code = str(b, "code").trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) throw new Fail("code is required");
        codes.put(code, Store.num(b, "discount"));
        return ok("created", "code", code);
    }

    /** Test hook standing for the gateway's report {gateway, transRef}: that transaction was paid; a checkout waiting on it gives its plan. */
    Map<String, Object> reportPaid(JsonObject b) {
        paidRefs.add(str(b, "gateway") + ":" + str(b, "transRef"));
        for (Map<String, Object> k : checkouts)
            if (!str(b, "transRef").isEmpty() && k.get("gateway").equals(str(b, "gateway"))
                    && k.get("transRef").equals(str(b, "transRef")) && !(Boolean) k.get("paid")) {
                k.put("paid", true);
                userPlan.put((String) k.get("userId"), (String) k.get("planId"));
            }
        return ok("reported");
    }

    Map<String, Object> state() {
        return ok("", "checkouts", checkouts, "codes", codes, "paidRefs", paidRefs, "userPlan", userPlan);
    }
}
