/*
 * Opens the subscribe prompt from the home shell as a screen would for a non-subscriber, passing
 * R.string.plans_premium. It checks that the prompt's textView24 reads Premium. It then checks
 * that "subscribe now" leads to the plans screen listing all four Egyptian plans.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.plans.presenter.ui.Plans;
import hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog;

/** B12: the subscribe prompt a screen shows a non-subscriber leads to the plans. */
public class SubscribePromptTest extends PlansTestBase {

    @Test
    public void subscribeNowOpensThePlans() throws Exception {
        startIn("eg");
        HomeBottomTabFragment.Companion.getHomeOperations().subscribe(R.string.plans_premium);
        waitFor(SubscribeDialog.class);
        assertEquals("Premium", text(R.id.textView24));
        click(R.id.subscribeNow);
        waitFor(Plans.class);
        waitUntil("the plans", () -> planTitles().size() == 4);
    }
}
