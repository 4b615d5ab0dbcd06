/*
 * Declares Retrofit calls for listing, cancelling and deleting orders, each returning an
 * Observable and authorised by an x-auth-token header. None of them sends os-name, and the version
 * header is spelled AppVersion; HTTP header names are case-insensitive, so the server reads it as
 * the same header.
 */
package hamza.solutions.audiohat.repo.remote;

import hamza.solutions.audiohat.repo.remote.model.ordersCancelRes;
import hamza.solutions.audiohat.repo.remote.model.ordersDeleteRes;
import hamza.solutions.audiohat.repo.remote.model.ordersRes;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiEndpointsOrders {

    @Headers({"Accept:application/json", "Content-Type:application/json", "Cache-control:no-cache"})
    @GET("orders")
    Observable<ordersRes> orders(@Header("AppVersion") String appVersion,
                                 @Header("x-auth-token") String authToken,
                                 @Query("email") String email);

    /**
     * Cancel is a POST with no body and sends no version header; the long id is written into the
     * path in decimal, so 1042 becomes orders/cancel/1042.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("orders/cancel/{order_id}")
    Observable<ordersCancelRes> ordersCancel(@Header("x-auth-token") String auth,
                                             @Path("order_id") long order_id);
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @DELETE("orders/delete/{order_id}")
    Observable<ordersDeleteRes> ordersDelete(@Header("AppVersion") String appVersion,
                                             @Header("x-auth-token") String auth,
                                             @Path("order_id") long order_id);
}
