/*
 * Renders comments through a findViewById holder: the author's name, the comment text cut to 70
 * characters, an age label and the author's avatar. The age comes from parsing the UTC createdAt
 * timestamp and choosing a text by how long ago it was. After two days it falls back to a full
 * local date. Glide loads the avatar and uses a bundled drawable when the author has no image.
 */
package hamza.solutions.audiohat.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Comment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class comments2Adapter extends ListAdapter<Comment, comments2Adapter.MyViewHolder> {

    private static final DiffUtil.ItemCallback<Comment> DIFF_CALLBACK = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(Comment oldUser, Comment newUser) {
            // User properties may have changed if reloaded from the DataSource, but ID is fixed.
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(Comment oldUser, Comment newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.equals(newUser);
        }
    };

    public comments2Adapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Comment item = getItem(position);
        holder.userName.setText(item.getAuthor().getName());
        // Texts longer than 70 characters keep the first 70 plus "...", so a 100-character comment
        // shows 73 characters.
        holder.comment.setText(item.getContent().length() > 70 ? item.getContent().substring(0, 70) + "..." : item.getContent());

        SimpleDateFormat sdf, dF;
        try {
            final Context c = holder.date.getContext();
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            // The trailing Z is matched as a literal, so the zone must be set to GMT for the parse
            // to read the time as UTC.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            String d;
            Date date;
            date = sdf.parse(item.getCreatedAt());
            long diff = new Date().getTime() - date.getTime();
            // diff is in milliseconds; anything up to ten minutes (600,000 ms), including a
            // timestamp slightly in the future, shows the single-minute string.
            if (diff <= 60 * 10 * 1000) {
                d = c.getResources().getString(R.string.minute);
                holder.date.setText(d);
            } else if (diff < 60 * 60 * 1000) {
                d = diff / (1000 * 60) + " " + c.getResources().getString(R.string.minutes);
                holder.date.setText(d);
            } else if (diff <= 60 * 60 * 1000) {
                d = c.getResources().getString(R.string.hour);
                holder.date.setText(d);
            } else if (diff < 1000 * 60 * 60 * 24) {
                d = diff / (60 * 60 * 1000) + " " + (diff / (60 * 60 * 1000) < 11 ? c.getResources().getString(R.string.hours) : c.getResources().getString(R.string.hour_));
                holder.date.setText(d);
            } else if (diff <= 1000 * 60 * 60 * 24) {
                d = c.getResources().getString(R.string.day);
                holder.date.setText(d);
            } else if (diff <= 1000 * 60 * 60 * 24 * 2) {
                d = diff / (60 * 60 * 1000 * 24) < 2 ? diff / (60 * 60 * 1000 * 24) + " " + c.getResources().getString(R.string.days) : c.getResources().getString(R.string.twoDays);
                holder.date.setText(d);
            } else {
                // Older comments show an absolute year/month/day date with a 12-hour clock in the
                // device's time zone.
                dF = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
                dF.setTimeZone(TimeZone.getDefault());
                String gmtTime = dF.format(date);
                holder.date.setText(gmtTime);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }


        Glide.with(holder.userImg.getContext())
                .asBitmap()
                .load(item.getAuthor().getImage() != null ? item.getAuthor().getImage() : R.drawable.mask_group_1)
                .placeholder(R.drawable.mask_group_1)
                .into(holder.userImg);
    }

    /**
     * Each view is looked up once when the holder is created, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView userImg;
        public TextView userName, date, comment;


        public MyViewHolder(View view) {
            super(view);
            userImg = view.findViewById(R.id.userImg);
            userName = view.findViewById(R.id.userName);
            comment = view.findViewById(R.id.comment);
            date = view.findViewById(R.id.date);


        }
    }
}
