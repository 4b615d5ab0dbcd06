// Stand-in for the app's unreachable REST API: the seed catalogue, accounts and discussions loaded on start and reset.
package stub.api;

import stub.api.Model.Author;
import stub.api.Model.Book;
import stub.api.Model.Category;
import stub.api.Model.Comment;
import stub.api.Model.Reply;
import stub.api.Model.Series;
import stub.api.Model.User;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {
    static final String PASSWORD = "Passw0rd!";

    private Seed() {
    }

    static void load(Store s, Instant now) {
        for (Category c : List.of(new Category("c1", "Novels"), new Category("c2", "History"),
                new Category("c3", "Self-development"), new Category("c4", "Kids"))) {
            s.categories.put(c.id(), c);
        }
        for (Author a : List.of(
                new Author("a1", "Layla Hassan", "Novelist who writes about families and the sea."),
                new Author("a2", "Omar Farid", "Historian and storyteller of old cities."),
                new Author("a3", "Nadia Karim", "Coach and writer on habits and focus."),
                new Author("a4", "Youssef Adel", "Writes bedtime stories for curious children."),
                new Author("a5", "Mona Salem", "Journalist turned mystery writer."),
                new Author("p1", "Cedar House Audio", "Independent audio publisher."))) {
            s.authors.put(a.id(), a);
        }

        book(s, now, "b1", "The Salt Road", "A journey along the coast", "a1", "c1", 2, 8, true, false, true);
        book(s, now, "b2", "Letters from the Old Port", "A family in letters", "a1", "c1", 5, 6, true, false, false);
        book(s, now, "b3", "Cities of Sand", "Rise and fall of desert towns", "a2", "c2", 12, 7, true, false, true);
        book(s, now, "b4", "The Quiet Hour", "Small habits, big change", "a3", "c3", 20, 5, false, false, false);
        book(s, now, "b5", "The Brave Little Boat", "A bedtime story", "a4", "c4", 40, 4, true, false, false);
        book(s, now, "b6", "Night Train to Aswan", "A mystery on rails", "a5", "c1", 60, 9, false, false, true);
        book(s, now, "b7", "Focus Like Water", "Calm attention in busy days", "a3", "c3", 90, 6, true, false, false);
        book(s, now, "b8", "Merchants of the River", "Trade that shaped a nation", "a2", "c2", 120, 10, false, false, false);
        book(s, now, "b9", "Stars Over the Garden", "Stories to count the stars", "a4", "c4", 150, 3, false, false, false);
        book(s, now, "v1", "Inside the Old Library", "A filmed visit", "a2", "c2", 3, 5, true, true, false);
        book(s, now, "v2", "Drawing with Kids", "A short video lesson", "a4", "c4", 45, 4, false, true, false);

        s.series.put("s1", new Series("s1", "The Lighthouse Keeper",
                "A keeper, a storm and a secret that the sea brings back, told in four parts.",
                "a5", List.of("c1"), true, now.minus(Duration.ofDays(10))));
        String[] parts = {"The Storm", "The Stranger", "The Logbook", "The Return"};
        for (int i = 0; i < parts.length; i++) {
            String id = "e" + (i + 1);
            s.books.put(id, new Book(id, "The Lighthouse Keeper " + (i + 1) + ": " + parts[i], "Part " + (i + 1),
                    "Part " + (i + 1) + " of The Lighthouse Keeper.\nNarrator >> Salma Nabil\nProducer >> Cedar House Audio",
                    "a5", "p1", List.of("c1"), "s1", i + 1, 4 + i, i < 2, false, false,
                    now.minus(Duration.ofDays(10 - i))));
        }
        s.announcements.addAll(List.of("b1", "s1"));

        User demo = user(s, now, "u-demo", "Demo Listener", "demo@example.com", 30);
        User sara = user(s, now, "u-sara", "Sara Mahmoud", "sara@example.com", 60);
        User karim = user(s, now, "u-karim", "Karim Ali", "karim@example.com", 45);

        Comment c1 = comment(s, "cm-1", "b1", sara, "A wonderful narration, I listened to it twice.", now.minus(Duration.ofHours(30)));
        comment(s, "cm-2", "b1", karim, "The ending surprised me.", now.minus(Duration.ofHours(20)));
        Comment c3 = comment(s, "cm-3", "b2", demo, "Which letter was your favourite?", now.minus(Duration.ofHours(10)));
        c1.likes.add(demo.id);
        reply(s, "rp-1", c1, karim, sara, "Same here, the voice is perfect.", now.minus(Duration.ofHours(25)));
        reply(s, "rp-2", c3, sara, demo, "The last one, without doubt.", now.minus(Duration.ofHours(2)));

        s.votes.put("b1", new LinkedHashMap<>(Map.of(sara.id, 5.0, karim.id, 4.0)));
        s.votes.put("b2", new LinkedHashMap<>(Map.of(sara.id, 3.0)));
        s.votes.put("b3", new LinkedHashMap<>(Map.of(karim.id, 5.0)));
        s.votes.put("s1", new LinkedHashMap<>(Map.of(sara.id, 4.0)));
    }

    private static void book(Store s, Instant now, String id, String title, String subtitle, String author,
                             String category, int daysAgo, int seconds, boolean free, boolean video, boolean recommended) {
        String summary = title + ": " + subtitle.toLowerCase() + ". A short recording made for trying the app."
                + "\nNarrator >> Salma Nabil\nProducer >> Cedar House Audio";
        s.books.put(id, new Book(id, title, subtitle, summary, author, "p1", List.of(category), null, 0, seconds,
                free, video, recommended, now.minus(Duration.ofDays(daysAgo))));
    }

    private static User user(Store s, Instant now, String id, String name, String email, int daysAgo) {
        User u = new User(id, name, email, PASSWORD, true, now.minus(Duration.ofDays(daysAgo)));
        s.users.put(id, u);
        s.welcome(u);
        return u;
    }

    private static Comment comment(Store s, String id, String bookId, User author, String text, Instant at) {
        Comment c = new Comment(id, bookId, author.id, text, at);
        s.comments.put(id, c);
        return c;
    }

    private static void reply(Store s, String id, Comment to, User author, User toUser, String text, Instant at) {
        s.replies.put(id, new Reply(id, to.id, author.id, toUser.id, text, at));
        s.notifyReply(author, to, toUser.id, at);
    }
}
