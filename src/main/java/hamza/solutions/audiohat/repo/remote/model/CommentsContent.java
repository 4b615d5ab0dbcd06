/*
 * Holds one comment as Gson parses it: an id, the text, an author, a creation time and four
 * untyped lists. It is Parcelable so that it can travel inside the comment lists of AuthorBook and
 * BookElement. writeToParcel, the Parcel constructor and readFromParcel share one field order. The
 * four lists are written with writeList and read into ArrayLists created fresh for each read.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentsContent implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("content")
    private String content;
    @SerializedName("author")
    private CommentsContentAuthor author;
    /**
     * Kept as the raw string from the JSON; nothing here parses it.
     */
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * As List<Object>, this list and the three after it receive Gson's generic values (maps,
     * lists, strings, numbers, booleans). Each stays null when its key is absent.
     */
    @SerializedName("likes")
    private List<Object> likes = null;
    @SerializedName("disLikes")
    private List<Object> disLikes = null;
    @SerializedName("replies")
    private List<Object> replies = null;
    @SerializedName("reports")
    private List<Object> reports = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommentsContentAuthor getAuthor() {
        return author;
    }

    public void setAuthor(CommentsContentAuthor author) {
        this.author = author;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<Object> getLikes() {
        return likes;
    }

    public void setLikes(List<Object> likes) {
        this.likes = likes;
    }

    public List<Object> getDisLikes() {
        return disLikes;
    }

    public void setDisLikes(List<Object> disLikes) {
        this.disLikes = disLikes;
    }

    public List<Object> getReplies() {
        return replies;
    }

    public void setReplies(List<Object> replies) {
        this.replies = replies;
    }

    public List<Object> getReports() {
        return reports;
    }

    public void setReports(List<Object> reports) {
        this.reports = reports;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() { return 0; }

    /**
     * This order is the parcel format that both readers follow. writeList passes each element to
     * Parcel's generic value writer, so elements must be types Parcel can write, or the write
     * fails.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        // The author is delegated to its own Parcelable code and read back with
        // CommentsContentAuthor's class loader.
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.createdAt);
        dest.writeList(this.likes);
        dest.writeList(this.disLikes);
        dest.writeList(this.replies);
        dest.writeList(this.reports);
    }

    /**
     * Overwrites every field of an existing instance in write order, repeating the constructor's
     * reads.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.content = source.readString();
        this.author = source.readParcelable(CommentsContentAuthor.class.getClassLoader());
        this.createdAt = source.readString();
        // Each list is created before readList, which appends into the list it is given. After
        // unparcelling, all four lists are therefore non-null, unlike after Gson parsing.
        this.likes = new ArrayList<Object>();
        source.readList(this.likes, Object.class.getClassLoader());
        this.disLikes = new ArrayList<Object>();
        source.readList(this.disLikes, Object.class.getClassLoader());
        this.replies = new ArrayList<Object>();
        source.readList(this.replies, Object.class.getClassLoader());
        this.reports = new ArrayList<Object>();
        source.readList(this.reports, Object.class.getClassLoader());
    }

    public CommentsContent() {
    }

    /**
     * Called by CREATOR, and so by createTypedArrayList in AuthorBook and BookElement.
     */
    protected CommentsContent(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.author = in.readParcelable(CommentsContentAuthor.class.getClassLoader());
        this.createdAt = in.readString();
        this.likes = new ArrayList<Object>();
        in.readList(this.likes, Object.class.getClassLoader());
        this.disLikes = new ArrayList<Object>();
        in.readList(this.disLikes, Object.class.getClassLoader());
        this.replies = new ArrayList<Object>();
        in.readList(this.replies, Object.class.getClassLoader());
        this.reports = new ArrayList<Object>();
        in.readList(this.reports, Object.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR, and the other models pass it to
     * createTypedArrayList. newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<CommentsContent> CREATOR = new Parcelable.Creator<CommentsContent>() {
        @Override
        public CommentsContent createFromParcel(Parcel source) {
            return new CommentsContent(source);
        }

        @Override
        public CommentsContent[] newArray(int size) {
            return new CommentsContent[size];
        }
    };
}
