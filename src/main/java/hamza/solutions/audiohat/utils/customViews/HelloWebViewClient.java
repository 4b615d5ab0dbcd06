package hamza.solutions.audiohat.utils.customViews;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages a web view opens inside that web view instead of handing them to a browser.
 */
public class HelloWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
