/*
 * Runs an authentication page in a WebView. newIntent packs the request URL, the return URL and a
 * copy of the body parameters as extras, and onCreate reads them back. onCreate then derives
 * threeDsId, enables JavaScript and third-party cookies, and installs clients built around a
 * WebViewController. It shows the app loader and sends the request on an executor thread. Back
 * press reports RESULT_CANCELED, and onDestroy dismisses the loader.
 */
package com.zaltevex.fawrypay.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import java.util.HashMap
import java.util.concurrent.ExecutorService

internal class MigsAuthenticationActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var requestUrl: String? = null
    private var returnUrl: String? = null
    private var threeDsId: String? = null

    companion object {
        const val RESULT_CANCELED = 0

        /**
         * The map is copied into a HashMap because putExtra needs a Serializable value. The extra
         * keys must match the ones onCreate reads.
         */
        fun newIntent(context: Context, redirectUrl: String?, returnUrl: String?, params: Map<String, String>): Intent =
            Intent(context, MigsAuthenticationActivity::class.java)
                .putExtra("REQUEST_URL", redirectUrl)
                .putExtra("RETURN_URL", returnUrl)
                .putExtra("REQUEST_BODY_MAP", HashMap(params))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestParams = intent.getSerializableExtra("REQUEST_BODY_MAP") as HashMap<*, *>?
        requestUrl = intent.getStringExtra("REQUEST_URL")
        // The string template turns a missing extra into "null?", so requestUrl is never null from
        // here on and the let below always runs.
        requestUrl = "$requestUrl?"
        returnUrl = intent.getStringExtra("RETURN_URL")
        // Example: "…/3ds/abc" becomes "…/3ds/abc?". The text after the last "3ds/" is "abc?", and
        // dropLast(1) strips the appended "?" to leave "abc".
        threeDsId = requestUrl!!.split("3ds/").last().dropLast(1)
        setContentView(R.layout.activity_migs_authentication)
        val webView = findViewById<View>(R.id.webview) as WebView
        this.webView = webView

        requestUrl?.let { url ->
            val callback = WebAuthCallback(this, webView, this)
            val webViewController =
                WebViewController(
                    url = url,
                    params = requestParams,
                    callback = callback
                )

            // Inside with, this is the WebViewController, so both clients get the controller,
            // while this@MigsAuthenticationActivity names the activity.
            with(webViewController) {
                webView?.settings?.javaScriptEnabled = true

                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                webView?.webViewClient = AuthWebViewClient(this)
                webView?.webChromeClient = AuthWebChromeClient(this)

                ZaltevexUtils.showAppLoader(this@MigsAuthenticationActivity)
                (AppExecutors.getInstance().executor as ExecutorService).execute { sendRequest() }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        ZaltevexUtils.dismissLoader()
    }
}
