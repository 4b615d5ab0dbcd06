/*
 * Hands out one Retrofit ApiHelper per base URL. apiHelper builds an OkHttp client with timeouts
 * and a connectivity check, and reuses the result until baseUrl reads differently. Repositories
 * keep the helper they got, since BaseRepository reads it once when built.
 */
package com.zaltevex.fawrypay.api

import android.content.Context
import android.net.ConnectivityManager
import com.zaltevex.fawrypay.di.AppContainer
import com.zaltevex.fawrypay.utils.AppConstants
import network.NoConnectivityException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the payment API client on AppConstants.BASE_URL, or on the system property
 * `zaltevex.api.baseUrl` when set (the stand-in server). No network: NoConnectivityException.
 */
object ApiClient {

    /**
     * Read afresh on each access, so a later launch with another base URL is seen by the next
     * apiHelper call.
     */
    val baseUrl: String
        get() = System.getProperty("zaltevex.api.baseUrl") ?: AppConstants.BASE_URL

    private var built: Pair<String, ApiHelper>? = null

    val apiHelper: ApiHelper
        @Synchronized get() {
            val url = baseUrl
            // For the same URL as last time the cached helper is returned; otherwise a new one
            // replaces it.
            built?.let { if (it.first == url) return it.second }
            val client = OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(AppConstants.SOCKET_TIME_OUT_CONNECTION, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val manager = if (AppContainer.hasApplication)
                        // Before any launch sets the application there is no manager, and requests
                        // go out unchecked.
                        AppContainer.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager else null
                    if (manager != null && manager.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
                    chain.proceed(chain.request())
                }
                .build()
            // Retrofit rejects a base URL whose path does not end in a slash.
            val api = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiHelper::class.java)
            built = url to api
            return api
        }
}
