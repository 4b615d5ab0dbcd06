/*
 * Response envelope that Gson fills with a logout flag, a status code, a user message, a developer
 * message and one FavouriteBook. It has plain accessors and no other logic.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class booksAddToFavRes {

    /**
     * False when the key is missing, since Gson leaves a missing boolean at its default.
     */
    @SerializedName("shouldLogOut")
    private boolean shouldLogOut;
    /**
     * Held as a String, so callers must compare it as text rather than as a number.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Null when the response carries no "favouriteBook" key.
     */
    @SerializedName("favouriteBook")
    private FavouriteBook favouriteBook;
    @SerializedName("message")
    private String message;
    /**
     * Kept apart from message, so the two texts can be handled differently.
     */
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

    public FavouriteBook getFavouriteBook() {
        return favouriteBook;
    }

    public void setFavouriteBook(FavouriteBook favouriteBook) {
        this.favouriteBook = favouriteBook;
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
