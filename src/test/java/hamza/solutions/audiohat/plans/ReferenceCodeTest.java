package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.zaltevex.fawrypay.ZaltevexSdk;
import com.zaltevex.fawrypay.models.BillItems;
import com.zaltevex.fawrypay.ui.BaseActivity;
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;
import hamza.solutions.audiohat.zaltevexSucceed.presenter.ui.ZaltevexSucceedDialog;

/** B6 and B7: paying by reference code opens the payment module; its answer leads to the reference-code dialog. */
public class ReferenceCodeTest extends PlansTestBase {

    /** The trial in Egypt, checked out by reference code up to the payment module's start. */
    private Intent payTheTrialByReferenceCode() throws Exception {
        openPlansIn("eg");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Weekly"), R.id.subscribe);
        waitFor(CheckOutFragment.class);
        waitUntil("the plan's price", () -> "10.0".equals(text(R.id.packageValue)));
        type(R.id.phoneNumberVal, "01112223334");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what started before (the notification permission's request) is not the payment module
        }
        click(R.id.send);
        waitUntil("the payment module", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theModuleStartsWithTheCheckoutsBillAndItsCodeIsShown() throws Exception {
        Intent started = payTheTrialByReferenceCode();
        assertEquals(BaseActivity.class.getName(), started.getComponent().getClassName());
        ZaltevexLaunchModel model = ZaltevexSdk.INSTANCE.getZaltevexLaunchModel();
        assertEquals("+201112223334", model.getLaunchCustomerModel().getCustomerMobile());
        assertEquals(EMAIL, model.getLaunchCustomerModel().getCustomerEmail());
        BillItems item = (BillItems) model.getChargeItems().get(0);
        assertEquals("10.0", item.getPrice());
        assertEquals("zaltevex", checkouts().get(0).getAsJsonObject().get("gateway").getAsString());
        assertEquals(10.0, checkouts().get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);

        gatewayReportsPaid("zaltevex", "M-77");
        ZaltevexSdk.INSTANCE.getCallback().onSuccess("created",
                "{\"merchantRefNum\":\"M-77\",\"referenceNumber\":\"9876543210\",\"paymentAmount\":\"10.0\",\"expirationTime\":\"1767225600000\"}");
        sheet(ZaltevexSucceedDialog.class);
        assertEquals("9876543210", text(R.id.code));
        assertTrue(text(R.id.paidAmount).contains("10.0"));
        click(R.id.copy);
        waitForText("Code copied");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9876543210", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFailureFromTheModuleIsShownAndTheFormCanBeSentAgain() throws Exception {
        payTheTrialByReferenceCode();
        ZaltevexSdk.INSTANCE.getCallback().onFailure("The reference code could not be created");
        waitForText("The reference code could not be created");
        assertTrue(view(R.id.send).isClickable());
        assertTrue(screen() instanceof CheckOutFragment);
    }
}
