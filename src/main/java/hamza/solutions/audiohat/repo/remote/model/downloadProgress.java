/*
 * Tracks one book's download through a progress int, a DownloadStatus and the book id, and can
 * cross between Android components as a Parcelable; no JSON mapping is attached. A new instance
 * starts at progress 0 with status pending and a null bookId. In the parcel the enum is stored as
 * its ordinal, with -1 standing for null.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import hamza.solutions.audiohat.utils.downloads.DownloadStatus;

public class downloadProgress implements Parcelable {

    /**
     * No range is enforced; setProgress stores any int as given.
     */
    private int progress;
    private DownloadStatus downloadStatus;
    private String bookId;

    public downloadProgress() {
        this.progress = 0;
        // Fully qualified, but the same DownloadStatus type as the import.
        this.downloadStatus = hamza.solutions.audiohat.utils.downloads.DownloadStatus.pending;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.progress);
        // The ordinal depends on the order of DownloadStatus's constants. The reader indexes
        // values() with it, so writer and reader need the same enum order. For example, a null
        // status writes -1 and reads back as null, and the constant at position 2 writes 2 and
        // reads back as values()[2].
        dest.writeInt(this.downloadStatus == null ? -1 : this.downloadStatus.ordinal());
        dest.writeString(this.bookId);
    }

    /**
     * Overwrites an existing instance, reading progress, status and bookId in the order they were
     * written.
     */
    public void readFromParcel(Parcel source) {
        this.progress = source.readInt();
        int tmpDownloadStatus = source.readInt();
        this.downloadStatus = tmpDownloadStatus == -1 ? null : hamza.solutions.audiohat.utils.downloads.DownloadStatus.values()[tmpDownloadStatus];
        this.bookId = source.readString();
    }

    /**
     * Same decoding as readFromParcel; any number other than -1 must be a valid index into
     * DownloadStatus.values().
     */
    protected downloadProgress(Parcel in) {
        this.progress = in.readInt();
        int tmpDownloadStatus = in.readInt();
        this.downloadStatus = tmpDownloadStatus == -1 ? null : hamza.solutions.audiohat.utils.downloads.DownloadStatus.values()[tmpDownloadStatus];
        this.bookId = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<downloadProgress> CREATOR = new Parcelable.Creator<downloadProgress>() {
        @Override
        public downloadProgress createFromParcel(Parcel source) {
            return new downloadProgress(source);
        }

        @Override
        public downloadProgress[] newArray(int size) {
            return new downloadProgress[size];
        }
    };
}
