/*
 * Checks that the more screen's page entries either open an in-app screen or hand a link to the
 * browser. assertOpens clicks a view, then takes intents off the application's started-activity
 * queue until it reaches an ACTION_VIEW and compares its data string. In-app pages are checked
 * through the Robolectric WebView shadow's last loaded URL. The terms test drains the queue at its
 * end to show that no browser was started.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.joinTeam.presenter.ui.JoinTeamFragment;
import hamza.solutions.audiohat.more.presentation.ui.MoreFragment;
import hamza.solutions.audiohat.support.presenter.ui.SupportFragment;
import hamza.solutions.audiohat.webview.presenter.ui.WebView;

/** W2: join the team; W3: the in-app web page; W4: links that open in the browser. */
public class PagesTest extends MoreTestBase {

    /**
     * Each call consumes intents up to and including the matching one, so consecutive calls each
     * judge the intent their own click produced.
     */
    private void assertOpens(int id, String url) {
        click(id);
        // nextStarted removes one intent from the queue per call and gives null once it is empty.
        Intent browser = nextStarted();
        // the notification permission prompt of the home shell may come first
        while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void joinTheTeamOpensTheApplication() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.joinAudiohat);
        waitFor(JoinTeamFragment.class);
        // Both download buttons are expected to lead to the same link.
        assertOpens(R.id.download, "https://files.example/join-team");
        assertOpens(R.id.download2, "https://files.example/join-team");
        click(R.id.back);
        waitFor(MoreFragment.class);
    }

    @Test
    public void teamAndTermsOpenInTheApp() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.audiohatTeam);
        // The team page is kept so the later wait can tell the terms page apart, since both are
        // the same WebView class.
        WebView page = waitFor(WebView.class);
        android.webkit.WebView web = (android.webkit.WebView) view(R.id.webView);
        assertEquals("https://wp.site.example/team/?hide=true", shadowOf(web).getLastLoadedUrl());
        assertEquals(true, web.getSettings().getJavaScriptEnabled());
        // Goes back through the inner NavController directly rather than through a back button on
        // the page.
        innerNav().navigateUp();
        waitFor(MoreFragment.class);
        click(R.id.TermsConditions);
        // Without screen() != page the wait could pass on the team page, which is also a WebView.
        waitUntil("the terms page", () -> screen() instanceof WebView && screen() != page && screen().getView() != null);
        assertEquals("https://wp.site.example/terms_and_conditions/?hide=true",
                shadowOf((android.webkit.WebView) view(R.id.webView)).getLastLoadedUrl());
        // no browser was started
        for (Intent i = nextStarted(); i != null; i = nextStarted()) assertNotEquals(Intent.ACTION_VIEW, i.getAction());
    }

    @Test
    public void faqAndSocialLinksOpenInTheBrowser() throws Exception {
        // A guest is enough here: the FAQ and social links are reached without signing in.
        openMoreAsGuest();
        assertOpens(R.id.FAQ, "https://wp.site.example/faq/?hide=true");
        assertOpens(R.id.twitter, "https://twitter.com/example_account");
        assertOpens(R.id.facebook, "https://www.facebook.com/example_account");
        assertOpens(R.id.youtube, "https://youtube.com/channel/example_channel");
        assertOpens(R.id.instagram, "https://www.instagram.com/example_account/");
    }

    @Test
    public void contactUsLinksOpenInTheBrowser() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.contactUs);
        waitFor(SupportFragment.class);
        // The support screen reuses the same view ids with its own targets; view() looks in the
        // top fragment, so these clicks hit the support screen's buttons, not the more screen's.
        assertOpens(R.id.twitter, "https://twitter.com/ExampleApp");
        assertOpens(R.id.facebook, "https://www.facebook.com/ExampleApp");
        assertOpens(R.id.youtube, "https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
    }
}
