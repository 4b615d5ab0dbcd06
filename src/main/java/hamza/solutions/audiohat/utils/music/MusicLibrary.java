/*
 * Builds the playback queue as an ordered list of media ids in the static musicList. Two methods,
 * playEpisodesTrack and playNormalTrack, then start playback through AudioPlayerServiceInitialize.
 * Most play methods take a selected item and the list it was picked from, and walk from that item
 * to the end of the list. For each item they add the item's id, then the ids of its nested
 * episodes, starting at the episode whose id equals the item's. Five of the six methods clear
 * musicList first; playNormalTrack keeps it when its head already matches.
 */
package hamza.solutions.audiohat.utils.music;

import android.os.Build;

import com.annimon.stream.Stream;

import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MusicLibrary {
    /**
     * Static, so every MusicLibrary instance writes this one queue, and each build replaces its
     * contents instead of adding to the old ones. It is a plain ArrayList with no locking.
     */
    public static List<String> musicList = new ArrayList<>();
    private final AudioPlayerServiceInitialize initializer;

    @Inject
    MusicLibrary(AudioPlayerServiceInitialize initializer) {
        this.initializer = initializer;
    }

    /**
     * Appends with no duplicate check, so an id can appear in the queue more than once.
     */
    public void addTrack(String mediaId) {
        musicList.add(mediaId);
    }

    /**
     * Queues the chosen log entry and every entry after it in episodeList order: each entry's book
     * id, followed by that book's episode ids. Example: entries [p, q, r] with q chosen queue q's
     * book and then r's. bookElement must be in episodeList, or indexOf returns -1 and subList
     * throws IndexOutOfBoundsException. Returns true whenever it completes and does not start
     * playback.
     */
    public boolean playLogTrack(Log bookElement, List<Log> episodeList) {
        List<Log> list = episodeList.subList(episodeList.indexOf(bookElement), episodeList.size());
        musicList.clear();
        for (Log element : list) {
            addTrack(element.getBook().getId());
            if (element.getBook().getEpisodes() != null && !element.getBook().getEpisodes().isEmpty()) {
                List<BookElement> episodes = element.getBook().getEpisodes();
                BookElement first = null;
                // java.util.stream needs API 24 (N), so older devices run the same filter and
                // findFirst through the com.annimon Stream backport.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first = episodes.stream().filter(b -> b.getId().equals(element.getBook().getId())).findFirst().orElse(null);
                } else {
                    first = Stream.of(episodes).filter(b -> b.getId().equals(element.getBook().getId())).findFirst().orElse(null);
                }

                // Episodes before the matching one are skipped, and with no match the book adds
                // only its own id. Example: book id b with episodes [a, b, c] adds b and c after
                // the book's id.
                if (first != null) {
                    List<BookElement> episodeList2 = episodes.subList(episodes.indexOf(first), episodes.size());
                    for (BookElement episode : episodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds the queue the same way as playLogTrack, but on BookElement items directly, matching
     * each item's episodes against the item's own id. The selected item must be in episodeList or
     * subList throws. Returns true once the queue is built.
     */
    public boolean playFavouriteTrack(BookElement bookElement, List<BookElement> episodeList) {
        List<BookElement> list = episodeList.subList(episodeList.indexOf(bookElement), episodeList.size());
        musicList.clear();
        for (BookElement element : list) {
            addTrack(element.getId());
            if (element.getEpisodes() != null && !element.getEpisodes().isEmpty()) {
                List<BookElement> episodes = element.getEpisodes();
                BookElement first = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first = episodes.stream().filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                } else {
                    first = Stream.of(episodes).filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                }

                if (first != null) {
                    List<BookElement> episodeList2 = episodes.subList(episodes.indexOf(first), episodes.size());
                    for (BookElement episode : episodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }
        return true;
    }

    /**
     * startIndex is bookElement's position in the reversed list. Example:
     * [x, y, z] with y gives reversed [z, y, x], startIndex 1, queued [y, x]. If bookElement is
     * absent, the whole reversed list is queued.
     */
    public boolean playSeriesTrack(BookElement bookElement, List<BookElement> episodeList) {
        // Both indexes come from the list before it is reversed: an item at index i of n lands at
        // n - 1 - i afterwards.
        int endIndex = 0, startIndex = 0;
        if (episodeList != null)
            endIndex = episodeList.size();

        if (episodeList != null && episodeList.contains(bookElement))
            startIndex = endIndex - 1 - episodeList.indexOf(bookElement);

        // Reverses the caller's list in place, so the caller sees the new order after this call,
        // and a second call on the same list flips it back. A null list gets past both checks
        // above and throws NullPointerException here.
        Collections.reverse(Objects.requireNonNull(episodeList));

        List<BookElement> list = episodeList.subList(startIndex, endIndex);
        musicList.clear();
        for (BookElement element : list) {
            addTrack(element.getId());
            if (element.getEpisodes() != null && !element.getEpisodes().isEmpty()) {
                List<BookElement> episodes = element.getEpisodes();
                BookElement first = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first = episodes.stream().filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                } else {
                    first = Stream.of(episodes).filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                }

                if (first != null) {
                    List<BookElement> episodeList2 = episodes.subList(episodes.indexOf(first), episodes.size());
                    for (BookElement episode : episodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }
        return true;
    }

    /**
     * Finds the item whose id has the same characters as bookElement's id, then queues it and
     * every later item with their episodes. If nothing matches, first stays null and indexOf gives
     * -1 for a list without null items, so subList throws. It then starts playback itself by
     * passing only bookElement's id.
     */
    public void playEpisodesTrack(BookElement bookElement, List<BookElement> episodeList) {
        BookElement first = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            first = episodeList.stream().filter(b -> b.getId().contentEquals(bookElement.getId())).findFirst().orElse(null);
        } else {
            first = Stream.of(episodeList).filter(b -> b.getId().contentEquals(bookElement.getId())).findFirst().orElse(null);
        }
        List<BookElement> episodes = episodeList.subList(episodeList.indexOf(first), episodeList.size());
        musicList.clear();
        for (BookElement element : episodes) {
            addTrack(element.getId());
            if (element.getEpisodes() != null && !element.getEpisodes().isEmpty()) {
                List<BookElement> downloadedEpisodeList = element.getEpisodes();
                BookElement first2 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first2 = downloadedEpisodeList.stream().filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                } else {
                    first2 = Stream.of(downloadedEpisodeList).filter(b -> b.getId().equals(element.getId())).findFirst().orElse(null);
                }

                if (first2 != null) {
                    List<BookElement> episodeList2 = downloadedEpisodeList.subList(downloadedEpisodeList.indexOf(first2), downloadedEpisodeList.size());
                    for (BookElement episode : episodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }

        initializer.playList(bookElement.getId());
    }

    /**
     * Queues downloads from the selected one onward, adding each entry's book id. Here the episode
     * match uses the entry's getBookId() instead of the nested book's getId(). The selected entry
     * must be in episodeList or subList throws. Returns true once the queue is built.
     */
    public boolean playDownloadedTrack(Downloads bookElement, List<Downloads> episodeList) {
        List<Downloads> list = episodeList.subList(episodeList.indexOf(bookElement), episodeList.size());
        musicList.clear();
        for (Downloads element : list) {
            addTrack(element.getBook().getId());
            if (element.getBook().getEpisodes() != null && !element.getBook().getEpisodes().isEmpty()) {
                List<BookElement> episodes = element.getBook().getEpisodes();
                BookElement first = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first = episodes.stream().filter(b -> b.getId().equals(element.getBookId())).findFirst().orElse(null);
                } else {
                    first = Stream.of(episodes).filter(b -> b.getId().equals(element.getBookId())).findFirst().orElse(null);
                }

                if (first != null) {
                    List<BookElement> episodeList2 = episodes.subList(episodes.indexOf(first), episodes.size());
                    for (BookElement episode : episodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rebuilds the queue only when it is empty or its head differs from this book's id, ignoring
     * case. Otherwise the current queue is kept, including anything queued after the head.
     * Example: queue [abc, x, y] with id ABC keeps all three. Either way, play is then called with
     * the book and the foreground flag.
     */
    public void playNormalTrack(BookElement bookElement, boolean isForegroundService) {
        if (musicList.isEmpty() || !musicList.get(0).equalsIgnoreCase(bookElement.getId())) {
            musicList.clear();
            addTrack(bookElement.getId());
            if (bookElement.getEpisodes() != null && !bookElement.getEpisodes().isEmpty()) {
                List<BookElement> downloadedEpisodeList = bookElement.getEpisodes();
                BookElement first = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    first = downloadedEpisodeList.stream().filter(b -> b.getId().equals(bookElement.getId())).findFirst().orElse(null);
                } else {
                    first = Stream.of(downloadedEpisodeList).filter(b -> b.getId().equals(bookElement.getId())).findFirst().orElse(null);
                }

                if (first != null) {
                    List<BookElement> downloadedEpisodeList2 = downloadedEpisodeList.subList(downloadedEpisodeList.indexOf(first), downloadedEpisodeList.size());
                    for (BookElement episode : downloadedEpisodeList2) {
                        addTrack(episode.getId());
                    }
                }
            }
        }
        initializer.play(bookElement, isForegroundService);
    }
}
