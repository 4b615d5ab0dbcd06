/*
 * Fragment that shows one web page inside the app. onCreateView inflates the binding.
 * onViewCreated then configures the WebView and loads the url from the fragment's navigation
 * arguments, so the binding must be set before that call.
 */
package hamza.solutions.audiohat.webview.presenter.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.databinding.WebViewBinding

/**
 * In-app page (team, terms) for the url argument of the webview destination.
 */
@AndroidEntryPoint
class WebView : Hilt_WebView() {
    private lateinit var binding: WebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater)
        // Binding updates follow the view's lifecycle rather than the fragment's, which outlives
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        // With loadWithOverviewMode, this zooms a page wider than the screen out to fit the screen
        // width.
        binding.webView.settings.useWideViewPort = true
        // Links stay inside this page instead of opening a browser.
        binding.webView.webViewClient = WebViewClient()
        // requireArguments throws when the fragment has no arguments. fromBundle throws
        // IllegalArgumentException when url is absent or null.
        binding.webView.loadUrl(WebViewArgs.fromBundle(requireArguments()).url)
    }
}
