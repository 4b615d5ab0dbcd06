/*
 * Shows one subscription product passed as a navigation argument and starts checkout for it. Price
 * and currency label depend on the currency of the network's country: EGP and SAR get their own
 * prices, while any other currency, or any failure in the lookup, gets USD. When the product is on
 * sale, the original price is struck through and the sale price is shown. The subscribe button
 * sends the session email and product id to SubscribeViewModel, and a success response opens the
 * returned redirect URL in whatever app handles it.
 */
package hamza.solutions.audiohat.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.productsSubscribeReq;
import hamza.solutions.audiohat.repo.remote.model.productsRes;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel;

import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class Subscribe extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.supscribe, container, false);

        AppCompatButton subscribeBtn = view.findViewById(R.id.subscribe);
        TextInputEditText email = view.findViewById(R.id.emailAddressVal);

        ImageView packageImage = view.findViewById(R.id.packageImage);
        TextView packageName = view.findViewById(R.id.packageName);
        TextView packagePeriod = view.findViewById(R.id.packagePeriod);
        TextView packageValue = view.findViewById(R.id.packageValue);
        TextView packageAfterDiscountValue = view.findViewById(R.id.packageAfterDiscountValue);
        TextView packageCurrency = view.findViewById(R.id.packageCurrency);

        // fromBundle throws IllegalArgumentException if the "product" argument is missing or null,
        // so this screen cannot be built without a product.
        SubscribeArgs args = SubscribeArgs.fromBundle(getArguments());
        productsRes product = args.getProduct();

        SubscribeViewModel subscribeViewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);

        // The email comes from the session and the field is disabled, so the request always
        // carries AppSession.email.
        email.setText(AppSession.email);
        email.setEnabled(false);

        Glide.with(requireContext())
                .load(product.getImageURL())
                .into(packageImage);

        // Read once and reused by every pricing branch below.
        boolean onSale = product.isOnSale();
        try {
            TelephonyManager tm = (TelephonyManager) requireContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The network country is an ISO code such as "eg". It is upper-cased to build a locale
            // whose currency can be looked up, e.g. "eg" -> "EG" -> EGP.
            String countryCode = tm.getNetworkCountryIso();
            Currency currency = Currency.getInstance(new Locale("EN", countryCode.toUpperCase(Locale.ROOT)));

            // Compares currency codes, so every country using that currency takes this branch.
            if (currency.getCurrencyCode().equalsIgnoreCase("egp")) {
                Currency c = Currency.getInstance("EGP");
                // The currency label is always the Arabic display name, whatever the app language.
                String currencyDisplayName = c.getDisplayName(new Locale("AR"));
                packageValue.setText(product.getPrices().getEGP());
                packageAfterDiscountValue.setVisibility(onSale ? View.VISIBLE : View.GONE);
                if (onSale) {
                    // The strike-through flag is OR-ed onto the existing flags and never cleared;
                    // the view is inflated fresh on each call, so it starts without it.
                    packageValue.setPaintFlags(packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    packageAfterDiscountValue.setText(product.getSalePrices().getEGP());
                }
                packageCurrency.setText(currencyDisplayName);
            } else if (currency.getCurrencyCode().equalsIgnoreCase("sar")) {
                Currency c = Currency.getInstance("SAR");
                String currencyDisplayName = c.getDisplayName(new Locale("AR"));
                packageValue.setText(product.getPrices().getSar());
                packageAfterDiscountValue.setVisibility(onSale ? View.VISIBLE : View.GONE);
                if (onSale) {
                    packageValue.setPaintFlags(packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    packageAfterDiscountValue.setText(product.getSalePrices().getSar());
                }
                packageCurrency.setText(currencyDisplayName);
            } else {
                Currency c = Currency.getInstance("USD");
                String currencyDisplayName = c.getDisplayName(new Locale("AR"));
                packageValue.setText(product.getPrices().getUsd());
                packageAfterDiscountValue.setVisibility(onSale ? View.VISIBLE : View.GONE);
                if (onSale) {
                    packageValue.setPaintFlags(packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    packageAfterDiscountValue.setText(product.getSalePrices().getUsd());
                }
                packageCurrency.setText(currencyDisplayName);
            }
        } catch (Exception e) {
            Currency c = Currency.getInstance("USD");
            String currencyDisplayName = c.getDisplayName(new Locale("AR"));
            packageValue.setText(product.getPrices().getUsd());
            packageAfterDiscountValue.setVisibility(onSale ? View.VISIBLE : View.GONE);
            if (onSale) {
                packageValue.setPaintFlags(packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                packageAfterDiscountValue.setText(product.getSalePrices().getUsd());
            }
            packageCurrency.setText(currencyDisplayName);
        }

        packagePeriod.setText(product.getPeriod());
        packageName.setText(product.getName());

        subscribeBtn.setOnClickListener(view1 -> {
            String emailValue = Objects.requireNonNull(email.getText()).toString();
            // Both the field email and the session token must be non-empty; otherwise AppSession's
            // login/sign-up dialog is shown instead of sending a request.
            if (!emailValue.isEmpty() && !AppSession.token.isEmpty()) {
                productsSubscribeReq req = new productsSubscribeReq();
                req.setEmail(emailValue);
                req.setProductID(product.getId());
                subscribeViewModel.productsSubscribe(req);
            } else {
                AppSession.homeOperationsLoginSignupDialog();
            }
        });

        // Only a "success" status (any letter case) acts, opening the redirect URL with
        // ACTION_VIEW; other statuses do nothing visible here.
        subscribeViewModel.productsSubscribeRes.observe(getViewLifecycleOwner(), productsSubscribeRes -> {
            if (productsSubscribeRes.getStatus().equalsIgnoreCase("success")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productsSubscribeRes.getRedirectURL())));
            }
        });


        return view;
    }
}
