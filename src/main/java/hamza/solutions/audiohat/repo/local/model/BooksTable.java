/*
 * Holds the fields of one book as Gson maps them from JSON keys, plus two extra values, progress
 * and downloadStatus, and flattens all of them into an Android Parcel. The Parcel format is purely
 * positional. writeToParcel emits every field in declaration order, and both readFromParcel and
 * the protected Parcel constructor read them back in exactly that order with matching types, so
 * the three methods must be edited together. Nested objects and lists are handed to the CREATORs
 * of Image, Author, AudioFile, CommentsContent and BookElement.
 */
package hamza.solutions.audiohat.repo.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import hamza.solutions.audiohat.repo.remote.model.AudioFile;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.CommentsContent;
import hamza.solutions.audiohat.repo.remote.model.Image;
import hamza.solutions.audiohat.utils.downloads.downloadStatus;

import java.util.List;

public class BooksTable implements Parcelable {

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * The JSON key is "_id" while the field and getId/setId use id. The mapping exists only in
     * this annotation, so changing the string breaks parsing, but renaming the field does not.
     */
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

    /**
     * The key "youtubeId" differs in case from the field youtubeID. Gson matches on the annotation
     * value, not on the field name.
     */
    @SerializedName("youtubeId")
    private String youtubeID;

    @SerializedName("author")
    private Author author;

    @SerializedName("summary")
    private String summary;

    @SerializedName("scheduled")
    private String scheduled;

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

    /**
     * soundFile and audioFile are separate keys of the same AudioFile type. Each is parcelled on
     * its own and either may be null.
     */
    @SerializedName("soundFile")
    private AudioFile soundFile;

    @SerializedName("audioFile")
    private AudioFile audioFile;

    @SerializedName("episodes")
    private List<BookElement> episodes;

    @SerializedName("isVideo")
    private boolean isVideo;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("lastPosition")
    private long lastPosition;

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
     * The field has the same name as its enum type downloadStatus. In expressions the name
     * resolves to the field, which is why the read code below reaches the enum's static values()
     * through it.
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

    /**
     * setSerie is overloaded: the boolean version sets isSerie, while the String version further
     * down sets serie. setSerie(true) and setSerie("x") therefore change different fields.
     */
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

    public downloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(downloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeDouble(this.rate);
        dest.writeLong(this.counter);
        // Booleans are written as one byte, 1 for true and 0 for false. The readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isFree ? (byte) 1 : (byte) 0);
        dest.writeString(this.youtubeID);
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.summary);
        dest.writeString(this.scheduled);
        // writeTypedList records the list size, or -1 for a null list, followed by each element.
        // createTypedArrayList on the read side rebuilds the list with CommentsContent.CREATOR, so
        // a null list comes back as null rather than empty.
        dest.writeTypedList(this.commentsContent);
        dest.writeLong(this.votersCount);
        dest.writeByte(this.didVote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inUserFavs ? (byte) 1 : (byte) 0);
        dest.writeLong(this.comments);
        dest.writeParcelable(this.soundFile, flags);
        dest.writeParcelable(this.audioFile, flags);
        // The episodes list uses the same size-prefixed encoding and is rebuilt on read with
        // BookElement.CREATOR.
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
        // A null status is encoded as -1, and any other value as its ordinal, the constant's index
        // in the enum's declaration order. For example, the third declared constant is written as
        // 2 and read back as values()[2]. Reordering or inserting constants changes what an
        // already written parcel decodes to.
        dest.writeInt(this.downloadStatus == null ? -1 : this.downloadStatus.ordinal());
    }

    /**
     * Refills this existing object from a Parcel. Its reads copy the constructor's reads and must
     * match the write order above. A Parcel carries no field names, so one misplaced or mistyped
     * read shifts every later value.
     */
    public void readFromParcel(Parcel source) {
        this.subtitle = source.readString();
        this.id = source.readString();
        this.title = source.readString();
        // readParcelable uses the given class loader to find Image's CREATOR. A null thumbnail
        // written by writeParcelable comes back as null.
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
        this.episodes = source.createTypedArrayList(BookElement.CREATOR);
        this.isVideo = source.readByte() != 0;
        this.isNew = source.readByte() != 0;
        this.lastPosition = source.readLong();
        this.isSerie = source.readByte() != 0;
        this.latestEpisodeTitle = source.readString();
        this.latestEpisodeId = source.readString();
        this.firstEpisodeId = source.readString();
        this.serie = source.readString();
        this.progress = source.readInt();
        int tmpDownloaded_runtime_status = source.readInt();
        // values() is static, so calling it through the field name works even while the field is
        // still null. The -1 marker maps back to null.
        this.downloadStatus = tmpDownloaded_runtime_status == -1 ? null : downloadStatus.values()[tmpDownloaded_runtime_status];
    }

    public BooksTable() {
    }

    /**
     * Called by CREATOR.createFromParcel to build a fresh instance. It uses the same read sequence
     * as readFromParcel and must stay in step with it.
     */
    protected BooksTable(Parcel in) {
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
        this.episodes = in.createTypedArrayList(BookElement.CREATOR);
        this.isVideo = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.lastPosition = in.readLong();
        this.isSerie = in.readByte() != 0;
        this.latestEpisodeTitle = in.readString();
        this.latestEpisodeId = in.readString();
        this.firstEpisodeId = in.readString();
        this.serie = in.readString();
        this.progress = in.readInt();
        int tmpDownloaded_runtime_status = in.readInt();
        // Decodes the status the same way: -1 gives null, and any other int indexes the enum
        // constants.
        this.downloadStatus = tmpDownloaded_runtime_status == -1 ? null : downloadStatus.values()[tmpDownloaded_runtime_status];
    }

    /**
     * Parcel finds this public static field by its name, CREATOR, when restoring a BooksTable, for
     * example through readParcelable in BookDetailsDownloadStatus. newArray lets Parcel allocate
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<BooksTable> CREATOR = new Parcelable.Creator<BooksTable>() {
        @Override
        public BooksTable createFromParcel(Parcel source) {
            return new BooksTable(source);
        }

        @Override
        public BooksTable[] newArray(int size) {
            return new BooksTable[size];
        }
    };

    /**
     * Returns 0 because this class itself writes no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
