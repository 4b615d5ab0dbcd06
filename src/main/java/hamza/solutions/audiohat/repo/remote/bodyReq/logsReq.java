/*
 * Request body that Gson serializes with a book id under bookId and two long values under position
 * and trueTime.
 */
package hamza.solutions.audiohat.repo.remote.bodyReq;

import com.google.gson.annotations.SerializedName;

public class logsReq {
    @SerializedName("bookId")
    private String bookID;

    /**
     * Both longs are primitives, so they are never null and Gson always sends them, as 0 when no
     * setter has been called.
     */
    @SerializedName("position")
    private long position;
    @SerializedName("trueTime")
    private long trueTime;

    public String getBookID() { return bookID; }
    public void setBookID(String value) { this.bookID = value; }

    public long getPosition() { return position; }
    public void setPosition(long value) { this.position = value; }

    public long getTrueTime() { return trueTime; }

    public void setTrueTime(long trueTime) {
        this.trueTime = trueTime;
    }
}
