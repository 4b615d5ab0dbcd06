/*
 * Carries the 3-D Secure step of a card payment. WebViewController fetches the bank's page itself,
 * following up to five redirects by hand, and posts either the return URL or the final HTML to
 * WebAuthCallback on the main thread. The WebView clients then pass later navigations through the
 * same return-URL test and end the loader when a page completes.
 */
package com.zaltevex.fawrypay.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Background executor of the 3-D Secure page requests. */
class AppExecutors private constructor() {
    /**
     * A single thread, so tasks given to it run one at a time in submission order.
     */
    val executor: Executor = Executors.newSingleThreadExecutor()

    companion object {
        private val shared by lazy { AppExecutors() }
        fun getInstance(): AppExecutors = shared
    }
}

/**
 * Ends the 3-D Secure page: once the bank sends the browser to the return URL, that URL (its
 * query holds the payment's outcome) goes back to the caller as "3DS_AUTHENTICATION".
 */
class WebAuthCallback(
    private val activity: Activity,
    private val webView: WebView,
    private val host: Activity
) {
    /**
     * Read once from the host's intent, and without RETURN_URL no URL counts as the return URL.
     */
    private val returnUrl: String? = host.intent.getStringExtra("RETURN_URL")

    /**
     * A prefix test, so the return URL followed by any query string still matches.
     */
    fun isReturnUrl(url: String): Boolean = returnUrl != null && url.startsWith(returnUrl)

    fun onAuthenticated(url: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("3DS_AUTHENTICATION", url))
        activity.finish()
    }

    fun showPage(html: String, baseUrl: String) {
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    fun onPageReady() {
        ZaltevexUtils.dismissLoader()
    }

    fun onFailed() {
        ZaltevexUtils.dismissLoader()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}

/**
 * Fetches the bank's page, with the request parameters as its query, off the main thread and hands
 * the outcome to the callback on it.
 */
class WebViewController(val url: String, val params: Map<*, *>?, val callback: WebAuthCallback) {
    private val main = Handler(Looper.getMainLooper())

    /**
     * Blocks on the network in the calling thread, and only the outcomes go to the main thread
     * through main.
     */
    fun sendRequest() {
        // No separator is added before the first pair, so url has to end where the query starts.
        // With no params, url is used unchanged.
        var target = url + params.orEmpty().entries.joinToString("&") {
            URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
        try {
            // At most five responses are read, and if all five redirect without reaching the
            // return URL the loop ends in onFailed.
            repeat(5) {
                val connection = URL(target).openConnection() as HttpURLConnection
                // Redirects are handled here so that each Location can be tested against the
                // return URL before it is fetched.
                connection.instanceFollowRedirects = false
                val code = connection.responseCode
                val location = connection.getHeaderField("Location")
                if (code in 300..399 && location != null) {
                    connection.disconnect()
                    // Location may be relative, and /done?x=1 resolved against the current target
                    // keeps its scheme and host.
                    target = URL(URL(target), location).toString()
                    if (callback.isReturnUrl(target)) {
                        main.post { callback.onAuthenticated(target) }
                        return
                    }
                } else {
                    // Below 400 (a 2xx, or a 3xx without Location) the body is read, and otherwise
                    // the error body. A missing stream yields an empty page.
                    val html = (if (code < 400) connection.inputStream else connection.errorStream)
                        ?.bufferedReader()?.use { it.readText() }.orEmpty()
                    connection.disconnect()
                    val base = target
                    main.post { callback.showPage(html, base) }
                    return
                }
            }
            main.post { callback.onFailed() }
        } catch (e: Exception) {
            main.post { callback.onFailed() }
        }
    }

    /**
     * Returning true keeps the WebView from loading the URL, because reaching the return URL
     * finishes the activity instead.
     */
    fun onNavigate(url: String): Boolean {
        if (!callback.isReturnUrl(url)) return false
        callback.onAuthenticated(url)
        return true
    }
}

class AuthWebViewClient(private val controller: WebViewController) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        controller.onNavigate(request?.url?.toString().orEmpty())

    override fun onPageFinished(view: WebView?, url: String?) {
        controller.callback.onPageReady()
    }
}

class AuthWebChromeClient(private val controller: WebViewController) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress == 100) controller.callback.onPageReady()
    }
}
