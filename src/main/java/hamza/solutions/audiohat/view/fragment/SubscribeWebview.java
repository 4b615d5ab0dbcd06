/*
 * Shows a URL taken from its navigation arguments in a WebView with JavaScript, zoom controls and
 * wide-viewport layout enabled. Pressing back while it is shown does three things in order: it
 * resets the app locale from AppSession.language, writes an empty string under "key" in the
 * previous screen's SavedStateHandle, and navigates up.
 */
package hamza.solutions.audiohat.view.fragment;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.customViews.HelloWebViewClient;

import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class SubscribeWebview extends Fragment {
    /**
     * Holds the view inflated in onCreateView.
     */
    View view;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.subscribe_webview, container, false);

        WebView webView = view.findViewById(R.id.webView);

        SubscribeWebviewArgs args = SubscribeWebviewArgs.fromBundle(getArguments());
        String url = args.getUrl();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new HelloWebViewClient());
        webView.loadUrl(url);

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Locale myLocale;
                // Arabic gets the "MA" region; any other language gets a locale with no region.
                if (AppSession.language.equalsIgnoreCase("ar")) {
                    myLocale = new Locale(AppSession.language, "MA");
                } else {
                    myLocale = new Locale(AppSession.language);

                }
                // Changes the process-wide default locale, not only this screen's.
                Locale.setDefault(myLocale);

                Configuration c = new Configuration();
                c.setLocale(myLocale);

                // Applies the locale to this context's resources so later string lookups use it.
                requireContext().getResources().updateConfiguration(c, requireContext().getResources().getDisplayMetrics());
                // requireNonNull throws NullPointerException if there is no previous back stack
                // entry to write into.
                Objects.requireNonNull(NavHostFragment.findNavController(SubscribeWebview.this)
                        .getPreviousBackStackEntry())
                        .getSavedStateHandle()
                        .set(
                                "key",
                                ""
                        );
                NavHostFragment.findNavController(SubscribeWebview.this).navigateUp();
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and does not stay attached to the activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }
}
