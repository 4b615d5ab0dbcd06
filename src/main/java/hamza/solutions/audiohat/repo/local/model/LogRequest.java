/*
 * Carries a book id and two long values, position and realTime, through a Parcel. They are written
 * and read in the fixed order bookId, position, realTime.
 */
package hamza.solutions.audiohat.repo.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogRequest implements Parcelable {
    private String bookId;
    /**
     * Both longs are declared on one line. They stay 0 on a new instance until their setters run.
     */
    private long position, realTime;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookId);
        dest.writeLong(position);
        dest.writeLong(realTime);
    }

    /**
     * Refills an existing instance. The three reads must keep the same order and types as
     * writeToParcel. Because position and realTime are both longs, swapping them would not fail;
     * the values would simply be exchanged.
     */
    public void readFromParcel(Parcel source) {
        bookId = source.readString();
        position = source.readLong();
        realTime = source.readLong();
    }

    public LogRequest() {
    }

    protected LogRequest(Parcel in) {
        this.bookId = in.readString();
        this.position = in.readLong();
        this.realTime = in.readLong();
    }

    public static final Parcelable.Creator<LogRequest> CREATOR = new Parcelable.Creator<LogRequest>() {
        @Override
        public LogRequest createFromParcel(Parcel source) {
            return new LogRequest(source);
        }

        @Override
        public LogRequest[] newArray(int size) {
            return new LogRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
