/*
 * Declares a separate Retrofit contract with one authenticated call that posts a BlackListReq body
 * to users/black-list, sending the app version, token and JSON headers and returning an Observable
 * of BlackListRes.
 */
package hamza.solutions.audiohat.repo.remote;

import hamza.solutions.audiohat.repo.remote.bodyReq.BlackListReq;
import hamza.solutions.audiohat.repo.remote.model.BlackListRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiEndpointsNewApi {

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("users/black-list")
    Observable<BlackListRes> blackList(@Header("appversion") String appVersion,
                                       @Header("x-auth-token") String authToken,
                                       @Body BlackListReq body);
}
