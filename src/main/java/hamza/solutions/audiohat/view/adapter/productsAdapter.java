/*
 * Shows subscription packages where each row is a group of product variants: only the first is
 * displayed, and the whole group is handed back on click. onBindViewHolder picks a currency from
 * the phone network's country. A country whose currency is EGP shows the EGP prices, any other
 * resolvable country shows the USD prices, and any exception during the lookup also falls back to
 * USD. Sale items show the sale price in a second view and strike through the regular price. Taps
 * on the row and on the subscribe button both go to ClickEvents.select.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.productsRes;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class productsAdapter extends ListAdapter<List<productsRes>, productsAdapter.MyViewHolder> {
  private final ClickEvents events;

  public productsAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  /**
   * Whole groups are compared with List.equals, which checks element by element, so identity and
   * content agree. A group with any changed product counts as a different item and is replaced
   * rather than rebound in place.
   */
  private static final DiffUtil.ItemCallback<List<productsRes>> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<List<productsRes>>() {
            @Override
            public boolean areItemsTheSame(List<productsRes> oldUser, List<productsRes> newUser) {
              return oldUser.equals(newUser);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(List<productsRes> oldUser, List<productsRes> newUser) {
              return oldUser.equals(newUser);
            }
          };

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscribtion_item, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    List<productsRes> productsResList = getItem(position);
    // Each group must hold at least one product, since get(0) throws on an empty list; later
    // entries are never read here.
    productsRes productsRes =productsResList.get(0);
    boolean offer = productsRes.isOnSale();
    try {
      // Anything thrown in this block, such as a missing telephony service or an unusable country
      // code, lands in the catch below, which renders the USD prices.
      @SuppressLint("HardwareIds") TelephonyManager tm = (TelephonyManager) holder.packageValue.getContext().getSystemService(Context.TELEPHONY_SERVICE);
      String countryCodeValue = tm.getNetworkCountryIso();
      // Currency.getInstance(Locale) throws IllegalArgumentException when the country is not a
      // supported ISO 3166 code, for example an empty string when no network country is known.
      // Example: network ISO "eg" becomes "EG", giving EGP and the first branch; "sa" becomes
      // "SA", giving SAR, which takes the USD branch.
      Currency currency = Currency.getInstance(new Locale("EN", countryCodeValue.toUpperCase(Locale.ROOT)));
      String currencyCodeValue = currency.getCurrencyCode();
      if(currencyCodeValue.equalsIgnoreCase("egp")){
        // The currency label is the currency's display name localized for Arabic, not its code.
        String egp = Currency.getInstance("EGP").getDisplayName(new Locale("AR"));
        holder.packageValue.setText(productsRes.getPrices().getEGP());
        // Visibility is set on every bind, so a recycled row from an on-sale package does not keep
        // showing a sale price for a package that is not on sale.
        holder.packageAfterDiscountValue.setVisibility(offer ? View.VISIBLE : View.GONE);
        if (offer) {
          holder.packageValue.setPaintFlags(holder.packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
          holder.packageAfterDiscountValue.setText(productsRes.getSalePrices().getEGP());
        }
        holder.packageCurrency.setText(egp);
      }else{
        String usd = Currency.getInstance("USD").getDisplayName(new Locale("AR"));
        holder.packageValue.setText(productsRes.getPrices().getUsd());
        holder.packageAfterDiscountValue.setVisibility(offer ? View.VISIBLE : View.GONE);
        if (offer) {
          holder.packageValue.setPaintFlags(holder.packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
          holder.packageAfterDiscountValue.setText(productsRes.getSalePrices().getUsd());
        }
        holder.packageCurrency.setText(usd);
      }


    }catch (Exception e){
      // Produces the same output as the USD branch above, for when the country lookup fails.
      String usd = Currency.getInstance("USD").getDisplayName(new Locale("AR"));
      holder.packageValue.setText(productsRes.getPrices().getUsd());
      holder.packageAfterDiscountValue.setVisibility(offer ? View.VISIBLE : View.GONE);
      if (offer) {
        holder.packageValue.setPaintFlags(holder.packageValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.packageAfterDiscountValue.setText(productsRes.getSalePrices().getUsd());
      }
      holder.packageCurrency.setText(usd);
    }


    // Interval and period are joined with a space, e.g. 3 and "month" give "3 month".
    holder.packagePeriod.setText(productsRes.getInterval() + " " + productsRes.getPeriod());
    holder.packageName.setText(productsRes.getName());
    // The medal depends on marker words in the package name. A name containing the first marker
    // gets the silver drawable, otherwise one containing the second gets the gold drawable, and
    // any other name gets the plain medal.
    Glide.with(holder.packageImage.getContext())
            .load(productsRes.getName().contains("الفضية") ? R.drawable.medal_slilver : productsRes.getName().contains("الذهبية") ? R.drawable.medal_gold : R.drawable.medal)
            .into(holder.packageImage);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView packageImage;
    public TextView packageValue;
    public TextView packageAfterDiscountValue;
    public TextView packagePeriod;
    public TextView packageName;
    public TextView packageCurrency;
    public AppCompatButton subscribe;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      packageImage = itemView.findViewById(R.id.packageImage);
      packageValue = itemView.findViewById(R.id.packageValue);
      packageAfterDiscountValue = itemView.findViewById(R.id.packageAfterDiscountValue);
      packagePeriod = itemView.findViewById(R.id.packagePeriod);
      packageName = itemView.findViewById(R.id.packageName);
      packageCurrency = itemView.findViewById(R.id.packageCurrency);
      subscribe = itemView.findViewById(R.id.subscribe);
      // Both listeners read the holder's position at click time rather than at bind time, so they
      // follow later inserts and removals, and both deliver the complete product group.
      subscribe.setOnClickListener(v -> events.select(getItem(getAbsoluteAdapterPosition())));
      itemView.setOnClickListener(v -> events.select(getItem(getAbsoluteAdapterPosition())));
    }
  }

  /**
   * Implemented by the hosting screen to receive the selected group.
   */
  public interface ClickEvents {
    void select(List<productsRes> product);
  }
}
