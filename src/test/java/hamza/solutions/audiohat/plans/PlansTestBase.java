package hamza.solutions.audiohat.plans;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.payment.paymentsdk.PaymentSdkActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.more.MoreTestBase;
import hamza.solutions.audiohat.plans.presenter.ui.Plans;
import hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog;

/**
 * Plans are reached as a non-subscriber reaches them: a screen asks the home shell for the subscribe prompt,
 * whose "subscribe now" opens the plans screen. The country is the phone network's.
 */
public abstract class PlansTestBase extends MoreTestBase {
    protected static final String EMAIL = "mona@example.com";
    protected String token;

    /** The card payment stand-in refuses again: only a test's own call approves. */
    @After
    public void refused() {
        PaymentSdkActivity.Companion.setApprovedForTesting(null);
    }

    protected void inCountry(String iso) {
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(tm).setNetworkCountryIso(iso);
    }

    /** Starts the app signed in, in that country, with the home shell shown. */
    protected void startIn(String country) throws IOException {
        inCountry(country);
        token = signedInAs("Mona", EMAIL).get("token").getAsString();
        launch();
        waitUntil("the home shell", () -> currentFragment() instanceof HomeBottomTabFragment && innerNav() != null);
    }

    /** A screen asks for the subscribe prompt; "subscribe now" opens the plans, which load. */
    protected void openPlans() {
        HomeBottomTabFragment.Companion.getHomeOperations().subscribe(null);
        waitFor(SubscribeDialog.class);
        click(R.id.subscribeNow);
        waitFor(Plans.class);
        waitUntil("the plans", () -> !planTitles().isEmpty() || shown(R.id.noData));
    }

    protected void openPlansIn(String country) throws IOException {
        startIn(country);
        openPlans();
    }

    /**
     * The phone has Google Play services and the Play Store: their packages, system apps signed with
     * Google's certificate (the one the availability check knows), at a recent version.
     */
    protected static void playServicesInstalled() throws ReflectiveOperationException {
        Field known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        known.setAccessible(true);
        Method encoded = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        encoded.setAccessible(true);
        Signature google = new Signature((byte[]) encoded.invoke(((Object[]) known.get(null))[0]));
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            p.versionCode = 240_000_000;
            p.signatures = new Signature[] {google};
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            p.applicationInfo.enabled = true;
            p.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }
    }

    /** Waits for a sheet or dialog of that class to be shown, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends DialogFragment> T sheet(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen()) && ((DialogFragment) screen()).getDialog() != null
                && ((DialogFragment) screen()).getDialog().isShowing());
        return (T) screen();
    }

    /** The rows of a list on the current screen. */
    protected List<View> rows(int listId) {
        return rows((RecyclerView) view(listId));
    }

    /** The names shown on the plans list. */
    protected List<String> planTitles() {
        return texts((RecyclerView) view(R.id.packagesRecycler), R.id.packageName);
    }

    /** The row of the list whose text view with that id reads the text. */
    protected View row(int listId, int textId, String text) {
        return row((RecyclerView) view(listId), textId, text);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected void tapIn(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The payments part of the stand-in server (checkouts, codes, reported payments, plans given). */
    protected static JsonObject payments() {
        try {
            return JsonParser.parseString(stub("GET", "/stub/payments")).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static JsonArray checkouts() {
        return payments().getAsJsonArray("checkouts");
    }

    protected static void discountCode(String code, int percent) throws IOException {
        stub("POST", "/stub/codes", "{\"code\":\"" + code + "\",\"discount\":" + percent + "}");
    }

    /** The payment gateway reports that transaction paid. */
    protected static void gatewayReportsPaid(String gateway, String transRef) throws IOException {
        stub("POST", "/stub/payments/paid", "{\"gateway\":\"" + gateway + "\",\"transRef\":\"" + transRef + "\"}");
    }
}
