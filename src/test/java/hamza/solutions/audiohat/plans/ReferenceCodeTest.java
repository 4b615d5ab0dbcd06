/*
 * Pays for the Egyptian Weekly trial by reference code and follows the app into the payment
 * module's own activities, which Robolectric records but does not launch.
 * payTheTrialByReferenceCode fills the checkout and drains earlier started intents. It then sends
 * the form and opens the module's BaseActivity from the intent the app started, wrapping it in
 * SdkScreens to drive its fragments. One test goes from the kiosk choice through the receipt to
 * the app's success dialog, then to the account on the server. The other leaves the module with a
 * back press.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.zaltevex.fawrypay.ZaltevexSdk;
import com.zaltevex.fawrypay.models.BillItems;
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel;
import com.zaltevex.fawrypay.ui.BaseActivity;
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;
import com.zaltevex.fawrypay.utils.ZaltevexUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;
import hamza.solutions.audiohat.payment.SdkScreens;
import hamza.solutions.audiohat.zaltevexSucceed.presenter.ui.ZaltevexSucceedDialog;

/** B6 and B7: paying by reference code goes through the payment module's screens; its answer leads to the reference-code dialog. */
public class ReferenceCodeTest extends PlansTestBase {

    /** The module's loader is one dialog kept across screens: a test leaves none behind. */
    @After
    public void endPaymentSession() {
        // The loader is dismissed first and the module's session cleared after, so the next test
        // meets neither.
        ZaltevexUtils.INSTANCE.dismissLoader();
        ZaltevexSdk.INSTANCE.clearSdk();
    }

    /** The trial in Egypt, checked out by reference code: the payment module's host, opened from what the app started. */
    private SdkScreens payTheTrialByReferenceCode() throws Exception {
        openPlansIn("eg");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Weekly"), R.id.subscribe);
        waitFor(CheckOutFragment.class);
        waitUntil("the plan's price", () -> "10.0".equals(text(R.id.packageValue)));
        type(R.id.phoneNumberVal, "01112223334");
        // Every intent queued so far is drained, so the one read after sending is the payment
        // module's and not an earlier one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what started before (the notification permission's request) is not the payment module
        }
        click(R.id.send);
        // The module may start after the click returns, so the queue is peeked until an intent
        // appears and only then taken.
        waitUntil("the payment module", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), started.getComponent().getClassName());
        // open builds the activity from the intent by hand. waitUntil is passed in so SdkScreens
        // polls with the test's own waiting.
        SdkScreens pay = new SdkScreens(open(BaseActivity.class, started), this::waitUntil);
        pay.waitForScreen(com.zaltevex.fawrypay.R.id.paymentFragment);
        return pay;
    }

    @Test
    public void theKioskCodeTheModuleIssuesIsShown() throws Exception {
        SdkScreens pay = payTheTrialByReferenceCode();
        ZaltevexLaunchModel model = ZaltevexSdk.INSTANCE.getZaltevexLaunchModel();
        assertEquals("+201112223334", model.getLaunchCustomerModel().getCustomerMobile());
        assertEquals(EMAIL, model.getLaunchCustomerModel().getCustomerEmail());
        // 10.0 is the trial price the checkout showed, carried to the module as the first charge
        // item.
        assertEquals("10.0", ((BillItems) model.getChargeItems().get(0)).getPrice());
        assertEquals("zaltevex", checkouts().get(0).getAsJsonObject().get("gateway").getAsString());
        // The merchant reference is kept to look up the order the module issued and later to
        // report the kiosk payment.
        String merchantRef = model.getLaunchMerchantModel().getMerchantRefNum();

        pay.choosePaymentMethod("Pay at kiosk");
        pay.tap(com.zaltevex.fawrypay.R.id.btnConfirm);
        // The receipt is another activity started by the module's host, so it is read from that
        // activity's started intents, not the application's.
        waitUntil("the receipt", () -> shadowOf(pay.getSdk()).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(pay.getSdk()).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // The code is taken from the order keyed by the merchant reference, so the dialog and the
        // clipboard can be checked against it.
        String code = order(merchantRef).get("referenceNumber").getAsString();

        ReceiptActivity shown = open(ReceiptActivity.class, receipt);
        shown.findViewById(com.zaltevex.fawrypay.R.id.btnDone).performClick();
        // The receipt's result intent is handed back to the host by hand, since Robolectric does
        // not pass results between activities; after it the host must be finishing.
        shadowOf(pay.getSdk()).receiveResult(receipt, Activity.RESULT_OK, shadowOf(shown).getResultIntent());
        assertTrue(pay.getSdk().isFinishing());

        sheet(ZaltevexSucceedDialog.class);
        assertEquals(code, text(R.id.code));
        // Only containment is checked, so the amount may carry surrounding text or a currency.
        assertTrue(text(R.id.paidAmount).contains("10.0"));
        click(R.id.copy);
        waitForText("Code copied");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the code is shown unpaid; the plan comes once the gateway reports it paid at the kiosk
        assertFalse(api("GET", "users/my-account", token, null).getAsJsonObject("user").has("plan"));
        // The merchant reference doubles as the transaction reference the gateway reports.
        gatewayReportsPaid("zaltevex", merchantRef);
        assertEquals("Trial", api("GET", "users/my-account", token, null).getAsJsonObject("user")
                .getAsJsonObject("plan").get("title").getAsString());
    }

    @Test
    public void leavingThePaymentScreenIsShownAndTheFormCanBeSentAgain() throws Exception {
        SdkScreens pay = payTheTrialByReferenceCode();
        // A back press on the module's host stands for the user leaving the payment screen.
        pay.getSdk().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(pay.getSdk().isFinishing());
        waitForText(pay.getSdk().getString(com.zaltevex.fawrypay.R.string.sdk_closed));
        // The send button must be clickable again, so the form can be resubmitted without leaving
        // the checkout.
        assertTrue(view(R.id.send).isClickable());
        assertTrue(screen() instanceof CheckOutFragment);
    }
}
