package hamza.solutions.audiohat.webview.presenter.ui;

/**
 * inject() casts the component to this type and calls it.
 */
public interface WebView_GeneratedInjector {
  void injectWebView(WebView webView);
}
