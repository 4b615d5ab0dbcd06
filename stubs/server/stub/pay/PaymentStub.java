package stub.pay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the payment module's API (com.zaltevex.fawrypay, AppConstants.BASE_URL + "fawrypay-api/api/"),
 * which can't be reached: merchants and their payment methods, saved cards, charges (card, mobile wallet,
 * reference code, valU / Souhoola / Forsa instalments behind an OTP), payment status and loyalty history, all kept
 * in memory. It charges nothing: every order it takes stays UNPAID until a test's own call to the hook
 * POST /fawrypay-api/stub/pay?ref=... marks it paid. Mounted by stub.api.ApiStubServer under /fawrypay-api/ on the
 * same port; the app reads its base URL from the system property zaltevex.api.baseUrl.
 *
 * Test hooks (under /fawrypay-api/stub/): POST reset, GET otp?mobile=... (last OTP sent to that number),
 * POST loyalty?merchantCode=...&customerProfileId=... {"points":[...],"vouchers":[...]} (the customer's loyalty history),
 * POST pay?ref=... (order paid), GET orders, GET cancels?ref=... (Souhoola cancel requests for that reference).
 */
public final class PaymentStub implements HttpHandler {
    public static final String API = "/fawrypay-api/api/";
    public static final String HOOKS = "/fawrypay-api/stub/";
    /** Merchant of the app's checkout (hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper). */
    public static final String MERCHANT = "YOUR_ZALTEVEX_MERCHANT_CODE";
    public static final String SECRET = "YOUR_ZALTEVEX_SECURE_KEY";
    /** valU / Souhoola / Forsa customers the instalment providers know. */
    public static final String INSTALMENT_CUSTOMER = "01000000001";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, String> merchants = new HashMap<>();
    /** profile key (merchant + customerProfileId) -> saved cards */
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    /** merchantRefNum and referenceNumber -> order */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** mobile number -> last OTP sent */
    private final Map<String, String> otps = new HashMap<>();
    /** mobile numbers whose OTP was validated (valU) */
    private final Map<String, Boolean> verified = new HashMap<>();
    /** Souhoola / Forsa transactions: reference -> transaction */
    private final Map<String, JsonObject> transactions = new HashMap<>();
    /** Souhoola cancel requests: reference -> how many came */
    private final Map<String, Integer> cancels = new HashMap<>();
    /** profile key (merchant + customerProfileId) -> loyalty history: "points" transactions, bought "vouchers" */
    private final Map<String, JsonObject> loyalty = new HashMap<>();
    private final Random random = new Random();
    private long next = 9_100_000_000L;
    /** scheme and host:port the module reaches this server on */
    private String host;

    public PaymentStub() {
        reset();
    }

    public synchronized void reset() {
        merchants.clear();
        merchants.put(MERCHANT, SECRET);
        cards.clear();
        orders.clear();
        otps.clear();
        verified.clear();
        transactions.clear();
        cancels.clear();
        loyalty.clear();
    }

    /** The order kept under this merchant reference or reference number, or null (the API stand-in's checkouts ask). */
    public synchronized JsonObject issued(String ref) {
        return orders.get(ref);
    }

    /** An answer under an HTTP error status: the module reads the status, then the description of the body. */
    private record Refusal(int status, JsonObject body) {
    }

    // ---------------------------------------------------------------- plumbing

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            host = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (method3ds(ex, path)) return;
            String method = ex.getRequestMethod();
            Map<String, String> query = stub.api.ApiStubServer.query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Object out;
            int status = 200;
            synchronized (this) {
                if (path.startsWith(HOOKS)) out = hook(method, path.substring(HOOKS.length()), query, body);
                else if (path.startsWith(API)) out = api(method, path.substring(API.length()), query, body);
                else out = null;
            }
            if (out == null) {
                status = 404;
                out = answer(404, "Not found: " + method + " " + path);
            }
            if (out instanceof Refusal r) {
                status = r.status();
                out = r.body();
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (RuntimeException e) {
            byte[] bytes = GSON.toJson(answer(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    /** GET {HOOKS}3ds/{referenceNumber}: the bank keeps the query it was asked with, accepts and redirects to the charge's return URL with the outcome. */
    private boolean method3ds(HttpExchange ex, String path) throws IOException {
        // Unlike a real 3-D Secure page, where the cardholder must authenticate with the issuing
        // bank before being sent back, this page asks for nothing and redirects at once with
        // statusCode=200 to any order that carries a returnUrl.
        if (!ex.getRequestMethod().equals("GET") || !path.startsWith(HOOKS + "3ds/")) return false;
        JsonObject order;
        synchronized (this) {
            order = orders.get(path.substring((HOOKS + "3ds/").length()));
        }
        if (order == null || !order.has("returnUrl")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return true;
        }
        synchronized (this) {
            order.addProperty("bankPageQuery", ex.getRequestURI().getRawQuery());
        }
        String location = order.get("returnUrl").getAsString() + "?statusCode=200"
                + "&referenceNumber=" + order.get("referenceNumber").getAsString()
                + "&orderAmount=" + order.get("orderAmount").getAsString()
                + "&paymentAmount=" + order.get("paymentAmount").getAsString()
                + "&zaltevexFees=" + order.get("zaltevexFees").getAsString();
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
        return true;
    }

    private Object hook(String method, String path, Map<String, String> q, JsonElement body) {
        switch (method + " " + path) {
            case "POST reset":
                reset();
                return answer(200, "reset");
            case "GET cancels":
                return str("cancels", String.valueOf(cancels.getOrDefault(q.get("ref"), 0)));
            case "GET otp":
                return otps.containsKey(q.get("mobile")) ? str("otp", otps.get(q.get("mobile"))) : null;
            case "POST pay": {
                JsonObject order = orders.get(q.get("ref"));
                if (order == null) return null;
                order.addProperty("orderStatus", "PAID");
                order.addProperty("paymentTime", System.currentTimeMillis());
                return order;
            }
            case "POST loyalty":
                loyalty.put(q.get("merchantCode") + "/" + q.get("customerProfileId"), body.getAsJsonObject());
                return answer(200, "Loyalty history kept");
            case "GET orders": {
                JsonArray list = new JsonArray();
                orders.values().stream().distinct().forEach(list::add);
                return list;
            }
            default:
                return null;
        }
    }

    private Object api(String method, String path, Map<String, String> q, JsonElement body) {
        JsonObject b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (path.startsWith("valU/customers/") && method.equals("GET") && !path.endsWith("verify")) {
            return valuCustomer(path.substring("valU/customers/".length()));
        }
        switch (method + " " + path) {
            case "POST merchant/requests": return request(b);
            case "POST payments/init": return answer(200, "Initialized");
            case "POST payments/charge": return charge(b);
            case "POST mobile-wallet/check-payment": return status(b);
            case "GET cards/cardToken": return cardList(q);
            case "POST cards/cardToken": return addCard(b);
            case "DELETE cards/cardToken": return deleteCard(q);
            case "PUT cards/cardToken/card-holder-name": return renameCard(b, q);
            case "GET merchant/installment-plans": return instalmentPlans(q);
            case "POST valU/installment-plans": return valuPlans(b);
            case "POST valU/customers/verify": return valuVerify(b);
            case "POST valU/otp-validate": return valuOtp(b);
            case "POST souhoola/installment-plans": return soholaPlans(b);
            case "POST souhoola/edit-downpayment": return soholaPlanList(q.get("referenceNumber"), q.get("downPayment"));
            case "POST souhoola/select-tenure": return soholaStep(q, "tenure");
            case "POST souhoola/review-transaction": return soholaStep(q, "review");
            case "POST souhoola/send-otp": return soholaStep(q, "otp");
            case "POST souhoola/cancel-transaction": return soholaStep(q, "cancel");
            case "POST forsa/installment-plans": return forsaPlans(b);
            case "POST forsa/create-loan": return forsaLoan(b);
            case "GET merchant/promo/customer-points": return points(q);
            case "GET merchant/promo/customer-vouchers": return vouchers(q);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- merchant

    /** Requests named by messageCode, on the merchant's account. */
    private Object request(JsonObject b) {
        String merchant = b.has("merchant") && b.get("merchant").isJsonObject()
                ? s(b.getAsJsonObject("merchant"), "accountNumber") : null;
        if (!merchants.containsKey(merchant)) return answer(9946, "Merchant not found");
        String code = s(b, "messagCode");
        if ("GetMerchantInfoRq".equals(code)) {
            JsonObject r = answer(200, "Success");
            JsonArray methods = new JsonArray();
            methods.add(method("PayUsingCC", "Card", 1));
            methods.add(method("PayAtZaltevex", "Pay at kiosk", 2));
            methods.add(method("MWALLET", "Mobile wallet", 3));
            methods.add(method("VALU", "valU", 4));
            methods.add(method("SOUHOOLA", "Souhoola", 5));
            methods.add(method("Forsa", "Forsa", 6));
            r.add("paymentMethods", methods);
            JsonObject data = new JsonObject();
            data.addProperty("accountNumber", merchant);
            data.addProperty("nameEnglish", "AudioHat");
            data.addProperty("nameArabic", "AudioHat");
            r.add("merchantDataModel", data);
            r.add("accountTypeDataModels", new JsonArray());
            r.addProperty("shippingStatus", "No_Shippment");
            return r;
        }
        if ("AnonymousPay".equals(code) || "BillUploadRq".equals(code)) return answer(200, "Success");
        if ("GetShippingFeesRq".equals(code)) {
            JsonObject r = answer(200, "Success");
            r.addProperty("shippingFees", 0.0);
            return r;
        }
        return answer(9947, "Unknown request " + code);
    }

    private static JsonObject method(String code, String name, int id) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("code", code);
        m.addProperty("name", name);
        m.addProperty("enable", true);
        m.addProperty("fixedFees", 0.0);
        return m;
    }

    // ---------------------------------------------------------------- charges and status

    private Object charge(JsonObject b) {
        String merchant = s(b, "merchantCode");
        if (!merchants.containsKey(merchant)) return answer(9946, "Merchant not found");
        String method = s(b, "paymentMethod");
        double amount = d(b, "amount");
        if (amount <= 0) return answer(9901, "Invalid amount");
        JsonObject order = new JsonObject();
        order.addProperty("statusCode", 200);
        order.addProperty("statusDescription", "Operation done successfully");
        order.addProperty("type", "ChargeResponse");
        order.addProperty("merchantRefNumber", s(b, "merchantRefNum"));
        order.addProperty("referenceNumber", String.valueOf(next++));
        order.addProperty("paymentMethod", method);
        order.addProperty("orderAmount", amount);
        order.addProperty("paymentAmount", amount);
        order.addProperty("zaltevexFees", 0.0);
        order.addProperty("orderStatus", "UNPAID");
        order.addProperty("customerMobile", s(b, "customerMobile"));
        order.addProperty("customerMail", s(b, "customerEmail"));
        switch (method == null ? "" : method) {
            case "CARD":
            case "PayUsingCC": {
                String refused = chargeCard(b);
                if (refused != null) return answer(9901, refused);
                if (b.has("enable3DS") && b.get("enable3DS").getAsBoolean()) {
                    // the card's bank page: its address sends the browser on to the caller's return URL
                    JsonObject next3ds = new JsonObject();
                    next3ds.addProperty("type", "THREE_D_SECURE");
                    next3ds.addProperty("redirectUrl", host + HOOKS + "3ds/" + order.get("referenceNumber").getAsString());
                    order.add("nextAction", next3ds);
                    order.addProperty("returnUrl", s(b, "returnUrl"));
                }
                break;
            }
            case "MWALLET": {
                String wallet = s(b, "debitMobileWalletNo");
                if (wallet != null && !wallet.matches("01[0125][0-9]{8}")) return answer(9901, "Invalid wallet number");
                if (wallet == null) order.addProperty("walletQr", qrPng(order.get("referenceNumber").getAsString()));
                break;
            }
            case "PayAtZaltevex":
            case "PAYATFAWRY":
                order.addProperty("expirationTime", String.valueOf(System.currentTimeMillis() + 24 * 3600_000L));
                break;
            case "VALU": {
                String mobile = b.has("valUBillData") && b.get("valUBillData").isJsonObject()
                        ? s(b.getAsJsonObject("valUBillData"), "mobileNumber") : s(b, "customerMobile");
                if (!Boolean.TRUE.equals(verified.get(mobile))) return answer(9960, "valU customer not verified");
                break;
            }
            case "SOUHOOLA":
            case "Forsa": {
                JsonObject trx = transactions.get(s(b, "merchantRefNum"));
                if (trx == null) return answer(9960, "Instalment not confirmed");
                String otp = otps.get(trx.get("mobile").getAsString());
                if (otp == null || !otp.equals(s(b, "otpValue"))) return answer(9962, "Invalid OTP");
                break;
            }
            default:
                return answer(9902, "Unsupported payment method " + method);
        }
        String ref = s(b, "merchantRefNum");
        if (ref != null) orders.put(ref, order);
        orders.put(order.get("referenceNumber").getAsString(), order);
        return order;
    }

    /** A saved card by token, or a card's number (Luhn) and expiry (this month or later): null when accepted. */
    private String chargeCard(JsonObject b) {
        String token = s(b, "cardToken");
        if (token != null) {
            for (List<JsonObject> list : cards.values()) {
                for (JsonObject c : list) if (token.equals(s(c, "token"))) return null;
            }
            return "Unknown card token";
        }
        return cardRefusal(s(b, "cardNumber"), s(b, "cardExpiryMonth"), s(b, "cardExpiryYear"), s(b, "cvv"));
    }

    private static String cardRefusal(String number, String month, String year, String cvv) {
        if (number == null || !number.matches("[0-9]{16,19}") || !luhn(number)) return "Invalid card number";
        try {
            int m = Integer.parseInt(month), y = 2000 + Integer.parseInt(year) % 100;
            if (m < 1 || m > 12 || YearMonth.of(y, m).isBefore(YearMonth.now())) return "Card expired";
        } catch (RuntimeException e) {
            return "Invalid expiry date";
        }
        if (cvv == null || !cvv.matches("[0-9]{3,4}")) return "Invalid CVV";
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Payment status by merchant reference or reference number; signed sha256(orderRefNo + merchant + lang + secret). */
    private Object status(JsonObject b) {
        String merchant = s(b, "merchantAccount"), ref = s(b, "orderRefNo");
        if (!merchants.containsKey(merchant)) return answer(9946, "Merchant not found");
        String expected = sha256(ref + merchant + s(b, "lang") + merchants.get(merchant));
        if (!expected.equals(s(b, "signature"))) return answer(9945, "Invalid signature");
        JsonObject order = orders.get(ref);
        if (order == null) return answer(9938, "Order not found");
        return order;
    }

    // ---------------------------------------------------------------- cards

    /** Signed sha256(merchantCode + customerProfileId + secret). */
    private Object cardList(Map<String, String> q) {
        if (!merchants.containsKey(q.get("merchantCode"))) return answer(9946, "Merchant not found");
        String signed = q.get("merchantCode") + q.get("customerProfileId") + merchants.get(q.get("merchantCode"));
        if (q.containsKey("signature") && !sha256(signed).equals(q.get("signature"))) return answer(9945, "Invalid signature");
        JsonObject r = answer(200, "Success");
        JsonArray list = new JsonArray();
        cards.getOrDefault(q.get("merchantCode") + "/" + q.get("customerProfileId"), List.of()).forEach(list::add);
        r.add("cards", list);
        return r;
    }

    private Object addCard(JsonObject b) {
        String merchant = s(b, "merchantCode");
        if (!merchants.containsKey(merchant)) return answer(9946, "Merchant not found");
        String number = s(b, "cardNumber");
        String refused = cardRefusal(number, s(b, "expiryMonth"), s(b, "expiryYear"), s(b, "cvv"));
        if (refused != null) return answer(9901, refused);
        JsonObject card = new JsonObject();
        card.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        card.addProperty("creationDate", System.currentTimeMillis());
        card.addProperty("lastFourDigits", number.substring(number.length() - 4));
        card.addProperty("firstSixDigits", number.substring(0, 6));
        card.addProperty("brand", number.startsWith("4") ? "Visa Card" : number.startsWith("5") ? "MasterCard" : "Card");
        card.addProperty("cardHolderName", s(b, "cardHolderName"));
        cards.computeIfAbsent(merchant + "/" + s(b, "customerProfileId"), k -> new ArrayList<>()).add(card);
        JsonObject r = answer(200, "Success");
        r.add("card", card);
        return r;
    }

    /** Signed sha256(merchantCode + customerProfileId + cardToken + secret). */
    private Object deleteCard(Map<String, String> q) {
        String secret = merchants.get(q.get("merchantCode"));
        if (secret == null) return answer(9946, "Merchant not found");
        if (!sha256(q.get("merchantCode") + q.get("customerProfileId") + q.get("cardToken") + secret).equals(q.get("signature")))
            return answer(9945, "Invalid signature");
        List<JsonObject> list = cards.get(q.get("merchantCode") + "/" + q.get("customerProfileId"));
        if (list == null || !list.removeIf(c -> s(c, "token").equals(q.get("cardToken")))) return answer(9939, "Card not found");
        return answer(200, "Card deleted");
    }

    private Object renameCard(JsonObject b, Map<String, String> q) {
        for (JsonObject c : cards.getOrDefault(q.get("merchantCode") + "/" + q.get("customerProfileId"), List.of())) {
            if (c.get("token").getAsString().equals(s(b, "cardToken"))) {
                c.addProperty("cardHolderName", s(b, "cardHolderName"));
                JsonObject r = str("code", "200");
                r.addProperty("description", "Card holder name updated");
                return r;
            }
        }
        JsonObject r = str("code", "9939");
        r.addProperty("description", "Card not found");
        return r;
    }

    private Object instalmentPlans(Map<String, String> q) {
        JsonArray list = new JsonArray();
        if (!merchants.containsKey(q.get("accountNumber"))) return list;
        int id = 1;
        for (int months : new int[] {6, 12}) {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", id);
            plan.addProperty("noOfMonths", months);
            plan.addProperty("nameEN", months + " months");
            plan.addProperty("rate", 0.0);
            JsonObject model = new JsonObject();
            model.addProperty("id", id++);
            model.add("installmentPlan", plan);
            list.add(model);
        }
        return list;
    }

    // ---------------------------------------------------------------- valU

    private Object valuCustomer(String mobile) {
        boolean known = INSTALMENT_CUSTOMER.equals(mobile);
        JsonObject r = known ? answer(200, "Success") : answer(9961, "Unknown valU customer");
        r.addProperty("customerStatus", known ? "ACTIVE" : "NOT_REGISTERED");
        r.addProperty("responseCode", known ? "0" : "1");
        r.addProperty("responseDesc", r.get("description").getAsString());
        return r;
    }

    private Object valuPlans(JsonObject b) {
        double amount = amountOf(b.has("chargeRequest") ? b.getAsJsonObject("chargeRequest") : b);
        JsonObject r = answer(200, "Success");
        String mobile = b.has("inquiryRequestModel") ? s(b.getAsJsonObject("inquiryRequestModel"), "mobileNumber") : null;
        if (mobile != null && !INSTALMENT_CUSTOMER.equals(mobile)) return answer(9961, "Unknown valU customer");
        r.addProperty("mobileNumber", mobile);
        r.addProperty("responseCode", "0");
        r.addProperty("orderId", "V" + (next++));
        r.addProperty("minimumDownPayment", 0.0);
        JsonArray products = new JsonArray();
        JsonObject product = new JsonObject();
        product.addProperty("orderId", r.get("orderId").getAsString());
        product.addProperty("productPrice", amount);
        product.addProperty("financedAmount", amount);
        product.addProperty("downPayment", 0.0);
        JsonArray tenures = new JsonArray();
        for (int months : new int[] {3, 6, 12}) {
            JsonObject t = new JsonObject();
            t.addProperty("tenorMonth", months);
            t.addProperty("downPayment", 0.0);
            t.addProperty("emi", Math.round(amount * 100.0 / months) / 100.0);
            t.addProperty("adminFees", 0.0);
            tenures.add(t);
        }
        product.add("tenureList", tenures);
        products.add(product);
        r.add("productList", products);
        r.add("installmentPlans", new JsonArray());
        return r;
    }

    private Object valuVerify(JsonObject b) {
        JsonObject rq = b.has("valUCustomerVerificationRequest") ? b.getAsJsonObject("valUCustomerVerificationRequest") : b;
        String mobile = s(rq, "mobileNumber");
        if (!INSTALMENT_CUSTOMER.equals(mobile)) return answer(9961, "Unknown valU customer");
        sendOtp(mobile, 6);
        JsonObject r = answer(200, "OTP sent");
        r.addProperty("mobileNumber", mobile);
        r.addProperty("orderId", s(rq, "orderId"));
        r.addProperty("responseCode", "0");
        return r;
    }

    private Object valuOtp(JsonObject b) {
        JsonObject rq = b.has("valUOtpValidationRequest") ? b.getAsJsonObject("valUOtpValidationRequest") : b;
        String mobile = s(rq, "mobileNumber");
        boolean ok = otps.containsKey(mobile) && otps.get(mobile).equals(s(rq, "otp"));
        if (!ok) {
            JsonObject r = answer(9962, "Invalid OTP");
            r.addProperty("oTPisValid", false);
            r.addProperty("responseCode", "1");
            r.addProperty("responseDesc", "Invalid OTP");
            return r;
        }
        verified.put(mobile, true);
        JsonObject r = answer(200, "OTP valid");
        r.addProperty("oTPisValid", true);
        r.addProperty("responseCode", "0");
        return r;
    }

    /** valU sends 6 digits, Souhoola 5, Forsa 4 (the lengths their OTP screens take). */
    private void sendOtp(String mobile, int digits) {
        // No message reaches the phone, unlike a real OTP, which is delivered to the customer's
        // mobile. The code is only kept in memory, where the hook GET otp reads it and where a
        // later send to the same number replaces it.
        otps.put(mobile, String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits))));
    }

    // ---------------------------------------------------------------- Souhoola and Forsa

    private Object soholaPlans(JsonObject b) {
        String mobile = s(b, "customerMobileNumber");
        if (!INSTALMENT_CUSTOMER.equals(mobile) || s(b, "customerPassword") == null) return answer(9961, "Unknown Souhoola customer");
        JsonObject charge = b.has("chargeRequest") ? b.getAsJsonObject("chargeRequest") : new JsonObject();
        String ref = s(charge, "merchantRefNum") != null ? s(charge, "merchantRefNum") : "S" + (next++);
        JsonObject trx = new JsonObject();
        trx.addProperty("mobile", mobile);
        trx.addProperty("amount", amountOf(charge));
        transactions.put(ref, trx);
        JsonObject r = answer(200, "Success");
        r.addProperty("zaltevexReferenceNumber", ref);
        r.addProperty("downPaymentEnabled", true);
        r.add("installmentPlans", soholaPlanList(ref, null));
        return r;
    }

    /** The plans on the amount less the down payment (kept when given). */
    private JsonArray soholaPlanList(String ref, String downPayment) {
        JsonObject trx = transactions.get(ref);
        JsonArray plans = new JsonArray();
        if (trx == null) return plans;
        if (downPayment != null) trx.addProperty("downPayment", downPayment);
        double financed = trx.get("amount").getAsDouble() - d(trx, "downPayment");
        for (int months : new int[] {6, 12}) {
            double[] plan = instalment(financed, months);
            JsonObject p = new JsonObject();
            p.addProperty("tenure", months);
            p.addProperty("tenureNo", months);
            p.addProperty("installmentAmount", plan[3]);
            p.addProperty("adminFees", plan[2]);
            p.addProperty("offerCode", "OFFER" + months);
            plans.add(p);
        }
        return plans;
    }

    private Object soholaStep(Map<String, String> q, String step) {
        if ("cancel".equals(step)) cancels.merge(String.valueOf(q.get("referenceNumber")), 1, Integer::sum);
        JsonObject trx = transactions.get(q.get("referenceNumber"));
        if (trx == null) return answer(9938, "Transaction not found");
        if ("otp".equals(step)) sendOtp(trx.get("mobile").getAsString(), 5);
        if ("cancel".equals(step)) transactions.remove(q.get("referenceNumber"));
        if ("tenure".equals(step)) trx.addProperty("tenure", q.get("tenure"));
        JsonObject r = answer(200, "Success");
        r.addProperty("isSuccess", true);
        r.addProperty("success", true);
        if ("review".equals(step)) {
            int months = Integer.parseInt(trx.get("tenure").getAsString());
            double amount = trx.get("amount").getAsDouble(), down = d(trx, "downPayment");
            double[] plan = instalment(amount - down, months);
            JsonObject data = new JsonObject();
            data.addProperty("tenureNumber", months);
            data.addProperty("downpayment", down);
            data.addProperty("financedAmount", amount - down);
            data.addProperty("interestAmount", plan[1]);
            data.addProperty("adminFees", plan[2]);
            data.addProperty("installmentValue", plan[3]);
            data.addProperty("firstInstallmentDate", LocalDate.now().plusMonths(1).toString());
            data.addProperty("lastInstallmentDate", LocalDate.now().plusMonths(months).toString());
            r.add("data", data);
            JsonObject price = new JsonObject();
            price.addProperty("subTotal", amount);
            price.addProperty("totalAmount", amount);
            r.add("orderPriceDetails", price);
        }
        return r;
    }

    private Object forsaPlans(JsonObject b) {
        String mobile = s(b, "customerMobileNumber");
        if (!INSTALMENT_CUSTOMER.equals(mobile)) return new Refusal(400, answer(9961, "Unknown Forsa customer"));
        JsonObject charge = b.has("chargeRequest") ? b.getAsJsonObject("chargeRequest") : new JsonObject();
        String ref = s(charge, "merchantRefNum") != null ? s(charge, "merchantRefNum") : "F" + (next++);
        JsonObject trx = new JsonObject();
        trx.addProperty("mobile", mobile);
        trx.addProperty("amount", amountOf(charge));
        transactions.put(ref, trx);
        sendOtp(mobile, 4);
        JsonArray list = new JsonArray();
        JsonObject group = new JsonObject();
        group.addProperty("id", 1);
        group.addProperty("title", "Forsa");
        group.addProperty("orderRefNumber", ref);
        JsonArray plans = new JsonArray();
        for (int months : new int[] {6, 12}) {
            double[] plan = instalment(trx.get("amount").getAsDouble() - d(b, "downPayment"), months);
            JsonObject p = new JsonObject();
            p.addProperty("id", months);
            p.addProperty("title", months + " months");
            p.addProperty("months", months);
            p.addProperty("calcInterestRate", plan[0]);
            p.addProperty("calcAdminFees", plan[2]);
            p.addProperty("monthAmount", plan[3]);
            plans.add(p);
        }
        group.add("forsaInstallmentPlanModels", plans);
        list.add(group);
        return list;
    }

    /** The loan of the chosen plan; the charge then needs the OTP sent with the plans. */
    private Object forsaLoan(JsonObject b) {
        JsonObject trx = transactions.get(s(b, "orderRefNumber"));
        if (trx == null) return answer(9938, "Transaction not found");
        trx.addProperty("confirmed", true);
        JsonObject r = new JsonObject();
        r.addProperty("loan", next++);
        r.addProperty("detail", "Loan created");
        return r;
    }

    // ---------------------------------------------------------------- loyalty

    private Object points(Map<String, String> q) {
        if (!merchants.containsKey(q.get("merchantCode"))) return answer(9946, "Merchant not found");
        JsonArray all = history(q, "points");
        JsonObject r = answer(200, "Success");
        r.addProperty("resultCount", all.size());
        r.add("loyaltyTransactionModels", page(all, q));
        return r;
    }

    private Object vouchers(Map<String, String> q) {
        if (!merchants.containsKey(q.get("merchantCode"))) return answer(9946, "Merchant not found");
        JsonArray all = history(q, "vouchers");
        JsonObject r = answer(200, "Success");
        r.addProperty("totalElements", all.size());
        r.add("vouchers", page(all, q));
        return r;
    }

    /** The customer's points transactions or vouchers, kept by the hook POST loyalty. */
    private JsonArray history(Map<String, String> q, String kind) {
        JsonObject h = loyalty.get(q.get("merchantCode") + "/" + q.get("customerProfileId"));
        return h != null && h.has(kind) ? h.getAsJsonArray(kind) : new JsonArray();
    }

    /** Page pageNumber (from 0) of pageSize entries. */
    private static JsonArray page(JsonArray all, Map<String, String> q) {
        int size = Integer.parseInt(q.getOrDefault("pageSize", "10")), from = Integer.parseInt(q.getOrDefault("pageNumber", "0")) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** A plan on the amount financed: {rate (1.5% a month), interest, admin fees (2%), monthly = (financed + interest + fees) / months}. */
    private static double[] instalment(double financed, int months) {
        double rate = 1.5 * months, interest = round(financed * rate / 100), fees = round(financed * 0.02);
        return new double[] {rate, interest, fees, round((financed + interest + fees) / months)};
    }

    private static double round(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }

    /** The QR code of a text as a PNG image, base64 in a data URI (the receipt decodes what follows the comma). */
    private static String qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++)
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double amountOf(JsonObject charge) {
        if (charge.has("amount")) return d(charge, "amount");
        double sum = 0;
        if (charge.has("chargeItems") && charge.get("chargeItems").isJsonArray()) {
            for (JsonElement e : charge.getAsJsonArray("chargeItems")) {
                JsonObject item = e.getAsJsonObject();
                sum += d(item, "price") * Math.max(1, d(item, "quantity"));
            }
        }
        return sum;
    }

    static JsonObject answer(int code, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("statusCode", code);
        r.addProperty("statusDescription", description);
        r.addProperty("description", description);
        return r;
    }

    private static JsonObject str(String key, String value) {
        JsonObject r = new JsonObject();
        r.addProperty(key, value);
        return r;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double d(JsonObject o, String key) {
        try {
            String v = s(o, key);
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
