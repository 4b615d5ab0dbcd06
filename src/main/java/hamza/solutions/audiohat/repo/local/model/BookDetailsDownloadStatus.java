/*
 * Bundles one book record with its download record and its pending-download record, so the three
 * can travel through an Android Parcel as a single object. writeToParcel, readFromParcel and the
 * Parcel constructor all handle the parts in the same fixed order: book, then download, then
 * pending download. Nothing else links the written bytes to the fields. Each part is written and
 * rebuilt by its own CREATOR, found through the class loader of that part's class.
 */
package hamza.solutions.audiohat.repo.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookDetailsDownloadStatus implements Parcelable {

    private BooksTable book;
    private Downloads download;
    private PendingDownloads pendingDownload;

    public BooksTable getBook() {
        return book;
    }

    public void setBook(BooksTable book) {
        this.book = book;
    }

    public Downloads getDownload() {
        return download;
    }

    public void setDownload(Downloads download) {
        this.download = download;
    }

    public PendingDownloads getPendingDownload() {
        return pendingDownload;
    }

    public void setPendingDownload(PendingDownloads pendingDownload) {
        this.pendingDownload = pendingDownload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.book, flags);
        dest.writeParcelable(this.download, flags);
        dest.writeParcelable(this.pendingDownload, flags);
    }

    /**
     * Refills an existing instance in place instead of building a new one. Any change to the field
     * order here must be mirrored in writeToParcel and in the constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.book = source.readParcelable(BooksTable.class.getClassLoader());
        this.download = source.readParcelable(Downloads.class.getClassLoader());
        this.pendingDownload = source.readParcelable(PendingDownloads.class.getClassLoader());
    }

    public BookDetailsDownloadStatus() {
    }

    /**
     * writeParcelable writes a null part as a null marker, and readParcelable returns it as null.
     * Any of the three fields can therefore come back null.
     */
    protected BookDetailsDownloadStatus(Parcel in) {
        this.book = in.readParcelable(BooksTable.class.getClassLoader());
        this.download = in.readParcelable(Downloads.class.getClassLoader());
        this.pendingDownload = in.readParcelable(PendingDownloads.class.getClassLoader());
    }

    public static final Parcelable.Creator<BookDetailsDownloadStatus> CREATOR = new Parcelable.Creator<BookDetailsDownloadStatus>() {
        @Override
        public BookDetailsDownloadStatus createFromParcel(Parcel source) {
            return new BookDetailsDownloadStatus(source);
        }

        @Override
        public BookDetailsDownloadStatus[] newArray(int size) {
            return new BookDetailsDownloadStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
