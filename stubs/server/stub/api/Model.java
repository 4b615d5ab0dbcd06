// Stand-in for the app's unreachable REST API: the in-memory entities it keeps.
package stub.api;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Model {
    private Model() {
    }

    /** Anything listed as a "book" in the app's lists: a standalone book, an episode or a series. */
    interface Item {
        String id();

        String title();

        String summary();

        String authorId();

        List<String> categoryIds();

        boolean free();

        boolean video();

        Instant scheduled();
    }

    record Category(String id, String label) {
    }

    record Author(String id, String name, String bio) {
    }

    record Series(String id, String title, String summary, String authorId, List<String> categoryIds,
                  boolean free, Instant scheduled) implements Item {
        public boolean video() {
            return false;
        }
    }

    /** seriesId is null for a standalone book; seconds is the length of the generated media. */
    record Book(String id, String title, String subtitle, String summary, String authorId, String publisherId,
                List<String> categoryIds, String seriesId, int episode, int seconds, boolean free, boolean video,
                boolean recommended, Instant scheduled) implements Item {
    }

    static final class User {
        final String id;
        final Instant createdAt;
        String name, email, password, image = "";
        boolean verified, autoRenewal;
        final LinkedHashSet<String> favourites = new LinkedHashSet<>();

        User(String id, String name, String email, String password, boolean verified, Instant createdAt) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
            this.verified = verified;
            this.createdAt = createdAt;
        }
    }

    /** purpose is "verify" (new account) or "reset" (forgotten password). */
    static final class Code {
        final String email, purpose, code;
        final long expiresAt;
        boolean used;

        Code(String email, String purpose, String code, long expiresAt) {
            this.email = email;
            this.purpose = purpose;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Comment {
        final String id, bookId, authorId;
        final Instant createdAt;
        Instant updatedAt;
        String content;
        final Set<String> likes = new LinkedHashSet<>(), reports = new LinkedHashSet<>();

        Comment(String id, String bookId, String authorId, String content, Instant createdAt) {
            this.id = id;
            this.bookId = bookId;
            this.authorId = authorId;
            this.content = content;
            this.createdAt = this.updatedAt = createdAt;
        }
    }

    static final class Reply {
        final String id, commentId, authorId, replyToUserId;
        final Instant createdAt;
        Instant updatedAt;
        String content;
        final Set<String> likes = new LinkedHashSet<>(), disLikes = new LinkedHashSet<>(),
                reports = new LinkedHashSet<>();

        Reply(String id, String commentId, String authorId, String replyToUserId, String content, Instant createdAt) {
            this.id = id;
            this.commentId = commentId;
            this.authorId = authorId;
            this.replyToUserId = replyToUserId;
            this.content = content;
            this.createdAt = this.updatedAt = createdAt;
        }
    }

    /** fromUserId and commentId are null for messages sent by the service itself. */
    static final class Notification {
        final String id, userId, fromUserId, type, content, commentId, bookId;
        final Instant createdAt;
        Instant updatedAt;
        boolean read;

        Notification(String id, String userId, String fromUserId, String type, String content, String commentId,
                     String bookId, Instant createdAt) {
            this.id = id;
            this.userId = userId;
            this.fromUserId = fromUserId;
            this.type = type;
            this.content = content;
            this.commentId = commentId;
            this.bookId = bookId;
            this.createdAt = this.updatedAt = createdAt;
        }
    }

    /** One listening-history entry per user and book; position is the player position in ms. */
    static final class Log {
        final String id, userId, bookId;
        final Instant createdAt;
        Instant updatedAt;
        long position, trueTime;

        Log(String id, String userId, String bookId, Instant createdAt) {
            this.id = id;
            this.userId = userId;
            this.bookId = bookId;
            this.createdAt = this.updatedAt = createdAt;
        }
    }

    record Upload(String id, String userId, String mimetype, String originalname, byte[] data) {
    }
}
