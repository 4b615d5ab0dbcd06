/*
 * Response envelope that Gson fills with a logout flag, a status code, two message strings and a
 * single BookElement under the JSON key "book". It has plain accessors and no other logic.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class booksRes {

    /**
     * False when the key is missing, since Gson leaves a missing boolean at its default.
     */
    @SerializedName("shouldLogOut")
    private boolean shouldLogOut;
    /**
     * A String, so status checks must compare text.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Null when the response has no "book" key.
     */
    @SerializedName("book")
    private BookElement book;
    @SerializedName("message")
    private String message;
    @SerializedName("devMessage")
    private String devMessage;

    public boolean isShouldLogOut() {
        return shouldLogOut;
    }

    public void setShouldLogOut(boolean shouldLogOut) {
        this.shouldLogOut = shouldLogOut;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public BookElement getBook() {
        return book;
    }

    public void setBook(BookElement book) {
        this.book = book;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDevMessage() {
        return devMessage;
    }

    public void setDevMessage(String devMessage) {
        this.devMessage = devMessage;
    }
}
