/*
 * Holds one catalogue item as Gson parses it through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. Besides the server fields it keeps progress and
 * downloadStatus, which have no annotation. writeToParcel, the Parcel constructor and
 * readFromParcel go through the same twenty-nine fields in one fixed order. The episodes list
 * holds more BookElement objects, so writing and reading recurse through this class's own
 * writeToParcel and CREATOR to any depth.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import hamza.solutions.audiohat.utils.downloads.downloadStatus;

import java.util.List;

public class BookElement implements Parcelable {

    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnail")
    private Image thumbnail;
    @SerializedName("rate")
    private double rate;
    @SerializedName("counter")
    private long counter;
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("youtubeId")
    private String youtubeID;
    @SerializedName("author")
    private Author author;
    @SerializedName("summary")
    private String summary;
    @SerializedName("scheduled")
    private String scheduled;
    /**
     * Null until the JSON supplies commentsContent. The separate comments field is a count that is
     * not derived from this list.
     */
    @SerializedName("commentsContent")
    private List<CommentsContent> commentsContent = null;
    @SerializedName("votersCount")
    private long votersCount;
    @SerializedName("didVote")
    private boolean didVote;
    @SerializedName("inUserFavs")
    private boolean inUserFavs;
    @SerializedName("comments")
    private long comments;
    /**
     * soundFile and audioFile are two independent AudioFile values under different keys, and each
     * is parceled on its own.
     */
    @SerializedName("soundFile")
    private AudioFile soundFile;
    @SerializedName("audioFile")
    private AudioFile audioFile;
    /**
     * Nested items of this same class; null when the key is absent, and each element may carry its
     * own episodes.
     */
    @SerializedName("episodes")
    private List<BookElement> episodes = null;
    @SerializedName("isVideo")
    private boolean isVideo;
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("lastPosition")
    private long lastPosition;
    /**
     * isSerie (a boolean under isSerie) and serie (a String under serie) are separate fields.
     * Their setters share the name setSerie, so the argument type decides which field is written.
     */
    @SerializedName("isSerie")
    private boolean isSerie;
    @SerializedName("latestEpisodeTitle")
    private String latestEpisodeTitle;
    @SerializedName("latestEpisodeId")
    private String latestEpisodeId;
    @SerializedName("firstEpisodeId")
    private String firstEpisodeId;
    @SerializedName("serie")
    private String serie;
    private int progress;
    /**
     * The field's name equals the simple name of its enum type. Inside this class the simple name
     * therefore means the field, which is why the accessors spell the type out with its package.
     */
    private downloadStatus downloadStatus;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public long getCounter() {
        return counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public String getYoutubeID() {
        return youtubeID;
    }

    public void setYoutubeID(String youtubeID) {
        this.youtubeID = youtubeID;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getScheduled() {
        return scheduled;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    public List<CommentsContent> getCommentsContent() {
        return commentsContent;
    }

    public void setCommentsContent(List<CommentsContent> commentsContent) {
        this.commentsContent = commentsContent;
    }

    public long getVotersCount() {
        return votersCount;
    }

    public void setVotersCount(long votersCount) {
        this.votersCount = votersCount;
    }

    public boolean isDidVote() {
        return didVote;
    }

    public void setDidVote(boolean didVote) {
        this.didVote = didVote;
    }

    public boolean isInUserFavs() {
        return inUserFavs;
    }

    public void setInUserFavs(boolean inUserFavs) {
        this.inUserFavs = inUserFavs;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public AudioFile getSoundFile() {
        return soundFile;
    }

    public void setSoundFile(AudioFile soundFile) {
        this.soundFile = soundFile;
    }

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public List<BookElement> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<BookElement> episodes) {
        this.episodes = episodes;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public long getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public boolean isSerie() {
        return isSerie;
    }

    public void setSerie(boolean serie) {
        isSerie = serie;
    }

    public String getLatestEpisodeTitle() {
        return latestEpisodeTitle;
    }

    public void setLatestEpisodeTitle(String latestEpisodeTitle) {
        this.latestEpisodeTitle = latestEpisodeTitle;
    }

    public String getLatestEpisodeId() {
        return latestEpisodeId;
    }

    public void setLatestEpisodeId(String latestEpisodeId) {
        this.latestEpisodeId = latestEpisodeId;
    }

    public String getFirstEpisodeId() {
        return firstEpisodeId;
    }

    public void setFirstEpisodeId(String firstEpisodeId) {
        this.firstEpisodeId = firstEpisodeId;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public hamza.solutions.audiohat.utils.downloads.downloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(hamza.solutions.audiohat.utils.downloads.downloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() { return 0; }

    /**
     * The order of writes here is the parcel format, and both readers below must follow it
     * exactly. Adding, removing or moving one field in only one place shifts every later read onto
     * the wrong bytes.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeDouble(this.rate);
        dest.writeLong(this.counter);
        // Booleans are written as a 1 or 0 byte, and the readers treat any non-zero byte as true.
        dest.writeByte(this.isFree ? (byte) 1 : (byte) 0);
        dest.writeString(this.youtubeID);
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.summary);
        dest.writeString(this.scheduled);
        // writeTypedList writes the size and then each element. A null list becomes a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.commentsContent);
        dest.writeLong(this.votersCount);
        dest.writeByte(this.didVote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inUserFavs ? (byte) 1 : (byte) 0);
        dest.writeLong(this.comments);
        dest.writeParcelable(this.soundFile, flags);
        dest.writeParcelable(this.audioFile, flags);
        // Each episode is written by its own writeToParcel, which in turn writes that episode's
        // episodes, so the whole nested tree goes into this one parcel.
        dest.writeTypedList(this.episodes);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeLong(this.lastPosition);
        dest.writeByte(this.isSerie ? (byte) 1 : (byte) 0);
        dest.writeString(this.latestEpisodeTitle);
        dest.writeString(this.latestEpisodeId);
        dest.writeString(this.firstEpisodeId);
        dest.writeString(this.serie);
        dest.writeInt(this.progress);
        // The enum is stored as its ordinal, with -1 for null: a constant with ordinal 2 writes 2,
        // and null writes -1. Reordering the enum's constants changes which constant a stored
        // number maps back to.
        dest.writeInt(this.downloadStatus == null ? -1 : this.downloadStatus.ordinal());
    }

    /**
     * Overwrites every field of an existing instance in the same order writeToParcel used,
     * repeating the constructor's reads.
     */
    public void readFromParcel(Parcel source) {
        this.subtitle = source.readString();
        this.id = source.readString();
        this.title = source.readString();
        this.thumbnail = source.readParcelable(Image.class.getClassLoader());
        this.rate = source.readDouble();
        this.counter = source.readLong();
        this.isFree = source.readByte() != 0;
        this.youtubeID = source.readString();
        this.author = source.readParcelable(Author.class.getClassLoader());
        this.summary = source.readString();
        this.scheduled = source.readString();
        this.commentsContent = source.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = source.readLong();
        this.didVote = source.readByte() != 0;
        this.inUserFavs = source.readByte() != 0;
        this.comments = source.readLong();
        this.soundFile = source.readParcelable(AudioFile.class.getClassLoader());
        this.audioFile = source.readParcelable(AudioFile.class.getClassLoader());
        // CREATOR here is BookElement's own, so each episode is rebuilt by the Parcel constructor
        // below.
        this.episodes = source.createTypedArrayList(CREATOR);
        this.isVideo = source.readByte() != 0;
        this.isNew = source.readByte() != 0;
        this.lastPosition = source.readLong();
        this.isSerie = source.readByte() != 0;
        this.latestEpisodeTitle = source.readString();
        this.latestEpisodeId = source.readString();
        this.firstEpisodeId = source.readString();
        this.serie = source.readString();
        this.progress = source.readInt();
        // Reverses the ordinal encoding: -1 gives null and 2 gives values()[2]. A number outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        int tmpDownloadStatus = source.readInt();
        this.downloadStatus = tmpDownloadStatus == -1 ? null : hamza.solutions.audiohat.utils.downloads.downloadStatus.values()[tmpDownloadStatus];
    }

    /**
     * No-argument constructor, which Gson can use, so field initializers apply before the JSON
     * keys are set.
     */
    public BookElement() {
    }

    /**
     * Called by CREATOR, including for every nested episode. The reads mirror writeToParcel one
     * for one.
     */
    protected BookElement(Parcel in) {
        this.subtitle = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.thumbnail = in.readParcelable(Image.class.getClassLoader());
        this.rate = in.readDouble();
        this.counter = in.readLong();
        this.isFree = in.readByte() != 0;
        this.youtubeID = in.readString();
        this.author = in.readParcelable(Author.class.getClassLoader());
        this.summary = in.readString();
        this.scheduled = in.readString();
        this.commentsContent = in.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = in.readLong();
        this.didVote = in.readByte() != 0;
        this.inUserFavs = in.readByte() != 0;
        this.comments = in.readLong();
        this.soundFile = in.readParcelable(AudioFile.class.getClassLoader());
        this.audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        this.episodes = in.createTypedArrayList(CREATOR);
        this.isVideo = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.lastPosition = in.readLong();
        this.isSerie = in.readByte() != 0;
        this.latestEpisodeTitle = in.readString();
        this.latestEpisodeId = in.readString();
        this.firstEpisodeId = in.readString();
        this.serie = in.readString();
        this.progress = in.readInt();
        int tmpDownloadStatus = in.readInt();
        // Here downloadStatus names the field, because Java prefers a variable over a type with
        // the same simple name. values() is static, so calling it through the still-null field
        // does not dereference the field, and it returns the enum's constants.
        this.downloadStatus = tmpDownloadStatus == -1 ? null : downloadStatus.values()[tmpDownloadStatus];
    }

    /**
     * Android finds this field by the name CREATOR. createTypedArrayList above also uses it to
     * rebuild episodes, and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<BookElement> CREATOR = new Parcelable.Creator<BookElement>() {
        @Override
        public BookElement createFromParcel(Parcel source) {
            return new BookElement(source);
        }

        @Override
        public BookElement[] newArray(int size) {
            return new BookElement[size];
        }
    };
}
