// Stand-in for the app's unreachable REST API: a loopback HTTP server routing the app's calls to the in-memory store.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stub.api.Model.Book;
import stub.api.Model.Upload;
import stub.api.Store.Ctx;
import stub.api.Store.Fail;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStubServer {
    static final String PREFIX = "/api/v3/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Orders orders = new Orders();
    /** The payment module's API on the same port, under /fawrypay-api/. */
    public final stub.pay.PaymentStub payments = new stub.pay.PaymentStub();
    private final Payments planPayments = new Payments(store, payments);
    /** While set, every API path answers 503 with no body, as an unreachable backend would (test hook). */
    private volatile boolean outage;
    private final List<Route> routes = new ArrayList<>();
    /** Test switches: offline drops every API call unanswered; slowMs paces media files 4 KB at a time. */
    private volatile boolean offline;
    private volatile int slowMs;

    private record Route(String method, Pattern path, Function<Req, Object> handler) {
    }

    /** A binary answer (image, audio, upload). */
    private record Raw(byte[] data, String type) {
    }

    /** One call: its path parameters, query, body and the caller's context. */
    private static final class Req {
        final HttpExchange ex;
        final Matcher match;
        final Map<String, String> query;
        final byte[] body;
        final Ctx ctx;

        Req(HttpExchange ex, Matcher match, Map<String, String> query, byte[] body, Ctx ctx) {
            this.ex = ex;
            this.match = match;
            this.query = query;
            this.body = body;
            this.ctx = ctx;
        }

        String p(int group) {
            return match.group(group);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // answered below
            }
            throw new Fail("Invalid request body");
        }
    }

    private ApiStubServer(HttpServer http) {
        this.http = http;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        orders.reset();
        http.createContext("/fawrypay-api/", payments);
        routes();
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static ApiStubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ApiStubServer server = new ApiStubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), handler));
    }

    private void routes() {
        Store s = store;
        // accounts
        on("POST", "users/login", r -> s.login(r.ctx, r.json()));
        on("POST", "users/register", r -> s.register(r.ctx, r.json()));
        on("POST", "users/verify", r -> s.verify(r.ctx, r.json()));
        on("POST", "users/forget-password", r -> s.forgetPassword(r.json()));
        on("POST", "users/verify-forget-password-code", r -> s.resetPassword(r.ctx, r.json()));
        on("GET", "users/my-account", r -> planPayments.withPlan(r.ctx, s.myAccount(r.ctx)));
        on("PUT", "users/my-account", r -> s.updateAccount(r.ctx, r.json()));
        on("POST", "upload", r -> s.upload(r.ctx,
                Media.multipart(r.body, r.ex.getRequestHeaders().getFirst("Content-Type"))));
        on("POST", "support/contact", r -> s.supportContact(r.ctx, r.json()));
        on("POST", "users/rooted", r -> s.rooted(r.ctx, r.json()));
        // orders (old orders screen)
        on("GET", "orders", r -> orders.list(s, r.ctx, r.query.get("email")));
        on("DELETE", "orders/delete/{}", r -> orders.delete(s, r.ctx, r.p(1)));
        on("GET", "orders/{}/pay", r -> orders.payPage(r.p(1)) == null ? null
                : new Raw(orders.payPage(r.p(1)).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // listening history (before users/{id})
        on("POST", "logs/update", r -> s.updateLog(r.ctx, r.json()));
        on("GET", "users/logs", r -> s.logsList(r.ctx));
        on("DELETE", "users/logs", r -> s.deleteLogs(r.ctx));
        on("DELETE", "users/logs/{}", r -> s.deleteLog(r.ctx, r.p(1)));
        on("POST", "mobile/books/{}/time-spent", r -> s.timeSpent(r.ctx, r.p(1), r.json()));
        // notifications
        on("GET", "users/notifications", r -> s.notificationsList(r.ctx));
        on("POST", "users/notifications/markAsRead", r -> s.markRead(r.ctx, r.json()));
        on("POST", "users/notifications/delete", r -> s.deleteNotifications(r.ctx, r.json()));
        on("DELETE", "mobile/users/notifications", r -> s.deleteAllNotifications(r.ctx));
        // favourites
        on("POST", "users/toggle-favorite", r -> s.toggleFavourite(r.ctx, r.json()));
        on("GET", "users/favorites", r -> s.favourites(r.ctx));
        on("DELETE", "users/{}", r -> s.deleteAccount(r.ctx, r.p(1)));
        // catalogue
        on("GET", "mobile/home", r -> s.home(r.ctx));
        on("GET", "categories", r -> s.categoriesList(r.ctx));
        on("GET", "categories/{}/books", r -> s.categoryBooks(r.ctx, r.p(1)));
        on("GET", "books/search", r -> s.search(r.ctx, r.query.get("q")));
        on("GET", "books/type/{}", r -> s.booksByType(r.ctx, r.p(1)));
        on("GET", "books/{}/related", r -> s.related(r.ctx, r.p(1)));
        on("PUT", "books/{}/vote", r -> s.vote(r.ctx, r.p(1), r.json()));
        on("POST", "books/{}/vote", r -> s.vote(r.ctx, r.p(1), r.json()));
        on("GET", "authors/{}", r -> s.author(r.ctx, r.p(1)));
        on("GET", "authors/{}/books", r -> s.authorBooks(r.ctx, r.p(1)));
        on("GET", "mobile/books/{}", r -> s.bookDetails(r.ctx, r.p(1)));
        on("GET", "mobile/books/{}/next", r -> s.nextBook(r.ctx, r.p(1)));
        on("GET", "mobile/serieses/{}", r -> s.seriesDetails(r.ctx, r.p(1)));
        on("GET", "mobile/serieses/{}/books", r -> s.seriesBooks(r.ctx, r.p(1)));
        // comments and replies
        on("GET", "comments/{}", r -> s.bookComments(r.ctx, r.p(1)));
        on("GET", "mobile/comments/commentById/{}", r -> s.comment(r.ctx, r.p(1)));
        on("GET", "mobile/comments/{}", r -> s.bookComments(r.ctx, r.p(1)));
        on("POST", "comments/create", r -> s.addComment(r.ctx, r.json()));
        on("POST", "comments/like/{}", r -> s.likeComment(r.ctx, r.p(1)));
        on("POST", "comments/update/{}", r -> s.updateComment(r.ctx, r.p(1), r.json()));
        on("DELETE", "comments/delete/{}", r -> s.deleteComment(r.ctx, r.p(1)));
        on("POST", "comments/report/{}", r -> s.reportComment(r.ctx, r.p(1)));
        on("GET", "replies/{}", r -> s.commentReplies(r.ctx, r.p(1)));
        on("POST", "replies/create", r -> s.addReply(r.ctx, r.json()));
        on("POST", "replies/like/{}", r -> s.likeReply(r.ctx, r.p(1)));
        on("POST", "replies/update/{}", r -> s.updateReply(r.ctx, r.p(1), r.json()));
        on("DELETE", "replies/delete/{}", r -> s.deleteReply(r.ctx, r.p(1)));
        on("POST", "replies/report/{}", r -> s.reportReply(r.ctx, r.p(1)));
        // plans and payments
        Payments pay = planPayments;
        on("GET", "plans", r -> pay.list());
        on("GET", "plans/{}", r -> pay.byId(r.p(1)));
        on("GET", "mobile/settings", r -> pay.settings());
        on("POST", "payments/check-code", r -> pay.checkCode(r.ctx, r.json()));
        on("POST", "payments/mob/(paytabs|zaltevex)/checkout", r -> pay.checkout(r.ctx, r.p(1), r.json()));
        on("POST", "payments/(paytabs|zaltevex)/query", r -> pay.query(r.ctx, r.p(1), r.json()));
        // media
        on("GET", "files/cover/{}\\.png", r -> s.hasCover(r.p(1)) ? new Raw(Media.png(s.coverColour(r.p(1))), "image/png") : null);
        on("GET", "files/audio/{}\\.wav", r -> media(r.p(1), false));
        on("GET", "files/video/{}\\.mp4", r -> media(r.p(1), true));
        on("GET", "files/upload/{}", r -> {
            Upload u = s.uploads.get(r.p(1));
            return u == null ? null : new Raw(u.data(), u.mimetype());
        });
        // test hooks, outside the API path
        on("POST", "/stub/authors", r -> s.createAuthor(r.ctx, r.json()));
        on("POST", "/stub/items", r -> s.createItem(r.ctx, r.json()));
        on("GET", "/stub/code", r -> {
            Map<String, Object> code = s.lastCode(r.query.get("email"));
            if (code == null) throw new Fail("No code was sent to this e-mail");
            return code;
        });
        on("POST", "/stub/reset", r -> {
            s.reset();
            orders.reset();
            payments.reset();
            planPayments.reset();
            outage = false;
            offline = false;
            slowMs = 0;
            if (r.query.containsKey("codeTtlMs")) s.codeTtlMs = Long.parseLong(r.query.get("codeTtlMs"));
            return Store.ok("reset", "codeTtlMs", s.codeTtlMs);
        });
        on("POST", "/stub/users", r -> s.createUser(r.ctx, r.json()));
        on("POST", "/stub/orders", r -> orders.create(s, r.ctx, r.json()));
        on("GET", "/stub/state", r -> s.state());
        on("POST", "/stub/categories", r -> s.createCategory(r.ctx, r.json()));
        on("POST", "/stub/books", r -> s.createBook(r.ctx, r.json()));
        on("POST", "/stub/codes", r -> pay.addCode(r.json()));
        on("POST", "/stub/payments/paid", r -> pay.reportPaid(r.json()));
        on("GET", "/stub/payments", r -> pay.state());
        on("POST", "/stub/outage", r -> {
            outage = Store.bool(r.json(), "on", true);
            return Store.ok("outage", "on", outage);
        });
        on("POST", "/stub/network", r -> {
            offline = Boolean.parseBoolean(r.query.getOrDefault("offline", "false"));
            slowMs = Integer.parseInt(r.query.getOrDefault("slowMs", "0"));
            return Store.ok("network", "offline", offline, "slowMs", slowMs);
        });
    }

    /** The generated tone of an audio book; a video book gets the same WAV bytes, labelled video/mp4. */
    private Raw media(String id, boolean video) {
        Book b = store.books.get(id);
        if (b == null || b.video() != video) return null;
        int index = new ArrayList<>(store.books.keySet()).indexOf(id);
        return new Raw(Media.wav(b.seconds(), 220 + 30 * index), video ? "video/mp4" : "audio/wav");
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (offline && path.startsWith(PREFIX)) return;
            if (Boolean.getBoolean("stub.verbose")) System.err.println("[api-stub] " + method + " " + ex.getRequestURI());
            byte[] body = ex.getRequestBody().readAllBytes();
            String relative = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
            boolean head = method.equals("HEAD");
            if (outage && path.startsWith(PREFIX)) {
                send(ex, 503, new byte[0], "text/plain", head);
                return;
            }
            Object out = null;
            int status = 200;
            try {
                Route route = null;
                Matcher match = null;
                for (Route r : routes) {
                    if (!r.method.equals(head ? "GET" : method)) continue;
                    match = r.path.matcher(relative);
                    if (match.matches()) {
                        route = r;
                        break;
                    }
                }
                if (route != null && (path.startsWith(PREFIX) || path.startsWith("/stub/"))) {
                    String token = ex.getRequestHeaders().getFirst("x-auth-token");
                    InetSocketAddress local = ex.getLocalAddress();
                    String base = "http://" + local.getAddress().getHostAddress() + ":" + local.getPort() + PREFIX;
                    synchronized (store) {
                        if (path.startsWith(PREFIX) && !relative.startsWith("files/")) {
                            if (store.requests.size() == 200) store.requests.remove(0);
                            store.requests.add(Store.m("method", method, "path", relative, "subscriptionActive",
                                    String.valueOf(ex.getRequestHeaders().getFirst("subscription-active"))));
                        }
                        Req req = new Req(ex, match, query(ex.getRequestURI().getRawQuery()), body,
                                new Ctx(base, token, store.userByToken(token)));
                        out = route.handler.apply(req);
                    }
                }
                if (out == null) {
                    status = 404;
                    out = Store.m("statusCode", "NOT_FOUND", "message", "Not found", "devMessage",
                            method + " " + path, "shouldLogOut", false);
                }
            } catch (Fail f) {
                out = Store.failure(f);
            } catch (RuntimeException e) {
                status = 500;
                out = Store.m("statusCode", "ERROR", "message", "Server error", "devMessage", String.valueOf(e),
                        "shouldLogOut", false);
                if (Boolean.getBoolean("stub.verbose")) e.printStackTrace();
            }
            if (out instanceof Raw raw) sendRaw(ex, raw, head);
            else send(ex, status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", head);
        } catch (IOException e) {
            if (Boolean.getBoolean("stub.verbose")) e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** Files honour a single "Range: bytes=a-b", as media players ask for when seeking. */
    private void sendRaw(HttpExchange ex, Raw raw, boolean head) throws IOException {
        byte[] data = raw.data();
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            int n = data.length;
            int from = m.group(1).isEmpty() ? Math.max(0, n - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
            int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(m.group(2)));
            if (from >= n || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                send(ex, 416, new byte[0], raw.type(), head);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            send(ex, 206, Arrays.copyOfRange(data, from, to + 1), raw.type(), head);
            return;
        }
        if (slowMs > 0 && !head) {
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream os = ex.getResponseBody()) {
                for (int i = 0; i < data.length; i += 4096) {
                    os.write(data, i, Math.min(4096, data.length - i));
                    os.flush();
                    try {
                        Thread.sleep(slowMs);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            return;
        }
        send(ex, 200, data, raw.type(), head);
    }

    /** A request's query parameters, decoded (the payment stand-in reads its own the same way). */
    public static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
