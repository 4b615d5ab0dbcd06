/*
 * Shows single products as image-only rows with a subscribe button; no price or name text is
 * bound. The image is a fixed drawable chosen by a marker word in the product name. Only the
 * button is wired, and it forwards that row's productsRes to ClickEvents.select.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.productsRes;

public class subProductsAdapter extends ListAdapter<productsRes, subProductsAdapter.MyViewHolder> {
  private final ClickEvents events;

  public subProductsAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  /**
   * Rows match by product id, and an unchanged row additionally needs productsRes.equals to hold.
   */
  private static final DiffUtil.ItemCallback<productsRes> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<productsRes>() {
            @Override
            public boolean areItemsTheSame(productsRes oldUser, productsRes newUser) {
              return oldUser.getId() == newUser.getId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(productsRes oldUser, productsRes newUser) {
              return oldUser.equals(newUser);
            }
          };

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscribtion_item_item, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // Only the name is read: a name containing the marker word gets the first drawable, and every
    // other name gets group_4398. The name must be non-null.
    productsRes productsRes = getItem(position);
    Glide.with(holder.packageImage.getContext())
            .load(productsRes.getName().contains("فوري") ? R.drawable.fawry_ar_1_e_1617606959891_300_x_95 : R.drawable.group_4398)
            .into(holder.packageImage);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView packageImage;
    public AppCompatButton subscribe;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      packageImage = itemView.findViewById(R.id.packageImage);
      subscribe = itemView.findViewById(R.id.subscribe);
      // No listener is set on the row itself here, so only the button selects a product; the
      // position is read when the button is tapped.
      subscribe.setOnClickListener(v -> events.select(getItem(getAbsoluteAdapterPosition())));
    }
  }

  /**
   * Implemented by the host to receive the chosen product.
   */
  public interface ClickEvents {
    void select(productsRes product);
  }
}
