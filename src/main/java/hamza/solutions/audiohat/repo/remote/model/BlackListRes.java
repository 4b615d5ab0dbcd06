package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST users/black-list; its caller only logs that it came.
 */
public class BlackListRes {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("message")
    private String message;
}
