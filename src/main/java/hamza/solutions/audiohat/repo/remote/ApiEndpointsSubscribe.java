/*
 * Declares the product calls: products reads a JSON array deserialized as a List of productsRes,
 * and productsSubscribe posts a productsSubscribeReq body. Neither call sends an app version or
 * token header.
 */
package hamza.solutions.audiohat.repo.remote;

import hamza.solutions.audiohat.repo.remote.bodyReq.productsSubscribeReq;
import hamza.solutions.audiohat.repo.remote.model.productsRes;
import hamza.solutions.audiohat.repo.remote.model.productsSubscribeRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiEndpointsSubscribe {

    @Headers({"Accept:application/json", "Content-Type:application/json","Cache-control:no-cache"})
    @GET("products")
    Observable<List<productsRes>> products();

    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("products/subscripe")
    Observable<productsSubscribeRes> productsSubscribe(@Body productsSubscribeReq body);
}
