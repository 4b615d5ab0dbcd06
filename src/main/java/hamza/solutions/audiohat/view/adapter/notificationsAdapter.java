/*
 * Shows notifications built from the notification_item layout. Each bind sets the content text,
 * loads the sender's image or a default icon with Glide, and turns createdAt into a local display
 * date. Taps on the row and on its more button are forwarded through ClickEvents with the item at
 * the clicked position.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.notification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public class notificationsAdapter extends ListAdapter<notification, notificationsAdapter.MyViewHolder> {


    private final ClickEvents events;
    private static final DiffUtil.ItemCallback<notification> DIFF_CALLBACK = new DiffUtil.ItemCallback<notification>() {
        @Override
        public boolean areItemsTheSame(@NonNull notification oldUser, @NonNull notification newUser) {
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull notification oldUser, @NonNull notification newUser) {
            return oldUser.equals(newUser);
        }
    };



    public notificationsAdapter(ClickEvents events) {
        super(DIFF_CALLBACK);
        this.events = events;
    }

    @NonNull
    @Override
    public notificationsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull notificationsAdapter.MyViewHolder holder, int position) {
        notification item = getItem(position);
        holder.content.setText(item.getContent());

        // Info notifications and ones without a sender show the default icon
        Glide.with(holder.userImg.getContext()).load((item.getType() != null && item.getType().equalsIgnoreCase("info")) ||item.getFromUser() == null? R.drawable.custome_icon14:item.getFromUser().getImage()).into(holder.userImg);
        try {
            // The input is read as UTC. The trailing Z is a quoted literal, so the zone comes from
            // the GMT setting on the next line, not from the text; without that setting the time
            // would be read in the device zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(item.getCreatedAt());

            // No zone is set on this formatter, so the display uses the device zone and a 12-hour
            // clock. A stored 14:05 UTC shows as 02:05 PM on a device set to UTC, and as 04:05 PM
            // at UTC+2.
            SimpleDateFormat publishDate = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
            holder.date.setText(publishDate.format(Objects.requireNonNull(date)));
        } catch (ParseException e) {
            holder.date.setText("");
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView userImg;
        public TextView date, content;
        public ImageButton more;

        public MyViewHolder(View itemView) {
            super(itemView);
            userImg = (ImageView) itemView.findViewById(R.id.userImg);
            date = (TextView) itemView.findViewById(R.id.date);
            content = (TextView) itemView.findViewById(R.id.content);
            more = (ImageButton) itemView.findViewById(R.id.more);
            // Both handlers read the position at click time and skip NO_POSITION, which is
            // returned while the row is being removed. more also passes the tapped button.
            more.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.more(getItem(p), v); });
            itemView.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.select(getItem(p)); });
        }

    }

    public interface ClickEvents {
        void more(notification item, View view);
        void select(notification item);
    }
}
