/*
 * Holds one book record read from JSON, with Gson mapping each field from the key named in its
 * SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * emits all seventeen fields in one fixed sequence. The Parcel constructor, reached through
 * CREATOR, and readFromParcel both read them back in that same sequence. A field added, removed or
 * moved must be changed in all three places at once, or every value after it lands in the wrong
 * field.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavouriteBook implements Parcelable {

    /**
     * The JSON key is "_id" while the Java name is id; only the annotation links them, so renaming
     * the field is safe but changing the key string is not.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * Stays 0.0 when the JSON has no "rate" key, because Gson leaves primitives at their defaults.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private Author author;
    @SerializedName("summary")
    private String summary;
    /**
     * Typed AudioFile like audioFile below; both go through writeParcelable, so AudioFile has to
     * implement Parcelable.
     */
    @SerializedName("thumbnail")
    private AudioFile thumbnail;
    @SerializedName("audioFile")
    private AudioFile audioFile;
    @SerializedName("counter")
    private long counter;
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("youtubeId")
    private String youtubeID;
    /**
     * Null when the key is absent; writeTypedList and createTypedArrayList carry that null through
     * a parcel as a null list.
     */
    @SerializedName("commentsContent")
    private List<CommentsContent> commentsContent;
    @SerializedName("votersCount")
    private long votersCount;
    @SerializedName("didVote")
    private boolean didVote;
    @SerializedName("inUserFavs")
    private boolean inUserFavs;
    @SerializedName("comments")
    private long comments;
    @SerializedName("scheduled")
    private String scheduled;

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

    public AudioFile getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(AudioFile thumbnail) {
        this.thumbnail = thumbnail;
    }

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public long getCounter() {
        return counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    /**
     * Gson reads and writes the field directly, so the isFree/setFree accessor names have no
     * effect on the JSON key "isFree".
     */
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

    public String getScheduled() {
        return scheduled;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.subtitle);
        dest.writeDouble(this.rate);
        dest.writeString(this.title);
        // writeParcelable records the object's class before its contents and accepts null, so a
        // missing author comes back as null.
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.summary);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeParcelable(this.audioFile, flags);
        dest.writeLong(this.counter);
        // Each boolean takes one byte, 1 or 0; the readers treat any non-zero byte as true.
        dest.writeByte(this.isFree ? (byte) 1 : (byte) 0);
        dest.writeString(this.youtubeID);
        // Writes the element count and then each element, or -1 for a null list.
        dest.writeTypedList(this.commentsContent);
        dest.writeLong(this.votersCount);
        dest.writeByte(this.didVote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inUserFavs ? (byte) 1 : (byte) 0);
        dest.writeLong(this.comments);
        dest.writeString(this.scheduled);
    }

    /**
     * Refills an existing instance in place. Each read must mirror writeToParcel exactly: reading
     * a double where a string was written, for example, would shift title, author and every later
     * field.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.subtitle = source.readString();
        this.rate = source.readDouble();
        this.title = source.readString();
        // The class loader lets the parcel find the concrete class it recorded for this object.
        this.author = source.readParcelable(Author.class.getClassLoader());
        this.summary = source.readString();
        this.thumbnail = source.readParcelable(AudioFile.class.getClassLoader());
        this.audioFile = source.readParcelable(AudioFile.class.getClassLoader());
        this.counter = source.readLong();
        this.isFree = source.readByte() != 0;
        this.youtubeID = source.readString();
        // Each element is rebuilt through CommentsContent.CREATOR.
        this.commentsContent = source.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = source.readLong();
        this.didVote = source.readByte() != 0;
        this.inUserFavs = source.readByte() != 0;
        this.comments = source.readLong();
        this.scheduled = source.readString();
    }

    /**
     * Empty instance for Gson or for callers building one by hand; strings, objects and the list
     * start null, numbers 0 and flags false.
     */
    public FavouriteBook() {
    }

    /**
     * Same read sequence as readFromParcel, used when a new instance is created from a parcel.
     */
    protected FavouriteBook(Parcel in) {
        this.id = in.readString();
        this.subtitle = in.readString();
        this.rate = in.readDouble();
        this.title = in.readString();
        this.author = in.readParcelable(Author.class.getClassLoader());
        this.summary = in.readString();
        this.thumbnail = in.readParcelable(AudioFile.class.getClassLoader());
        this.audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        this.counter = in.readLong();
        this.isFree = in.readByte() != 0;
        this.youtubeID = in.readString();
        this.commentsContent = in.createTypedArrayList(CommentsContent.CREATOR);
        this.votersCount = in.readLong();
        this.didVote = in.readByte() != 0;
        this.inUserFavs = in.readByte() != 0;
        this.comments = in.readLong();
        this.scheduled = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray returns
     * an array of null slots of the given size.
     */
    public static final Parcelable.Creator<FavouriteBook> CREATOR = new Parcelable.Creator<FavouriteBook>() {
        @Override
        public FavouriteBook createFromParcel(Parcel source) {
            return new FavouriteBook(source);
        }

        @Override
        public FavouriteBook[] newArray(int size) {
            return new FavouriteBook[size];
        }
    };
}
