/*
 * Holds one book as Gson parses it through the @SerializedName keys, and lets it travel between
 * Android components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel
 * each handle the same seventeen fields in one fixed order. Nested author, audio file and
 * thumbnail values, and the list of comments, are written and read by those types' own parcel
 * code. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorBook implements Parcelable {
    /**
     * The JSON key is _id, so renaming the Java field does not change parsing, but changing the
     * annotation does.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("rate")
    private double rate;
    @SerializedName("counter")
    private long counter;
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("youtubeId")
    private String youtubeID;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private Author author;
    @SerializedName("summary")
    private String summary;
    @SerializedName("scheduled")
    private String scheduled;
    @SerializedName("audioFile")
    private AudioFile audioFile;
    @SerializedName("thumbnail")
    private Image thumbnail;
    /**
     * Starts as null and stays null when the JSON has no commentsContent key, so callers must
     * check it before iterating.
     */
    @SerializedName("commentsContent")
    private List<CommentsContent> commentsContent = null;
    @SerializedName("votersCount")
    private long votersCount;
    @SerializedName("didVote")
    private boolean didVote;
    @SerializedName("inUserFavs")
    private boolean inUserFavs;
    /**
     * A count read from its own key, separate from commentsContent; nothing in this class keeps
     * the two in step.
     */
    @SerializedName("comments")
    private long comments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Image thumbnail) {
        this.thumbnail = thumbnail;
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() { return 0; }

    /**
     * The order of writes here is the parcel format. The Parcel constructor and readFromParcel
     * read back in exactly this order, so a field that is added, removed or moved must be changed
     * in all three places, or every later field is read from the wrong bytes.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.subtitle);
        dest.writeDouble(this.rate);
        dest.writeLong(this.counter);
        // Booleans travel as one byte, 1 for true and 0 for false, and the readers turn any
        // non-zero byte back into true.
        dest.writeByte(this.isFree ? (byte) 1 : (byte) 0);
        dest.writeString(this.youtubeID);
        dest.writeString(this.title);
        // writeParcelable writes a null author as a null marker, and readParcelable returns null
        // for it, so nested objects need no null check here.
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.summary);
        dest.writeString(this.scheduled);
        dest.writeParcelable(this.audioFile, flags);
        dest.writeParcelable(this.thumbnail, flags);
        // writeTypedList records the size and then writes each comment through
        // CommentsContent.writeToParcel. A null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.commentsContent);
        dest.writeLong(this.votersCount);
        dest.writeByte(this.didVote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inUserFavs ? (byte) 1 : (byte) 0);
        dest.writeLong(this.comments);
    }

    /**
     * Overwrites every field of an existing instance, repeating the constructor's reads. It must
     * step through the Parcel in the same order writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.subtitle = source.readString();
        this.rate = source.readDouble();
        this.counter = source.readLong();
        this.isFree = source.readByte() != 0;
        this.youtubeID = source.readString();
        this.title = source.readString();
        this.author = source.readParcelable(Author.class.getClassLoader());
        this.summary = source.readString();
        this.scheduled = source.readString();
        this.audioFile = source.readParcelable(AudioFile.class.getClassLoader());
        this.thumbnail = source.readParcelable(Image.class.getClassLoader());
        // Each comment is rebuilt by CommentsContent.CREATOR, which calls that class's Parcel
        // constructor.
        this.commentsContent = source.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = source.readLong();
        this.didVote = source.readByte() != 0;
        this.inUserFavs = source.readByte() != 0;
        this.comments = source.readLong();
    }

    /**
     * No-argument constructor. Gson can create instances through it, so field initializers such as
     * the null list apply before the JSON keys are set.
     */
    public AuthorBook() {
    }

    /**
     * Called by CREATOR. The reads mirror writeToParcel one for one: string, string, double, long,
     * byte and so on.
     */
    protected AuthorBook(Parcel in) {
        this.id = in.readString();
        this.subtitle = in.readString();
        this.rate = in.readDouble();
        this.counter = in.readLong();
        this.isFree = in.readByte() != 0;
        this.youtubeID = in.readString();
        this.title = in.readString();
        this.author = in.readParcelable(Author.class.getClassLoader());
        this.summary = in.readString();
        this.scheduled = in.readString();
        this.audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        this.thumbnail = in.readParcelable(Image.class.getClassLoader());
        this.commentsContent = in.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = in.readLong();
        this.didVote = in.readByte() != 0;
        this.inUserFavs = in.readByte() != 0;
        this.comments = in.readLong();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so the name
     * must stay. newArray lets Parcel allocate typed AuthorBook arrays.
     */
    public static final Parcelable.Creator<AuthorBook> CREATOR = new Parcelable.Creator<AuthorBook>() {
        @Override
        public AuthorBook createFromParcel(Parcel source) {
            return new AuthorBook(source);
        }

        @Override
        public AuthorBook[] newArray(int size) {
            return new AuthorBook[size];
        }
    };
}
