/*
 * Gives typed access to the single WebView of the web_view layout. The inflate overloads fill in a
 * missing parent, attach flag or component and finish in ViewDataBinding.inflateInternal with
 * R.layout.web_view, while bind wraps an already inflated view. A concrete subclass passes the
 * WebView to the constructor, which stores it in the final webView field.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Abstract; WebViewBindingImpl finds the WebView and supplies it.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given root supplies layout parameters and, with attachToRoot true, receives the view as a
   * child.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal for R.layout.web_view.
   */
  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast needed because the base bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
