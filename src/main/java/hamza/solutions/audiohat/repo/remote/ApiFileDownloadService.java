/*
 * Fetches whatever URL is passed per call; @Streaming leaves the body unbuffered, so the
 * subscriber must read and close it.
 */
package hamza.solutions.audiohat.repo.remote;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiFileDownloadService {

    @Streaming
    @GET
    Observable<ResponseBody>
    downloadFile(@Url String url, @Header("x-auth-token") String token);

}
