/*
 * Shows a full-screen bottom sheet for a subscription product passed as a navigation argument, and
 * lists the argument's products in a recycler whose item clicks come back through select.
 * onCreateDialog builds the views and reads the arguments. It prices the product in Egyptian
 * pounds or US dollars according to the network country reported by TelephonyManager, and observes
 * the view model's subscribe response. onStart then expands the sheet, so mBehavior must already
 * be set there. select sends a subscribe request when a session token exists and otherwise opens
 * the login/signup flow; a "success" response navigates to a web view with the returned redirect
 * URL.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.productsSubscribeReq;
import hamza.solutions.audiohat.repo.remote.model.productsRes;
import hamza.solutions.audiohat.view.adapter.subProductsAdapter;
import hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel;

import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

@AndroidEntryPoint
public class PackagesDetailsDialog extends Hilt_PackagesDetailsDialog implements subProductsAdapter.ClickEvents {
	/**
	 * Created near the end of onCreateDialog; select calls it, so item clicks rely on
	 * onCreateDialog having finished.
	 */
	private PackagesDetailsViewModel viewModel;
	/**
	 * Captured in onCreateDialog from the sheet container and used in onStart to expand the sheet.
	 */
	private BottomSheetBehavior mBehavior;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run here, before onCreateDialog builds the dialog, for the custom bottom
		// sheet theme to apply.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// The cast relies on the superclass returning a BottomSheetDialog for this theme.
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		View view = View.inflate(getContext(), R.layout.packages_details_dialog, null);

		LinearLayout root = view.findViewById(R.id.root);
		// The cast requires root's parent in the layout to be a CoordinatorLayout; root is then
		// given the full display height, e.g. 2400 px on a 1080x2400 screen, so the sheet fills
		// the screen.
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) root.getLayoutParams();
		params.height = getScreenHeight();
		root.setLayoutParams(params);
		((View) root.getParent()).setBackgroundColor(requireContext().getColor(android.R.color.transparent));
		dialog.setContentView(view);

		// Only after setContentView does the view have the sheet container as its parent, and
		// BottomSheetBehavior.from reads the behavior from that parent's layout params, so this
		// line must follow setContentView.
		mBehavior = BottomSheetBehavior.from((View) view.getParent());

		CardView cardView = view.findViewById(R.id.cardView);
		ImageView packageImage = view.findViewById(R.id.packageImage);
		TextView packageValue = view.findViewById(R.id.packageValue);
		TextView packageAfterDiscountValue = view.findViewById(R.id.packageAfterDiscountValue);
		TextView packagePeriod = view.findViewById(R.id.packagePeriod);
		TextView packageName = view.findViewById(R.id.packageName);
		TextView packageCurrency = view.findViewById(R.id.packageCurrency);
		RecyclerView packagesRecycler = view.findViewById(R.id.packagesRecycler);
		TextView back = view.findViewById(R.id.back);


		PackagesDetailsDialogArgs args =
				PackagesDetailsDialogArgs.fromBundle(getArguments());
		// The whole array feeds the recycler, but only its first element fills the header card;
		// get(0) throws on an empty array.
		List<productsRes> myProduct = Arrays.asList(args.getProduct());

		productsRes product = myProduct.get(0);
		boolean isOffer = false;
		// When true, the regular price is struck through and the sale price is shown beside it in
		// each branch below.
		isOffer = product.isOnSale();

		cardView.setBackgroundResource(R.drawable.card_view_bg);
		subProductsAdapter subProductsAdapter = new subProductsAdapter(this);
		packagesRecycler.setAdapter(subProductsAdapter);

		// Prices are shown in EGP for Egyptian networks, otherwise in USD
		try{
			// The network country code, e.g. "EG", becomes a Locale whose currency code picks the
			// branch ("EGP" for that example). Any exception here, such as an empty or unknown
			// country that Currency.getInstance rejects, lands in the catch, which prices in USD.
			TelephonyManager telephonyManager = (TelephonyManager) requireContext().getSystemService(Context.TELEPHONY_SERVICE);
			String iso= telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
			Currency c = Currency.getInstance( new Locale("EN", iso ));
			String isoCode = c.getCurrencyCode();

			if ( !isoCode.equalsIgnoreCase("egp") ){
				// Outside the EGP case, products whose name contains the given Arabic text are
				// dropped from the recycler; the header still uses the first product unfiltered.
				subProductsAdapter.submitList(Stream.of(myProduct).filter(objects -> !objects.getName().contains("فوري")).toList());
			}else {
				subProductsAdapter.submitList(myProduct);
			}

			String CurrencyName;
			if ( isoCode.equalsIgnoreCase("egp") ) {
				Currency egpCurrency = Currency.getInstance("EGP");
				// The currency label is always the Arabic display name of the chosen currency.
				CurrencyName = egpCurrency.getDisplayName(new Locale("AR"));
				packageValue.setText(product.getPrices().getEGP());
				// The sale TextView is hidden unless on sale; the strike-through is added by
				// OR-ing the flag into the existing paint flags.
				packageAfterDiscountValue.setVisibility(isOffer ? View.VISIBLE : View.GONE);
				if ( isOffer ){
					packageValue.setPaintFlags(packageValue.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
					packageAfterDiscountValue.setText(product.getSalePrices().getEGP());
				}
			}else {
				Currency tempCurrency = Currency.getInstance("USD");
				CurrencyName = tempCurrency.getDisplayName(new Locale("AR"));
				packageValue.setText(product.getPrices().getUsd());
				packageAfterDiscountValue.setVisibility(isOffer ? View.VISIBLE : View.GONE);
				if ( isOffer ) {
					packageValue.setPaintFlags(packageValue.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
					packageAfterDiscountValue.setText(product.getSalePrices().getUsd());
				}
			}

			packageCurrency.setText(CurrencyName);
    
		}catch (Exception e){
			// Same as the USD branch above, so a failed country lookup still shows a price and
			// currency label.
			Currency tempCurrency = Currency.getInstance("USD");
			String currencyName = tempCurrency.getDisplayName(new Locale("AR"));
			packageValue.setText(product.getPrices().getUsd());
			packageAfterDiscountValue.setVisibility(isOffer ? View.VISIBLE : View.GONE);
			if ( isOffer ) {
				packageValue.setPaintFlags(packageValue.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
				packageAfterDiscountValue.setText(product.getSalePrices().getUsd());
			}
    
			packageCurrency.setText(currencyName);
		}


		// Interval and period are joined with a space, e.g. interval 3 and period "month" give "3
		// month".
		packagePeriod.setText(product.getInterval() + " " + product.getPeriod());
		packageName.setText(product.getName());
		// The medal picture depends on the name: the first Arabic word is checked before the
		// second, and a name containing neither gets the default medal.
		Glide.with(requireContext()).load(product.getName().contains("الفضية")? R.drawable.medal_slilver : product.getName().contains("الذهبية")
				? R.drawable.medal_gold : R.drawable.medal).into(packageImage);

		back.setOnClickListener(view1 -> {
			NavHostFragment.findNavController(PackagesDetailsDialog.this).navigateUp();
		});

		viewModel = new ViewModelProvider(this).get(PackagesDetailsViewModel.class);
		// The observer lives as long as this fragment; statuses other than "success"
		// (case-insensitive) are ignored without feedback, and the redirect URL is passed as the
		// action's argument and set again through setUrl.
		viewModel.productsSubscribeRes.observe(this,data -> {
			if ( data.getStatus().equalsIgnoreCase("success") ){
				PackagesDetailsDialogDirections.ActionPackagesDetailsDialogToSubscribeWebview action = PackagesDetailsDialogDirections.actionPackagesDetailsDialogToSubscribeWebview(data.getRedirectURL()).setUrl(data.getRedirectURL());
				NavHostFragment.findNavController(this).navigate(action);
			}
		});

		return dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Opens the sheet fully rather than at its peek height.
		mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	public int getScreenHeight(){
		// System resources give the whole display height in pixels, not the size of this window.
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}

	@Override
	public void select(productsRes data) {
		// An empty token means no logged-in session; the request carries the session email and the
		// clicked product's id, and the reply arrives through productsSubscribeRes.
		if ( !AppSession.token.isEmpty() ){
			productsSubscribeReq productsSubscribeReq = new productsSubscribeReq();
			productsSubscribeReq.setEmail(AppSession.email);
			productsSubscribeReq.setProductID(data.getId());
			viewModel.productsSubscribe(productsSubscribeReq);
		}else {
			AppSession.homeOperationsLoginSignupDialog();
		}
	}
}
