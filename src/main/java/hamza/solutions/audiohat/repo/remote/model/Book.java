/*
 * Carries one book from the remote API. Gson fills the annotated fields from JSON keys, and
 * Parcelable lets a book move between Android components. writeToParcel, the Parcel constructor
 * and readFromParcel must visit the fields in the same sequence with matching types, because a
 * Parcel stores values by position and not by name. The episodes list holds nested Books that are
 * parceled with the same CREATOR, so a series travels together with its episodes.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import hamza.solutions.audiohat.utils.downloads.DownloadStatus;

import java.util.List;

public class Book implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("categories")
    private List<Category> categories;
    @SerializedName("rate")
    private double rate;
    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("isRecommended")
    private boolean isRecommended;
    @SerializedName("publisherRatio")
    private long publisherRatio;
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;
    @SerializedName("scheduled")
    private String scheduled;
    @SerializedName("thumbnail")
    private Image thumbnail;
    @SerializedName("author")
    private Author author;
    @SerializedName("publisher")
    private Author publisher;
    @SerializedName("voters")
    private long voters;
    @SerializedName("serie")
    private Series serie;
    @SerializedName("seriesId")
    private String seriesId;
    @SerializedName("isHidden")
    private boolean isHidden;
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isVideo")
    private boolean isVideo;
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("isSerie")
    private boolean isSerie;
    @SerializedName("didVote")
    private boolean didVote;
    @SerializedName("soon")
    private boolean soon;
    @SerializedName("soundFile")
    private AudioFile soundFile;
    @SerializedName("audioFile")
    private AudioFile audioFile;
    @SerializedName("comments")
    private List<Comment> comments;
    @SerializedName("timeSpent")
    private double timeSpent;
    /**
     * The JSON key is lastPosition rather than the field's name; the annotation alone links the
     * two.
     */
    @SerializedName("lastPosition")
    private long lastPos;
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Neither written by writeToParcel nor read back, so it is null on any Book rebuilt from a
     * Parcel. A caller that needs it after a round trip has to set it again with
     * setDownloadStatus.
     */
    private DownloadStatus downloadStatus;
    /**
     * Holds nested Books; each episode's own fields and episodes are parceled recursively by the
     * same code.
     */
    private List<Book> episodes;
    /**
     * Written last in the parcel; a Book built with the no-argument constructor starts with 0.
     */
    private int progress;

    public Book() {
    }

    /**
     * Rebuilds a Book from a Parcel produced by writeToParcel, pairing each read with the write at
     * the same position; for example, the first readString yields id and the second yields
     * subtitle. Adding a field means adding a read here and in readFromParcel, plus a write in
     * writeToParcel, all at one matching position. Otherwise every later field reads shifted data.
     */
    public Book(Parcel in) {
        id = in.readString();
        subtitle = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each item with
        // Category.CREATOR. A count of -1 gives null, so a null categories list stays null.
        categories = in.createTypedArrayList(Category.CREATOR);
        rate = in.readDouble();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        isFree = in.readByte() != 0;
        isRecommended = in.readByte() != 0;
        publisherRatio = in.readLong();
        title = in.readString();
        summary = in.readString();
        scheduled = in.readString();
        // readParcelable reads a class name and then the object, using Image's class loader to
        // find its CREATOR. A thumbnail written as null reads back as null.
        thumbnail = in.readParcelable(Image.class.getClassLoader());
        author = in.readParcelable(Author.class.getClassLoader());
        publisher = in.readParcelable(Author.class.getClassLoader());
        voters = in.readLong();
        serie = in.readParcelable(Series.class.getClassLoader());
        seriesId = in.readString();
        isHidden = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        isVideo = in.readByte() != 0;
        isNew = in.readByte() != 0;
        isSerie = in.readByte() != 0;
        // soon is read before didVote to match the write order, even though the fields are
        // declared the other way round.
        soon = in.readByte() != 0;
        didVote = in.readByte() != 0;
        soundFile = in.readParcelable(AudioFile.class.getClassLoader());
        audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        comments = in.createTypedArrayList(Comment.CREATOR);
        timeSpent = in.readDouble();
        lastPos = in.readLong();
        createdAt = in.readString();
        // Episodes are rebuilt with this class's own CREATOR, so nesting recurses until an episode
        // whose episodes list is null or empty.
        episodes = in.createTypedArrayList(Book.CREATOR);
        progress = in.readInt();
    }

    /**
     * Used by the framework to rebuild Books from a Parcel, and here also by createTypedArrayList
     * for episodes. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<Book> CREATOR = new Creator<Book>() {
        @Override
        public Book createFromParcel(Parcel in) {
            return new Book(in);
        }

        @Override
        public Book[] newArray(int size) {
            return new Book[size];
        }
    };

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public Author getAuthor() {
        return author;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public List<Book> getEpisodes() {
        return episodes;
    }

    public String getId() {
        return id;
    }

    public long getLastPos() {
        return lastPos;
    }

    public int getProgress() {
        return progress;
    }

    public Author getPublisher() {
        return publisher;
    }

    public long getPublisherRatio() {
        return publisherRatio;
    }

    public double getRate() {
        return rate;
    }

    public String getScheduled() {
        return scheduled;
    }

    public Series getSerie() {
        return serie;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public AudioFile getSoundFile() {
        return soundFile;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public double getTimeSpent() {
        return timeSpent;
    }

    public String getTitle() {
        return title;
    }

    public long getVoters() {
        return voters;
    }

    public boolean isDidVote() {
        return didVote;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public boolean isSerie() {
        return isSerie;
    }

    public boolean isSoon() {
        return soon;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setAudioFile(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDidVote(boolean didVote) {
        this.didVote = didVote;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setEpisodes(List<Book> episodes) {
        this.episodes = episodes;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastPos(long lastPos) {
        this.lastPos = lastPos;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPublisher(Author publisher) {
        this.publisher = publisher;
    }

    public void setPublisherRatio(long publisherRatio) {
        this.publisherRatio = publisherRatio;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    /**
     * This overload stores the Series object; the boolean overload below changes a different
     * field.
     */
    public void setSerie(Series serie) {
        this.serie = serie;
    }

    /**
     * Sets the isSerie flag and not the Series object. A call such as setSerie(true) selects this
     * overload by its argument type.
     */
    public void setSerie(boolean serie) {
        isSerie = serie;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSoon(boolean soon) {
        this.soon = soon;
    }

    public void setSoundFile(AudioFile soundFile) {
        this.soundFile = soundFile;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbnail(Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimeSpent(double timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVoters(long voters) {
        this.voters = voters;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order that the Parcel constructor and readFromParcel expect.
     * flags are passed unchanged to every nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subtitle);
        // writeTypedList writes the size, or -1 for a null list, and then each Category through
        // its own writeToParcel.
        dest.writeTypedList(categories);
        dest.writeDouble(rate);
        dest.writeByte((byte) (isFree ? 1 : 0));
        dest.writeByte((byte) (isRecommended ? 1 : 0));
        dest.writeLong(publisherRatio);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(scheduled);
        // writeParcelable stores the object's class name before its data so the reader can find
        // the matching CREATOR; null is written as a null marker.
        dest.writeParcelable(thumbnail, flags);
        dest.writeParcelable(author, flags);
        dest.writeParcelable(publisher, flags);
        dest.writeLong(voters);
        dest.writeParcelable(serie, flags);
        dest.writeString(seriesId);
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeByte((byte) (isSerie ? 1 : 0));
        dest.writeByte((byte) (soon ? 1 : 0));
        dest.writeByte((byte) (didVote ? 1 : 0));
        dest.writeParcelable(soundFile, flags);
        dest.writeParcelable(audioFile, flags);
        dest.writeTypedList(comments);
        dest.writeDouble(timeSpent);
        dest.writeLong(lastPos);
        dest.writeString(createdAt);
        // Each episode is written by this same method, so a deep episode tree makes the parcel
        // correspondingly large.
        dest.writeTypedList(episodes);
        dest.writeInt(progress);
    }

    /**
     * Overwrites every parceled field of an existing Book in the same order as the Parcel
     * constructor. downloadStatus keeps its current value because it is never parceled.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        subtitle = in.readString();
        categories = in.createTypedArrayList(Category.CREATOR);
        rate = in.readDouble();
        isFree = in.readByte() != 0;
        isRecommended = in.readByte() != 0;
        publisherRatio = in.readLong();
        title = in.readString();
        summary = in.readString();
        scheduled = in.readString();
        thumbnail = in.readParcelable(Image.class.getClassLoader());
        author = in.readParcelable(Author.class.getClassLoader());
        publisher = in.readParcelable(Author.class.getClassLoader());
        voters = in.readLong();
        serie = in.readParcelable(Series.class.getClassLoader());
        seriesId = in.readString();
        isHidden = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        isVideo = in.readByte() != 0;
        isNew = in.readByte() != 0;
        isSerie = in.readByte() != 0;
        soon = in.readByte() != 0;
        didVote = in.readByte() != 0;
        soundFile = in.readParcelable(AudioFile.class.getClassLoader());
        audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        comments = in.createTypedArrayList(Comment.CREATOR);
        timeSpent = in.readDouble();
        lastPos = in.readLong();
        createdAt = in.readString();
        episodes = in.createTypedArrayList(Book.CREATOR);
        progress = in.readInt();
    }
}
