/*
 * Records one queued download: an enqueue id, the BookElement being fetched, a book id and a user
 * id as plain strings, and an int progress. writeToParcel, readFromParcel and the Parcel
 * constructor share the order enqueueId, book, bookId, userId, progress, so all three must change
 * together.
 */
package hamza.solutions.audiohat.repo.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import hamza.solutions.audiohat.repo.remote.model.BookElement;

public class PendingDownloads implements Parcelable {

    private String enqueueId;
    private BookElement book;
    /**
     * bookId is stored apart from book, and nothing here keeps the two consistent. Each setter
     * changes only its own field.
     */
    private String bookId;
    private String userId;
    private int progress;

    public String getEnqueueId() {
        return enqueueId;
    }

    public void setEnqueueId(String enqueueId) {
        this.enqueueId = enqueueId;
    }

    public BookElement getBook() {
        return book;
    }

    public void setBook(BookElement book) {
        this.book = book;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public PendingDownloads() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enqueueId);
        // The nested BookElement is written by its own writeToParcel. On read it is rebuilt
        // through its CREATOR, found via BookElement's class loader, and a null book comes back as
        // null.
        dest.writeParcelable(this.book, flags);
        dest.writeString(this.bookId);
        dest.writeString(this.userId);
        dest.writeInt(this.progress);
    }

    public void readFromParcel(Parcel source) {
        this.enqueueId = source.readString();
        this.book = source.readParcelable(BookElement.class.getClassLoader());
        this.bookId = source.readString();
        this.userId = source.readString();
        this.progress = source.readInt();
    }

    protected PendingDownloads(Parcel in) {
        this.enqueueId = in.readString();
        this.book = in.readParcelable(BookElement.class.getClassLoader());
        this.bookId = in.readString();
        this.userId = in.readString();
        this.progress = in.readInt();
    }

    /**
     * Creator is named without qualification because it is the nested type inherited from
     * Parcelable. Parcel looks this field up by name when restoring a PendingDownloads, as
     * BookDetailsDownloadStatus does.
     */
    public static final Creator<PendingDownloads> CREATOR = new Creator<PendingDownloads>() {
        @Override
        public PendingDownloads createFromParcel(Parcel source) {
            return new PendingDownloads(source);
        }

        @Override
        public PendingDownloads[] newArray(int size) {
            return new PendingDownloads[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
