package hamza.solutions.audiohat.repo.remote.model;

/**
 * Plain holder for a book id, a playing flag and a playback speed, with no JSON or parcel mapping.
 * A new instance has a null id, false and a speed of 0.0f until the setters are called.
 */
public class exoplayerPlaying {
    private String bookId;
    private boolean isPlaying;
    private float playbackSpeed;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }
}
