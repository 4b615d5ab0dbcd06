// Stand-in for the app's unreachable REST API: the in-memory state, its rules and the JSON views of it.
package stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.api.Model.Author;
import stub.api.Model.Book;
import stub.api.Model.Category;
import stub.api.Model.Code;
import stub.api.Model.Comment;
import stub.api.Model.Item;
import stub.api.Model.Log;
import stub.api.Model.Notification;
import stub.api.Model.Reply;
import stub.api.Model.Series;
import stub.api.Model.Upload;
import stub.api.Model.User;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Store {
    /** The date format every list sorter of the app parses. */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final long DEFAULT_CODE_TTL_MS = 5 * 60_000L;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** Book sections of the home screen, in order; their ids are the typeIds of books/type/{typeId}. */
    private static final String[][] SECTIONS = {{"newReleases", "New releases"}, {"topRated", "Top rated"},
            {"series", "Series"}, {"videos", "Videos"}, {"freeBooks", "Free to listen"}};

    /** Per request: this server's base URL, the token sent and the account it belongs to (null for a guest). */
    record Ctx(String base, String token, User user) {
    }

    /** A refusal the app shows as a message; logout asks the app to drop its session. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final boolean logout;

        Fail(String message) {
            this(message, false);
        }

        Fail(String message, boolean logout) {
            super(message, null, false, false);
            this.logout = logout;
        }
    }

    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Author> authors = new LinkedHashMap<>();
    final Map<String, Series> series = new LinkedHashMap<>();
    final Map<String, Book> books = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Reply> replies = new LinkedHashMap<>();
    final Map<String, Notification> notifications = new LinkedHashMap<>();
    final Map<String, Log> logs = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, Map<String, Double>> votes = new HashMap<>();
    final Map<String, Double> timeSpent = new LinkedHashMap<>();
    final List<String> announcements = new ArrayList<>();
    final List<Map<String, Object>> supportMessages = new ArrayList<>();
    final List<Map<String, Object>> rootedReports = new ArrayList<>();
    /** The latest API calls, media files aside (method, path and the app's "subscription-active" header), oldest first. */
    final List<Map<String, Object>> requests = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Random random = new Random();
    private int seq;
    long codeTtlMs = Long.getLong("stub.codeTtlMs", DEFAULT_CODE_TTL_MS);

    Store() {
        reset();
    }

    void reset() {
        Stream.of(categories, authors, series, books, users, comments, replies, notifications, logs, uploads, votes,
                timeSpent, tokens, codes).forEach(Map::clear);
        Stream.of(announcements, supportMessages, rootedReports, requests).forEach(List::clear);
        seq = 1000;
        codeTtlMs = Long.getLong("stub.codeTtlMs", DEFAULT_CODE_TTL_MS);
        Seed.load(this, Instant.now());
    }

    private String newId(String prefix) {
        return prefix + (++seq);
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> out = m("statusCode", "SUCCESS", "message", message, "devMessage", "", "shouldLogOut", false);
        out.putAll(m(kv));
        return out;
    }

    static Map<String, Object> failure(Fail f) {
        return m("statusCode", "FAILED", "message", f.getMessage(), "devMessage", f.getMessage(),
                "shouldLogOut", f.logout);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        String v = str(o, key).trim();
        return v.isEmpty() ? fallback : Boolean.parseBoolean(v);
    }

    private static String email(JsonObject o) {
        return str(o, "email").trim().toLowerCase(Locale.ROOT);
    }

    private static String iso(Instant t) {
        return ISO.format(t);
    }

    private static String abs(Ctx c, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : c.base() + path;
    }

    /** Keeps our own file URLs relative, so they follow the server to whatever port it runs on. */
    private static String rel(String location) {
        int at = location.indexOf("/api/v3/files/");
        return at >= 0 ? location.substring(at + "/api/v3/".length()) : location;
    }

    private static String nonEmpty(JsonObject body, String key, String message) {
        String v = str(body, key).trim();
        if (v.isEmpty()) throw new Fail(message);
        return v;
    }

    // ---------------------------------------------------------------- accounts

    User userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    User requireUser(Ctx c) {
        if (c.token() == null || c.token().isBlank()) throw new Fail("Please log in to continue");
        if (c.user() == null) throw new Fail("Your session has expired, please log in again", true);
        return c.user();
    }

    private User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equals(email)).findFirst().orElse(null);
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    private Code issueCode(String email, String purpose) {
        Code k = new Code(email, purpose, String.format("%06d", random.nextInt(1_000_000)),
                System.currentTimeMillis() + codeTtlMs);
        codes.put(email, k);
        return k;
    }

    private void checkCode(String email, String purpose, String code) {
        Code k = codes.get(email);
        if (code.isBlank()) throw new Fail("Please enter the verification code");
        if (k == null || k.used || !k.purpose.equals(purpose))
            throw new Fail("There is no pending code for this e-mail, please request a new one");
        if (!k.code.equals(code.trim())) throw new Fail("The verification code is wrong");
        if (System.currentTimeMillis() > k.expiresAt)
            throw new Fail("The verification code has expired, please request a new one");
        k.used = true;
    }

    Map<String, Object> lastCode(String email) {
        Code k = codes.get(email == null ? "" : email.trim().toLowerCase(Locale.ROOT));
        return k == null ? null : m("email", k.email, "code", k.code, "purpose", k.purpose,
                "expiryDate", k.expiresAt, "used", k.used);
    }

    /** The user as the app's User model; others' private fields stay empty. */
    private Map<String, Object> userJson(User u, Ctx c, long expiryDate, String token, boolean self) {
        String img = abs(c, u.image);
        return m("_id", u.id, "name", u.name, "email", self ? u.email : "", "image", img, "avatar", img,
                "phoneNumber", "", "favBooks", self ? new ArrayList<>(u.favourites) : List.of(),
                "verified", u.verified, "isAdmin", false, "paidUser", false, "usedTrial", false, "activeUntil", "",
                "expiryDate", expiryDate, "token", token, "loggedInToken", token,
                "autoRenewal", m("active", u.autoRenewal), "createdAt", iso(u.createdAt));
    }

    void welcome(User u) {
        String id = newId("n");
        notifications.put(id, new Notification(id, u.id, null, "general",
                "Welcome, " + u.name + "! Your account is ready, enjoy listening.", null, "", u.createdAt));
    }

    Map<String, Object> register(Ctx c, JsonObject b) {
        String name = nonEmpty(b, "name", "Please enter your name"), email = email(b), pw = str(b, "password");
        if (!EMAIL.matcher(email).matches()) throw new Fail("Please enter a valid e-mail address");
        if (pw.isEmpty()) throw new Fail("Please enter a password");
        User u = userByEmail(email);
        if (u != null && u.verified) throw new Fail("This e-mail is already registered, please log in");
        if (u == null) {
            u = new User(newId("u"), name, email, pw, false, Instant.now());
            users.put(u.id, u);
            welcome(u);
        } else {
            u.name = name;
            u.password = pw;
        }
        Code k = issueCode(email, "verify");
        return ok("We sent a verification code to " + email, "user", userJson(u, c, k.expiresAt, "", true));
    }

    Map<String, Object> login(Ctx c, JsonObject b) {
        String email = email(b), pw = str(b, "password");
        if (email.isEmpty()) throw new Fail("Please enter your e-mail");
        if (pw.isEmpty()) throw new Fail("Please enter your password");
        User u = userByEmail(email);
        if (u == null) throw new Fail("No account was found for this e-mail");
        if (!u.password.equals(pw)) throw new Fail("Wrong password");
        if (!u.verified) {
            Code k = issueCode(email, "verify");
            return ok("Please verify your e-mail, we sent you a new code", "user", userJson(u, c, k.expiresAt, "", true));
        }
        return ok("Welcome back, " + u.name, "user", userJson(u, c, 0, newToken(u), true));
    }

    Map<String, Object> verify(Ctx c, JsonObject b) {
        User u = userByEmail(email(b));
        if (u == null) throw new Fail("No account was found for this e-mail");
        if (u.verified) throw new Fail("This account is already verified, please log in");
        checkCode(u.email, "verify", str(b, "code"));
        u.verified = true;
        return ok("Your e-mail is verified", "user", userJson(u, c, 0, newToken(u), true));
    }

    Map<String, Object> forgetPassword(JsonObject b) {
        String email = email(b);
        if (!EMAIL.matcher(email).matches()) throw new Fail("Please enter a valid e-mail address");
        if (userByEmail(email) == null) throw new Fail("No account was found for this e-mail");
        Code k = issueCode(email, "reset");
        return ok("We sent a reset code to " + email, "expiryDate", k.expiresAt);
    }

    Map<String, Object> resetPassword(Ctx c, JsonObject b) {
        User u = userByEmail(email(b));
        if (u == null) throw new Fail("No account was found for this e-mail");
        String pw = str(b, "password");
        if (pw.isEmpty()) throw new Fail("Please enter a new password");
        if (!pw.equals(str(b, "confirmPassword"))) throw new Fail("The passwords do not match");
        checkCode(u.email, "reset", str(b, "code"));
        u.password = pw;
        u.verified = true;
        return ok("Your password was changed", "user", userJson(u, c, 0, newToken(u), true));
    }

    Map<String, Object> myAccount(Ctx c) {
        User u = requireUser(c);
        return ok("", "user", userJson(u, c, 0, c.token(), true));
    }

    /** Takes the profile form {email,name,image} and the auto-renewal form {email,active}. */
    Map<String, Object> updateAccount(Ctx c, JsonObject b) {
        User u = requireUser(c);
        if (b.has("name")) u.name = nonEmpty(b, "name", "Please enter your name");
        if (b.has("image") && b.get("image").isJsonObject()) {
            String location = str(b.getAsJsonObject("image"), "location");
            if (!location.isEmpty()) u.image = rel(location);
        }
        if (b.has("active")) u.autoRenewal = bool(b, "active", u.autoRenewal);
        return ok("Your profile was updated", "user", userJson(u, c, 0, c.token(), true));
    }

    Map<String, Object> upload(Ctx c, List<Media.Part> parts) {
        User u = requireUser(c);
        Media.Part p = parts.stream().filter(x -> "file".equals(x.name())).findFirst().orElse(null);
        if (p == null || p.data().length == 0) throw new Fail("Please choose a file to upload");
        String name = p.filename() == null ? "file" : p.filename().replaceAll(".*[/\\\\]", "");
        Upload up = new Upload(newId("f"), u.id, Media.sniff(p.data(), p.type()), name, p.data());
        uploads.put(up.id(), up);
        return ok("File uploaded", "uploadedFile", m("location", c.base() + "files/upload/" + up.id(),
                "mimetype", up.mimetype(), "originalname", name, "size", up.data().length));
    }

    Map<String, Object> deleteAccount(Ctx c, String id) {
        User u = requireUser(c);
        if (!u.id.equals(id)) throw new Fail("You can only delete your own account");
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        codes.remove(u.email);
        List.copyOf(comments.values()).stream().filter(k -> k.authorId.equals(u.id)).forEach(this::removeComment);
        replies.values().removeIf(r -> r.authorId.equals(u.id));
        comments.values().forEach(k -> k.likes.remove(u.id));
        replies.values().forEach(r -> r.likes.remove(u.id));
        notifications.values().removeIf(n -> u.id.equals(n.userId) || u.id.equals(n.fromUserId));
        logs.values().removeIf(l -> l.userId.equals(u.id));
        uploads.values().removeIf(f -> f.userId().equals(u.id));
        votes.values().forEach(v -> v.remove(u.id));
        timeSpent.keySet().removeIf(k -> k.startsWith(u.id + "|"));
        return ok("Your account was deleted");
    }

    Map<String, Object> supportContact(Ctx c, JsonObject b) {
        String name = nonEmpty(b, "name", "Please enter your name"), email = email(b);
        if (!EMAIL.matcher(email).matches()) throw new Fail("Please enter a valid e-mail address");
        String message = nonEmpty(b, "message", "Please write your message");
        supportMessages.add(m("name", name, "email", email, "message", message,
                "userId", c.user() == null ? "" : c.user().id, "device", b.get("device"), "createdAt", iso(Instant.now())));
        return ok("Thank you, your message was sent");
    }

    Map<String, Object> rooted(Ctx c, JsonObject b) {
        rootedReports.add(m("userId", c.user() == null ? "" : c.user().id,
                "rooted", bool(b, "rooted", true), "createdAt", iso(Instant.now())));
        return ok("Device reported");
    }

    // ---------------------------------------------------------------- catalogue views

    private Item item(String id) {
        Item it = books.get(id);
        return it != null ? it : series.get(id);
    }

    private Item requireItem(String id) {
        Item it = item(id);
        if (it == null) throw new Fail("Book not found");
        return it;
    }

    /** What the app lists as books: standalone books and series (their episodes only inside the series). */
    private Stream<Item> catalogue() {
        return Stream.concat(books.values().stream().filter(b -> b.seriesId() == null), series.values().stream())
                .map(Item.class::cast).sorted(Comparator.comparing(Item::scheduled).reversed());
    }

    private List<Book> episodes(String seriesId) {
        return books.values().stream().filter(b -> seriesId.equals(b.seriesId()))
                .sorted(Comparator.comparingInt(Book::episode)).toList();
    }

    /** The sum of the stars given: the app shows rate / voters as the average (SingleBookDetailsFragment). */
    private double rate(String id) {
        return votes.getOrDefault(id, Map.of()).values().stream().mapToDouble(d -> d).sum();
    }

    private int voters(String id) {
        return votes.getOrDefault(id, Map.of()).size();
    }

    private Map<String, Object> image(Ctx c, String id) {
        String name = id + ".png";
        return m("location", c.base() + "files/cover/" + name, "mimetype", "image/png", "originalname", name,
                "size", Media.png(coverColour(id)).length);
    }

    int coverColour(String id) {
        int i = new ArrayList<>(books.keySet()).indexOf(id);
        if (i < 0 && series.containsKey(id)) i = books.size() + new ArrayList<>(series.keySet()).indexOf(id);
        return i >= 0 ? Media.colour(i) : Media.colour(id);
    }

    /** Whether files/cover/{id}.png exists: books, series, categories and authors have covers. */
    boolean hasCover(String id) {
        return item(id) != null || categories.containsKey(id) || authors.containsKey(id);
    }

    private Map<String, Object> authorJson(String id, Ctx c) {
        Author a = authors.get(id);
        if (a == null) return null;
        String img = c.base() + "files/cover/" + a.id() + ".png";
        return m("_id", a.id(), "name", a.name(), "bio", a.bio(), "image", img, "avatar", m("location", img));
    }

    /** A user shown as the author of a comment or reply. */
    private Map<String, Object> personJson(String userId, Ctx c) {
        User u = users.get(userId);
        String img = u == null ? "" : abs(c, u.image);
        return m("_id", userId, "name", u == null ? "Deleted user" : u.name, "bio", "", "image", img,
                "avatar", m("location", img));
    }

    private Map<String, Object> categoryJson(Category k, Ctx c) {
        Map<String, Object> icon = m("location", c.base() + "files/cover/" + k.id() + ".png");
        return m("_id", k.id(), "label", k.label(), "icon", icon, "image", icon);
    }

    static Map<String, Object> mediaFile(String base, Book b) {
        return m("location", base + (b.video() ? "files/video/" + b.id() + ".mp4" : "files/audio/" + b.id() + ".wav"),
                "duration", (double) b.seconds(), "size", Media.wavSize(b.seconds()),
                "mimetype", b.video() ? "video/mp4" : "audio/wav");
    }

    /** A book, episode or series in the shape of the app's Book models (the superset of their fields). */
    Map<String, Object> itemJson(Item it, Ctx c) {
        User u = c.user();
        Instant now = Instant.now();
        Map<String, Object> j = m("_id", it.id(), "title", it.title(), "summary", it.summary(),
                "author", authorJson(it.authorId(), c), "publisher", authorJson("p1", c),
                "categories", it.categoryIds().stream().map(categories::get).map(k -> categoryJson(k, c)).toList(),
                "thumbnail", image(c, it.id()), "image", image(c, it.id()),
                "scheduled", iso(it.scheduled()), "createdAt", iso(it.scheduled()),
                "isFree", it.free(), "isVideo", it.video(), "isNew", it.scheduled().isAfter(now.minus(Duration.ofDays(30))),
                "isSerie", it instanceof Series, "isHidden", false, "soon", false, "publisherRatio", 0,
                "rate", rate(it.id()), "voters", voters(it.id()),
                "didVote", u != null && votes.getOrDefault(it.id(), Map.of()).containsKey(u.id),
                "isFavorite", u != null && u.favourites.contains(it.id()));
        if (it instanceof Book b) {
            j.put("subtitle", b.subtitle());
            j.put("isRecommended", b.recommended());
            j.put("soundFile", mediaFile(c.base(), b));
            j.put("audioFile", mediaFile(c.base(), b));
            if (b.seriesId() != null) {
                j.put("serie", m("_id", b.seriesId(), "title", series.get(b.seriesId()).title()));
                j.put("seriesId", b.seriesId());
                j.put("episode", b.episode());
            }
            Log log = u == null ? null : logOf(u.id, b.id());
            j.put("lastPosition", log == null ? 0 : log.position);
            j.put("timeSpent", u == null ? 0.0 : timeSpent.entrySet().stream()
                    .filter(e -> e.getKey().startsWith(u.id + "|" + b.id() + "|")).mapToDouble(Map.Entry::getValue).sum());
        } else {
            j.put("subtitle", episodes(it.id()).size() + " episodes");
            j.put("description", it.summary());
            j.put("episodesCount", episodes(it.id()).size());
        }
        return j;
    }

    private List<Map<String, Object>> items(Stream<? extends Item> items, Ctx c) {
        return items.map(i -> itemJson(i, c)).toList();
    }

    Map<String, Object> categoriesList(Ctx c) {
        return ok("", "categories", categories.values().stream().map(k -> categoryJson(k, c)).toList());
    }

    Map<String, Object> categoryBooks(Ctx c, String id) {
        if (!categories.containsKey(id)) throw new Fail("Category not found");
        return ok("", "books", items(catalogue().filter(i -> i.categoryIds().contains(id)), c));
    }

    Map<String, Object> search(Ctx c, String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        Predicate<Item> match = i -> i.title().toLowerCase(Locale.ROOT).contains(needle)
                || authors.get(i.authorId()).name().toLowerCase(Locale.ROOT).contains(needle);
        return ok("", "books", items(catalogue().filter(match), c));
    }

    Map<String, Object> related(Ctx c, String id) {
        Item it = requireItem(id);
        String skip = it instanceof Book b && b.seriesId() != null ? b.seriesId() : id;
        Item base = skip.equals(id) ? it : series.get(skip);
        List<Item> same = catalogue().filter(i -> !i.id().equals(skip))
                .filter(i -> i.categoryIds().stream().anyMatch(base.categoryIds()::contains)).toList();
        return ok("", "books", items((same.isEmpty() ? catalogue().filter(i -> !i.id().equals(skip)).limit(5) : same.stream()), c));
    }

    Map<String, Object> author(Ctx c, String id) {
        if (!authors.containsKey(id)) throw new Fail("Author not found");
        return ok("", "author", authorJson(id, c));
    }

    Map<String, Object> authorBooks(Ctx c, String id) {
        if (!authors.containsKey(id)) throw new Fail("Author not found");
        return ok("", "books", items(catalogue().filter(i -> i.authorId().equals(id)), c));
    }

    Map<String, Object> bookDetails(Ctx c, String id) {
        Map<String, Object> j = itemJson(requireItem(id), c);
        j.put("comments", commentsOf(id).stream().map(k -> commentJson(k, c)).toList());
        return ok("", "book", j);
    }

    /** The next episode of a series, else the next book of the same kind in the first category, wrapping round. */
    Map<String, Object> nextBook(Ctx c, String id) {
        if (!(item(id) instanceof Book b)) throw new Fail("Book not found");
        if (b.seriesId() != null) {
            Book next = episodes(b.seriesId()).stream().filter(e -> e.episode() > b.episode()).findFirst()
                    .orElseThrow(() -> new Fail("This is the last episode"));
            return ok("", "book", itemJson(next, c));
        }
        List<Book> same = catalogue().filter(i -> i instanceof Book x && x.video() == b.video()
                && x.categoryIds().contains(b.categoryIds().get(0))).map(Book.class::cast).toList();
        if (same.size() < 2) throw new Fail("There is no next book");
        return ok("", "book", itemJson(same.get((same.indexOf(b) + 1) % same.size()), c));
    }

    Map<String, Object> seriesDetails(Ctx c, String id) {
        Series s = series.get(id);
        if (s == null) throw new Fail("Series not found");
        Map<String, Object> j = itemJson(s, c);
        j.put("description", s.summary());
        j.put("books", items(episodes(id).stream(), c));
        return ok("", "series", j);
    }

    Map<String, Object> seriesBooks(Ctx c, String id) {
        if (!series.containsKey(id)) throw new Fail("Series not found");
        return ok("", "books", items(episodes(id).stream(), c));
    }

    private Stream<Item> section(String id, Ctx c) {
        return switch (id) {
            case "newReleases" -> catalogue();
            case "topRated" -> catalogue().sorted(Comparator.comparingDouble((Item i) -> rate(i.id()) / Math.max(1, voters(i.id())))
                    .thenComparingInt(i -> voters(i.id())).reversed());
            case "series" -> catalogue().filter(i -> i instanceof Series);
            case "videos" -> catalogue().filter(Item::video);
            case "freeBooks" -> catalogue().filter(Item::free);
            case "myHistory" -> c.user() == null ? Stream.empty() : userLogs(c.user().id).<Item>map(l -> books.get(l.bookId));
            default -> throw new Fail("This list does not exist");
        };
    }

    Map<String, Object> booksByType(Ctx c, String typeId) {
        return ok("", "books", items(section(typeId, c), c));
    }

    Map<String, Object> home(Ctx c) {
        List<Map<String, Object>> main = new ArrayList<>();
        main.add(m("_id", "announcements", "label", "Featured", "logs", List.of(), "announcements",
                announcements.stream().map(this::item).map(i -> m("url", c.base() + "announcements/" + i.id()
                        + "?bookid=" + i.id(), "image", m("location", c.base() + "files/cover/" + i.id() + ".png"),
                        "book", itemJson(i, c))).toList()));
        if (c.user() != null && userLogs(c.user().id).findAny().isPresent()) {
            main.add(m("_id", "myHistory", "label", "Continue listening", "logs", logsJson(c.user(), c)));
        }
        for (String[] s : SECTIONS) {
            List<Map<String, Object>> list = new ArrayList<>(items(section(s[0], c).limit(10), c));
            for (int i = 0; i < list.size(); i++) list.get(i).put("order", String.valueOf(i + 1));
            main.add(m("_id", s[0], "label", s[1], "books", list, "logs", List.of()));
            if (s[0].equals("newReleases")) {
                main.add(m("_id", "categories", "label", "Categories", "logs", List.of(),
                        "list", categories.values().stream().map(k -> categoryJson(k, c)).toList()));
            }
        }
        return ok("", "main", main);
    }

    // ---------------------------------------------------------------- votes and favourites

    Map<String, Object> vote(Ctx c, String id, JsonObject b) {
        User u = requireUser(c);
        requireItem(id);
        double r = num(b, "rate");
        if (!(r > 0 && r <= 5)) throw new Fail("Please choose a rating from 1 to 5 stars");
        Map<String, Double> v = votes.computeIfAbsent(id, k -> new LinkedHashMap<>());
        if (v.containsKey(u.id)) throw new Fail("You have already rated this book");
        v.put(u.id, r);
        return ok("Thank you for your rating", "rate", rate(id), "voters", voters(id));
    }

    Map<String, Object> toggleFavourite(Ctx c, JsonObject b) {
        User u = requireUser(c);
        String id = str(b, "bookId");
        requireItem(id);
        boolean added = u.favourites.add(id);
        if (!added) u.favourites.remove(id);
        return ok(added ? "Added to your list" : "Removed from your list", "isFavorite", added);
    }

    Map<String, Object> favourites(Ctx c) {
        User u = requireUser(c);
        List<String> ids = new ArrayList<>(u.favourites);
        Collections.reverse(ids);
        return ok("", "favorites", items(ids.stream().map(this::item).filter(Objects::nonNull), c));
    }

    // ---------------------------------------------------------------- comments and replies

    private List<Comment> commentsOf(String bookId) {
        return comments.values().stream().filter(k -> k.bookId.equals(bookId))
                .sorted(Comparator.comparing((Comment k) -> k.createdAt).reversed()).toList();
    }

    private List<Reply> repliesOf(String commentId) {
        return replies.values().stream().filter(r -> r.commentId.equals(commentId))
                .sorted(Comparator.comparing(r -> r.createdAt)).toList();
    }

    Map<String, Object> commentJson(Comment k, Ctx c) {
        return m("_id", k.id, "bookId", k.bookId, "author", personJson(k.authorId, c), "content", k.content,
                "createdAt", iso(k.createdAt), "updatedAt", iso(k.updatedAt), "likes", List.copyOf(k.likes),
                "disLikes", List.of(), "replies", repliesOf(k.id).stream().map(r -> r.id).toList());
    }

    private Map<String, Object> replyJson(Reply r, Ctx c) {
        return m("_id", r.id, "commentId", r.commentId, "author", personJson(r.authorId, c),
                "replyToUser", personJson(r.replyToUserId, c), "content", r.content, "createdAt", iso(r.createdAt),
                "updatedAt", iso(r.updatedAt), "likes", List.copyOf(r.likes), "disLikes", List.copyOf(r.disLikes),
                "replies", List.of());
    }

    private Comment requireComment(String id) {
        Comment k = comments.get(id);
        if (k == null) throw new Fail("This comment no longer exists");
        return k;
    }

    private Reply requireReply(String id) {
        Reply r = replies.get(id);
        if (r == null) throw new Fail("This reply no longer exists");
        return r;
    }

    Map<String, Object> bookComments(Ctx c, String bookId) {
        requireItem(bookId);
        return ok("", "bookComments", commentsOf(bookId).stream().map(k -> commentJson(k, c)).toList());
    }

    Map<String, Object> comment(Ctx c, String id) {
        return ok("", "comment", commentJson(requireComment(id), c));
    }

    Map<String, Object> addComment(Ctx c, JsonObject b) {
        User u = requireUser(c);
        String bookId = str(b, "bookId");
        requireItem(bookId);
        Comment k = new Comment(newId("cm"), bookId, u.id, nonEmpty(b, "content", "Please write your comment"), Instant.now());
        comments.put(k.id, k);
        return ok("Your comment was added", "comment", commentJson(k, c));
    }

    Map<String, Object> likeComment(Ctx c, String id) {
        User u = requireUser(c);
        Comment k = requireComment(id);
        boolean liked = k.likes.add(u.id);
        if (!liked) k.likes.remove(u.id);
        return ok(liked ? "You liked this comment" : "Like removed", "comment", commentJson(k, c));
    }

    Map<String, Object> updateComment(Ctx c, String id, JsonObject b) {
        User u = requireUser(c);
        Comment k = requireComment(id);
        if (!k.authorId.equals(u.id)) throw new Fail("You can only edit your own comment");
        k.content = nonEmpty(b, "content", "Please write your comment");
        k.updatedAt = Instant.now();
        return ok("Your comment was updated", "comment", commentJson(k, c));
    }

    private void removeComment(Comment k) {
        comments.remove(k.id);
        replies.values().removeIf(r -> r.commentId.equals(k.id));
        notifications.values().removeIf(n -> k.id.equals(n.commentId));
    }

    Map<String, Object> deleteComment(Ctx c, String id) {
        User u = requireUser(c);
        Comment k = requireComment(id);
        if (!k.authorId.equals(u.id)) throw new Fail("You can only delete your own comment");
        removeComment(k);
        return ok("Your comment was deleted");
    }

    Map<String, Object> reportComment(Ctx c, String id) {
        User u = requireUser(c);
        Comment k = requireComment(id);
        if (k.authorId.equals(u.id)) throw new Fail("You can't report your own comment");
        k.reports.add(u.id);
        return ok("Thank you, the comment was reported");
    }

    Map<String, Object> commentReplies(Ctx c, String commentId) {
        Comment k = requireComment(commentId);
        return ok("", "comment", commentJson(k, c),
                "commentReplies", repliesOf(commentId).stream().map(r -> replyJson(r, c)).toList());
    }

    /**
     * toUserId may hold a user id, or (as the replies screen sends it) the id of the comment or reply being
     * answered; either way the reply goes to that one's author, by default to the comment's author.
     */
    Map<String, Object> addReply(Ctx c, JsonObject b) {
        User u = requireUser(c);
        String content = nonEmpty(b, "content", "Please write your reply");
        Comment k = requireComment(str(b, "replyTo"));
        String to = str(b, "toUserId");
        String target = users.containsKey(to) ? to
                : comments.containsKey(to) ? comments.get(to).authorId
                : replies.containsKey(to) ? replies.get(to).authorId : k.authorId;
        Reply r = new Reply(newId("rp"), k.id, u.id, target, content, Instant.now());
        replies.put(r.id, r);
        notifyReply(u, k, target, r.createdAt);
        return ok("Your reply was added", "reply", replyJson(r, c));
    }

    /** Tells the comment's author, and the user answered if someone else, about a new reply. */
    void notifyReply(User from, Comment k, String toUserId, Instant at) {
        Set<String> to = new LinkedHashSet<>(List.of(k.authorId, toUserId));
        to.remove(from.id);
        for (String userId : to) {
            String id = newId("n");
            String text = from.name + (userId.equals(k.authorId) ? " replied to your comment" : " replied to you");
            notifications.put(id, new Notification(id, userId, from.id, "reply", text, k.id, k.bookId, at));
        }
    }

    Map<String, Object> likeReply(Ctx c, String id) {
        User u = requireUser(c);
        Reply r = requireReply(id);
        boolean liked = r.likes.add(u.id);
        if (!liked) r.likes.remove(u.id);
        return ok(liked ? "You liked this reply" : "Like removed", "reply", replyJson(r, c));
    }

    Map<String, Object> updateReply(Ctx c, String id, JsonObject b) {
        User u = requireUser(c);
        Reply r = requireReply(id);
        if (!r.authorId.equals(u.id)) throw new Fail("You can only edit your own reply");
        r.content = nonEmpty(b, "content", "Please write your reply");
        r.updatedAt = Instant.now();
        return ok("Your reply was updated", "reply", replyJson(r, c));
    }

    Map<String, Object> deleteReply(Ctx c, String id) {
        User u = requireUser(c);
        Reply r = requireReply(id);
        if (!r.authorId.equals(u.id)) throw new Fail("You can only delete your own reply");
        replies.remove(id);
        return ok("Your reply was deleted");
    }

    Map<String, Object> reportReply(Ctx c, String id) {
        User u = requireUser(c);
        Reply r = requireReply(id);
        if (r.authorId.equals(u.id)) throw new Fail("You can't report your own reply");
        r.reports.add(u.id);
        return ok("Thank you, the reply was reported");
    }

    // ---------------------------------------------------------------- notifications

    private Stream<Notification> notificationsOf(String userId) {
        return notifications.values().stream().filter(n -> n.userId.equals(userId))
                .sorted(Comparator.comparing((Notification n) -> n.createdAt).reversed());
    }

    private Map<String, Object> notificationJson(Notification n, Ctx c) {
        Comment k = n.commentId == null ? null : comments.get(n.commentId);
        User from = n.fromUserId == null ? null : users.get(n.fromUserId);
        return m("_id", n.id, "didRead", n.read, "content", n.content, "type", n.type,
                "fromUserId", from == null ? null : userJson(from, c, 0, "", false),
                "commentId", k == null ? null : m("_id", k.id, "content", k.content, "author", personJson(k.authorId, c),
                        "createdAt", iso(k.createdAt), "bookId", k.bookId),
                "bookId", n.bookId, "url", "", "createdAt", iso(n.createdAt), "updatedAt", iso(n.updatedAt));
    }

    /** A guest (no token) gets an empty list, so the bottom bar's unread badge stays quiet. */
    Map<String, Object> notificationsList(Ctx c) {
        if (c.token() == null || c.token().isBlank()) return ok("", "notifications", List.of(), "unreadCount", 0);
        User u = requireUser(c);
        return ok("", "notifications", notificationsOf(u.id).map(n -> notificationJson(n, c)).toList(),
                "unreadCount", notificationsOf(u.id).filter(n -> !n.read).count());
    }

    private List<Notification> selected(User u, JsonObject b) {
        if (b == null || !b.has("notificationsIds") || !b.get("notificationsIds").isJsonArray())
            throw new Fail("No notification was selected");
        List<String> ids = new ArrayList<>();
        b.getAsJsonArray("notificationsIds").forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : ""));
        return notificationsOf(u.id).filter(n -> ids.contains(n.id)).toList();
    }

    Map<String, Object> markRead(Ctx c, JsonObject b) {
        selected(requireUser(c), b).forEach(n -> {
            n.read = true;
            n.updatedAt = Instant.now();
        });
        return ok("Marked as read");
    }

    Map<String, Object> deleteNotifications(Ctx c, JsonObject b) {
        selected(requireUser(c), b).forEach(n -> notifications.remove(n.id));
        return ok("Notification deleted");
    }

    Map<String, Object> deleteAllNotifications(Ctx c) {
        User u = requireUser(c);
        notifications.values().removeIf(n -> n.userId.equals(u.id));
        return ok("All notifications were deleted");
    }

    // ---------------------------------------------------------------- listening logs and time spent

    private Log logOf(String userId, String bookId) {
        return logs.values().stream().filter(l -> l.userId.equals(userId) && l.bookId.equals(bookId)).findFirst().orElse(null);
    }

    private Stream<Log> userLogs(String userId) {
        return logs.values().stream().filter(l -> l.userId.equals(userId) && books.containsKey(l.bookId))
                .sorted(Comparator.comparing((Log l) -> l.updatedAt).reversed());
    }

    /** Each entry carries its id as both "_id" and "id": the app's Log model is not in the tree to say which. */
    private List<Map<String, Object>> logsJson(User u, Ctx c) {
        return userLogs(u.id).map(l -> m("_id", l.id, "id", l.id, "bookId", l.bookId,
                "book", itemJson(books.get(l.bookId), c), "position", l.position, "trueTime", l.trueTime,
                "createdAt", iso(l.createdAt), "updatedAt", iso(l.updatedAt))).toList();
    }

    Map<String, Object> updateLog(Ctx c, JsonObject b) {
        User u = requireUser(c);
        String bookId = str(b, "bookId");
        if (!books.containsKey(bookId)) throw new Fail("Book not found");
        Log l = logOf(u.id, bookId);
        if (l == null) {
            l = new Log(newId("l"), u.id, bookId, Instant.now());
            logs.put(l.id, l);
        }
        double position = num(b, "position"), trueTime = num(b, "trueTime");
        l.position = Double.isNaN(position) ? 0 : (long) position;
        l.trueTime = Double.isNaN(trueTime) ? 0 : (long) trueTime;
        l.updatedAt = Instant.now();
        return ok("Position saved");
    }

    Map<String, Object> logsList(Ctx c) {
        User u = requireUser(c);
        return ok("", "logs", logsJson(u, c));
    }

    /** Takes the log's id; a book id works too. */
    Map<String, Object> deleteLog(Ctx c, String id) {
        User u = requireUser(c);
        if (!logs.values().removeIf(l -> l.userId.equals(u.id) && (l.id.equals(id) || l.bookId.equals(id))))
            throw new Fail("This entry is not in your history");
        return ok("Removed from your history");
    }

    Map<String, Object> deleteLogs(Ctx c) {
        User u = requireUser(c);
        logs.values().removeIf(l -> l.userId.equals(u.id));
        return ok("Your history was cleared");
    }

    /** Adds up listening time per user (or "guest"), book and dateKey. */
    Map<String, Object> timeSpent(Ctx c, String bookId, JsonObject b) {
        requireItem(bookId);
        double spent = num(b, "spent");
        if (Double.isNaN(spent) || spent < 0) throw new Fail("Invalid time spent");
        String key = (c.user() == null ? "guest" : c.user().id) + "|" + bookId + "|" + str(b, "dateKey");
        return ok("Time saved", "total", timeSpent.merge(key, spent, Double::sum));
    }

    // ---------------------------------------------------------------- test hooks

    Map<String, Object> createUser(Ctx c, JsonObject b) {
        String name = nonEmpty(b, "name", "name is required"), email = email(b);
        String pw = str(b, "password").isEmpty() ? Seed.PASSWORD : str(b, "password");
        if (!EMAIL.matcher(email).matches()) throw new Fail("invalid e-mail");
        if (userByEmail(email) != null) throw new Fail("e-mail already registered");
        boolean verified = bool(b, "verified", true);
        User u = new User(newId("u"), name, email, pw, verified, Instant.now());
        users.put(u.id, u);
        welcome(u);
        String token = verified ? newToken(u) : "";
        long expiry = verified ? 0 : issueCode(email, "verify").expiresAt;
        return ok("created", "user", userJson(u, c, expiry, token, true), "token", token);
    }

    /** Test hook: a new category {label}. */
    Map<String, Object> createCategory(Ctx c, JsonObject b) {
        Category k = new Category(newId("c"), nonEmpty(b, "label", "label is required"));
        categories.put(k.id(), k);
        return ok("created", "category", categoryJson(k, c));
    }

    /**
     * Test hook: a new standalone book {title, author (a name, new or known), category (an id), free?, video?,
     * announce? (shown first among the home announcements), seconds? (length of its sound, 5 unless given)},
     * published now, so it heads the newest-first lists.
     */
    Map<String, Object> createBook(Ctx c, JsonObject b) {
        String title = nonEmpty(b, "title", "title is required"), name = nonEmpty(b, "author", "author is required");
        String category = str(b, "category");
        if (!categories.containsKey(category)) throw new Fail("Category not found");
        Author a = authors.values().stream().filter(x -> x.name().equals(name)).findFirst().orElse(null);
        if (a == null) {
            a = new Author(newId("a"), name, "");
            authors.put(a.id(), a);
        }
        Book k = new Book(newId("b"), title, "", title + ".", a.id(), "p1", List.of(category), null, 0,
                b.has("seconds") ? b.get("seconds").getAsInt() : 5,
                bool(b, "free", true), bool(b, "video", false), false, Instant.now());
        books.put(k.id(), k);
        if (bool(b, "announce", false)) announcements.add(0, k.id());
        return ok("created", "book", itemJson(k, c));
    }

    Map<String, Object> state() {
        return ok("", "users", users.values().stream().map(u -> m("_id", u.id, "email", u.email, "name", u.name,
                        "verified", u.verified, "image", u.image, "favBooks", List.copyOf(u.favourites))).toList(),
                "supportMessages", supportMessages, "rootedReports", rootedReports, "requests", requests, "timeSpent", timeSpent,
                "uploads", uploads.size(), "comments", comments.size(), "replies", replies.size(),
                "notifications", notifications.size(), "logs", logs.size(), "codeTtlMs", codeTtlMs,
                "reportedComments", comments.values().stream().filter(k -> !k.reports.isEmpty()).map(k -> k.id).toList(),
                "reportedReplies", replies.values().stream().filter(r -> !r.reports.isEmpty()).map(r -> r.id).toList());
    }

    /** Test hook: a new author {name, bio}. */
    Map<String, Object> createAuthor(Ctx c, JsonObject b) {
        Author a = new Author(newId("a"), nonEmpty(b, "name", "name is required"), str(b, "bio"));
        authors.put(a.id(), a);
        return ok("created", "author", authorJson(a.id(), c));
    }

    /**
     * Test hook: a new book, video or series published now {title, author (an id), category (a label, made if
     * new), summary?, free?, video?, episodes? (titles: makes a series with those episodes in order)}.
     */
    Map<String, Object> createItem(Ctx c, JsonObject b) {
        String title = nonEmpty(b, "title", "title is required"), author = str(b, "author");
        if (!authors.containsKey(author)) throw new Fail("Author not found");
        String label = nonEmpty(b, "category", "category is required");
        Category k = categories.values().stream().filter(x -> x.label().equals(label)).findFirst().orElse(null);
        if (k == null) {
            k = new Category(newId("c"), label);
            categories.put(k.id(), k);
        }
        String summary = str(b, "summary"), id = newId(b.has("episodes") ? "s" : "b");
        boolean free = bool(b, "free", true);
        Instant now = Instant.now();
        if (!b.has("episodes")) {
            Book book = new Book(id, title, "", summary, author, "p1", List.of(k.id()), null, 0, 5, free,
                    bool(b, "video", false), false, now);
            books.put(id, book);
            return ok("created", "item", itemJson(book, c));
        }
        Series s = new Series(id, title, summary, author, List.of(k.id()), free, now);
        series.put(id, s);
        List<JsonElement> titles = b.getAsJsonArray("episodes").asList();
        for (int i = 0; i < titles.size(); i++) {
            String e = newId("e");
            books.put(e, new Book(e, titles.get(i).getAsString(), "Part " + (i + 1), summary, author, "p1",
                    List.of(k.id()), id, i + 1, 3 + i, free, false, false, now.minusSeconds(titles.size() - i)));
        }
        return ok("created", "item", itemJson(s, c), "episodes", items(episodes(id).stream(), c));
    }
}
