/*
 * Static data-binding adapters that turn order, book, author, store product, listening log,
 * comment and reply models into view text, colours, visibility, images, progress values and paint
 * flags. The binding library calls each method when its layout attribute changes. Several
 * attribute names are shared by more than one overload, and the one used depends on the declared
 * view type and value type. The class holds no state of its own; the like checks read
 * AppSession.id and the expiry date reads AppSession.language. Durations are treated as whole
 * seconds and shown as mm:ss or hh:mm:ss. Server timestamps are parsed as UTC and then shown
 * either as a relative label or as a formatted date.
 */
package hamza.solutions.audiohat.utils.dataBinding;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.revenuecat.purchases.models.StoreProduct;

import org.jetbrains.annotations.NotNull;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.local.model.BooksTable;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Category;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.repo.remote.model.Log;
import hamza.solutions.audiohat.repo.remote.model.OrderItem;
import hamza.solutions.audiohat.repo.remote.model.Reply;
import hamza.solutions.audiohat.utils.Constants;
import hamza.solutions.audiohat.utils.enums.SubscriptionCurrency;
import hamza.solutions.audiohat.utils.enums.orderStatus;
import hamza.solutions.audiohat.utils.helpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Only static adapter methods live here, so no instance is ever needed. Overloads share attribute
 * names such as "progress", "rating", "duration", "trackDuration", "createdat" and "likeCount", so
 * renaming a parameter type can change which adapter a layout binds to.
 */
public class bindingAdapter {
    @BindingAdapter(value = {"purchasedbooks"})
    public static void bindItemsPurchasede(@NotNull TextView v , @NotNull List<OrderItem> purchasedbooks) {
        String booksTitle = null;
        // java.util.stream exists only from API 24, so older devices go through the annimon Stream
        // backport, which produces the same joined string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            booksTitle = purchasedbooks.stream().map(OrderItem::getName).collect(Collectors.joining(","));
        else
            booksTitle = Stream.of(purchasedbooks).map(OrderItem::getName).collect(com.annimon.stream.Collectors.joining(","));
        v.setText(booksTitle);
    }

    @BindingAdapter(value = { "orderstatus"})
    public static void bindOrderStatus(@NotNull TextView v , @NotNull String orderstatus) {
        if(orderstatus != null && !orderstatus.isEmpty()) {
            // valueOf matches enum constant names exactly and is case-sensitive; an unknown name
            // throws. A null or empty status clears the text.
            orderStatus status = orderStatus.valueOf(orderstatus);
            // statusName and statusColor are resource ids carried by the matched enum constant.
            // Setting both together keeps the label and its colour consistent for every status.
            v.setText(v.getContext().getResources().getString(status.statusName));
            v.setTextColor(v.getContext().getColor(status.statusColor));
        } else {
            v.setText("");
        }
    }

    @BindingAdapter(value = { "orderstatus"})
    public static void bindOrderDeleteVisibility(@NotNull AppCompatButton v , @NotNull String orderstatus) {
        // Unlike the text adapter above, this one has no null or empty check, so the status must
        // be an exact constant name. INVISIBLE is used instead of GONE so the button keeps its
        // layout space when hidden.
        orderStatus status = orderStatus.valueOf(orderstatus);
        v.setVisibility(status == orderStatus.completed ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = { "orderstatus"})
    public static void bindOrderCompleteOrderVisibility(@NotNull AppCompatButton v , String orderstatus) {
        // Starts hidden, so a null, empty or non-pending status all leave the complete button
        // invisible. Only the pending constant shows it.
        boolean visible = false;
        if(orderstatus != null && !orderstatus.isEmpty())
            visible = orderStatus.valueOf(orderstatus) == orderStatus.pending;
        v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = { "id"})
    public static void bindOrderId(@NotNull TextView v , @NotNull long orderid) {
        // The id is shown with a leading hash, so 42 becomes "#42".
        v.setText("#"+orderid);
    }

    @BindingAdapter(value = { "createdat" })
    public static void bindDateFormatTextWithDayName(@NotNull TextView v , String createdat ) {
        try {
            // No locale or zone is given, so parsing uses the device's default zone. The "EEEE"
            // day name comes out in the default locale's language. A missing or unparsable date
            // clears the text.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createdat);
            // The output has the weekday name followed by the date with slashes. The input must
            // use dashes, a space and a 24-hour time to parse.
            v.setText(new SimpleDateFormat("EEEE yyyy/MM/dd").format(Objects.requireNonNull(date)));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            v.setText("");
        }
    }

    @BindingAdapter(value = {"total" , "currency"})
    public static void bindOrderTotal(TextView v , @NotNull String total , String currency) {
        // The two values are joined with one space. A null currency is rendered by string
        // concatenation as the word "null".
        v.setText(total+" "+currency);
    }

    @BindingAdapter({"episodeTrackImage"})
    public static void bindEpisodeTracksPlayStatus(@NotNull ImageButton view, boolean isPlaying) {
        // Glide loads the drawable resource into the button, which replaces any earlier icon
        // request for the same view.
        if (isPlaying)
            Glide.with(view).load(R.drawable.custome_icon10).into(view);
        else
            Glide.with(view).load(R.drawable.custome_icon9).into(view);
    }


    @BindingAdapter({"rating"})
    public static void bindEpisodeTracksRating(@NotNull TextView view, @NotNull BookElement data) {
        String dataText = null;
        if(data.getRate() == 0 || data.getVotersCount() == 0)
            dataText =view.getContext().getResources().getString(R.string.beFirstToRate);
        else{
            BigDecimal averageRating = BigDecimal.valueOf(data.getRate() / data.getVotersCount());
            // RoundingMode.DOWN truncates instead of rounding. An average of 4.67 with three
            // voters shows "3/4.6", not "3/4.7".
            dataText =  data.getVotersCount() + "/" + (data.getRate() == 0 ? "0" : averageRating.setScale(1, RoundingMode.DOWN));
        }
        view.setText(dataText);
    }

    @BindingAdapter({"rating"})
    public static void bindEpisodeTracksRating(@NotNull TextView view, @NotNull BooksTable data) {
        String dataText = null;
        if(data.getRate() == 0 || data.getVotersCount() == 0)
            dataText =view.getContext().getResources().getString(R.string.beFirstToRate);
        else{
            BigDecimal averageRating = BigDecimal.valueOf(data.getRate() / data.getVotersCount());
            dataText =  data.getVotersCount() + "/" + (data.getRate() == 0 ? "0" : averageRating.setScale(1, RoundingMode.DOWN));
        }
        view.setText(dataText);
    }

    @BindingAdapter({"duration"})
    public static void bindEpisodeTracksDuration(@NotNull TextView view, @NotNull BookElement data) {
        if(data.getSoundFile() != null && data.getSoundFile().getDuration() != null) {
            long duration = data.getSoundFile().getDuration().longValue();
            // The duration is split into whole hours, minutes and seconds. For example, 3725 gives
            // 1 hour, 2 minutes and 5 seconds.
            int hours = (int) (duration / 3600);
            int minutes = (int) ((duration - hours * 3600) / 60);
            int seconds = (int) (duration - hours * 3600 - minutes * 60);
            // Only durations strictly above 3600 get the hour field. The 3725 example shows as
            // "01:02:05", and 125 shows as "02:05".
            view.setText(duration > 3600 ? String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                    : String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
        }
    }

    @BindingAdapter({"duration"})
    public static void bindEpisodeTracksDuration(@NotNull TextView view, @NotNull BooksTable data) {
        if(data.getSoundFile() != null && data.getSoundFile().getDuration() != null) {
            // Same split and format as the BookElement version, applied to the stored table row.
            long duration = data.getSoundFile().getDuration().longValue();
            int hours = (int) (duration / 3600);
            int minutes = (int) ((duration - hours * 3600) / 60);
            int seconds = (int) (duration - hours * 3600 - minutes * 60);
            view.setText(duration > 3600 ? String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                    : String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
        }
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull TextView view, BookElement data) {
        if(data != null) {
            view.setText(data.getProgress() + "%");
        }
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull TextView view, BooksTable data) {
        if(data != null) {
            view.setText(data.getProgress() + "%");
        }
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull TextView view, int data) {
        // The raw int overload has no null case and always writes text, so 0 shows "0%".
        view.setText(data + "%");
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull ProgressBar view, @NotNull BookElement data) {
        if(data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.setProgress(data.getProgress(), true);
            else
                view.setProgress(data.getProgress());
        }
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull ProgressBar view, @NotNull BooksTable data) {
        if(data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.setProgress(data.getProgress(), true);
            else
                view.setProgress(data.getProgress());
        }
    }

    @BindingAdapter({"progress"})
    public static void bindEpisodeTracksProgressPercentage(@NotNull ProgressBar view, int data) {
        // Same API 24 split as the model overloads, for callers that already hold the percentage
        // as an int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            view.setProgress(data, true);
        else
            view.setProgress(data);
    }

    @BindingAdapter({"shouldCalculate"})
    public static void bindEpisodeTracksViewVisibility(@NotNull View view, boolean data) {
        // GONE removes the view from layout, so siblings move up when the flag is false.
        view.setVisibility(data ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"trackImage"})
    public static void bindImg(@NotNull ImageView view, BookElement data) {
        // The thumbnail's location is passed to Glide, with a placeholder shown while loading.
        // With no book or thumbnail, nothing is loaded and the view keeps its last image.
        if (data != null && data.getThumbnail() != null)
            Glide.with(view).load(data.getThumbnail().getLocation()).placeholder(R.drawable.mask_group_1).into(view);
    }

    @BindingAdapter({"trackImage"})
    public static void bindImg(@NotNull ImageView view, String data) {
        // Overload for when the layout already has the image URL string. A null string leaves the
        // view untouched.
        if (data != null)
            Glide.with(view).load(data).placeholder(R.drawable.mask_group_1).into(view);
    }

    @BindingAdapter({"categoryImage"})
    public static void bindCategoryImg(@NotNull ImageView view, Category data) {
        // Loads the category icon's location the same way as the track thumbnail. A missing icon
        // leaves the old image.
        if (data != null && data.getIcon() != null)
            Glide.with(view).load(data.getIcon().getLocation()).placeholder(R.drawable.mask_group_1).into(view);
    }

    @BindingAdapter({"productImage"})
    public static void bindProductImg(@NotNull ImageView view, StoreProduct data) {
        // Loads the store product's icon URL. A null product leaves the view as it was.
        if (data != null)
            Glide.with(view).load(data.getIconUrl()).placeholder(R.drawable.mask_group_1).into(view);
    }

    @BindingAdapter({"authorImage"})
    public static void bindAuthorImg(@NotNull ImageView view, Author data) {
        // Unlike the other image adapters, a null author still loads something: the placeholder
        // drawable itself. Recycled views therefore never keep a previous author's photo.
        Glide.with(view).load(data != null ? data.getImage() : R.drawable.mask_group_1).placeholder(R.drawable.mask_group_1).into(view);
    }

    @BindingAdapter({"authorName"})
    public static void bindAuthorName(@NotNull TextView view, Author data) {
        if (data != null)
            view.setText(data.getName());
    }

    @BindingAdapter({"authorBio"})
    public static void bindAuthorBio(@NotNull TextView view, Author data) {
        // Bios longer than 200 characters are cut to their first 200 and get "..." appended,
        // giving 203 characters. A bio of exactly 200 is shown whole.
        if (data != null && data.getBio() != null)
            view.setText(data.getBio().length() > 200 ? data.getBio().substring(0 , 200)+"..." : data.getBio());
    }

    @BindingAdapter({"authorFullBio"})
    public static void bindAuthorFullBio(@NotNull TextView view, Author data) {
        // Shows the whole bio with no cut. It pairs with the truncated authorBio adapter for a
        // full-view screen.
        if (data != null && data.getBio() != null)
            view.setText(data.getBio());
    }

    @BindingAdapter({"trackSummary"})
    public static void bindTrackSummary(@NotNull TextView view, BookElement data) {
        // Summaries over 100 characters are cut to 100 plus "...". This threshold must match the
        // one in the "more" visibility adapter below.
        if (data != null && data.getSummary() != null)
            view.setText(data.getSummary().length() > 100 ? data.getSummary().substring(0 , 100)+"..." : data.getSummary());
    }

    @BindingAdapter({"trackTotalSummary"})
    public static void bindTrackSummaryMoreVisibility(@NotNull TextView view, BookElement data) {
        // The more link shows only when the summary was actually truncated above, using the same
        // over-100 test. A summary of exactly 100 characters shows no link.
        boolean test = data != null && data.getSummary() != null && data.getSummary().length() > 100;
        view.setVisibility(test ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"trackCompleteSummary"})
    public static void bindTrackSummaryVisibility(@NotNull View view, BookElement data) {
        // The whole summary block is hidden when there is no summary or it is empty.
        boolean test = data != null && data.getSummary() != null && !data.getSummary().isEmpty();
        view.setVisibility(test ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"GoogleProductPrice"})
    public static void bindGoogleProductPrice(@NotNull TextView view, @NotNull StoreProduct data) {
        if(data != null){
            // The currency code is mapped by SubscriptionCurrency.fromString to a constant whose
            // name field is a string resource id. The label is then taken from resources.
            SubscriptionCurrency cur = SubscriptionCurrency.fromString(data.getPriceCurrencyCode());
            // The shown price is whatever helpers.extractNumber returns for the product price,
            // followed by a space and the localized currency label.
            view.setText(helpers.extractNumber(data.getPrice())+" "+view.getContext().getResources().getString(cur.name));
        }
    }

    @BindingAdapter({"BooksGoogleProductPrice"})
    public static void bindGoogleProductOnSalePrice(@NotNull TextView view, @NotNull StoreProduct data) {
        if(data != null) {
            // An introductory price must be non-null and non-empty to count. When there is none,
            // the text is not cleared and keeps its earlier value.
            boolean test = data.getIntroductoryPrice() != null && !data.getIntroductoryPrice().isEmpty();
            if(test)
                view.setText(data.getIntroductoryPrice());
        }
    }

    @BindingAdapter({"BooksIntroductoryPrice"})
    public static void bindGoogleProductOnSaleVisibility(@NotNull TextView view, @NotNull StoreProduct data) {
        if(data != null) {
            // Uses the same non-empty introductory price test as the text and strike-through
            // adapters, so the three views agree.
            boolean test = data.getIntroductoryPrice() != null && !data.getIntroductoryPrice().isEmpty();
            view.setVisibility(test ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter({"BooksIntroductoryPrice"})
    public static void bindGoogleProductOnSaleLine(@NotNull TextView view, @NotNull StoreProduct data) {
        if(data != null) {
            boolean test = data.getIntroductoryPrice() != null && !data.getIntroductoryPrice().isEmpty();
            // OR sets only the strike-through bit and AND with its complement clears only that
            // bit, so other paint flags survive. Clearing matters because recycled views may carry
            // the flag from an earlier product.
            if(test)
                view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            else
                view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("GoogleProductPeriod")
    public static void bindGoogleProductPeriod(@NotNull TextView view, @NotNull StoreProduct data) {
        if(data != null && data.getSubscriptionPeriod() != null)
            view.setText(helpers.extractNumber(data.getSubscriptionPeriod())+" "+view.getContext().getResources().getString(data.getSubscriptionPeriod().contains("M") ? R.string.month : R.string.year ));
    }

    @BindingAdapter("trackIsSerie")
    public static void setTrackIsSeries(@NotNull View view, BookElement data) {
        // A null book hides the series badge, the same as a book that is not a series.
        view.setVisibility (data != null && data.isSerie() ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("trackIsVideo")
    public static void bindTrackIsVideo(@NotNull View view, BookElement data) {
        // A null book hides the video badge.
        view.setVisibility (data != null && data.isVideo() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("trackIsFree")
    public static void bindTrackIsFree(@NotNull View view, BookElement data) {
        // The free badge shows only for a non-null book whose free flag is set.
        view.setVisibility (data != null && data.isFree() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("trackIsNew")
    public static void bindTrackIsNew(@NotNull View view, BookElement data) {
        // The new badge follows the same rule: a null book or a false flag gives GONE.
        view.setVisibility( (data != null && data.isNew() ? View.VISIBLE : View.GONE));
    }

    @BindingAdapter(value = {"trackDuration"})
    public static void bindTrackMaxDuration(@NotNull SeekBar view , BookElement data) {
        // The maximum is the duration truncated to int. The currentPosition values pushed into the
        // same bar must use the same unit.
        if(data != null && data.getSoundFile() != null && data.getSoundFile().getDuration() != null)
            view.setMax(data.getSoundFile().getDuration().intValue());
    }


    @BindingAdapter(value = {"currentPosition"})
    public static void bindTrackCurrentPos(@NotNull SeekBar view , long data) {
        // The long is narrowed to int, which keeps only the low 32 bits, so positions must fit in
        // an int.
        view.setProgress((int) data);
    }

    @BindingAdapter(value = {"logPosition"})
    public static void bindLogPosition(@NotNull ProgressBar view , Log data) {
        // Only the book is null-checked, so its audio file and duration must be present. The
        // position is divided by the duration as a double, then multiplied by 100.
        if(data != null && data.getBook() != null) {
            // Dividing as double avoids integer truncation before scaling. Position 90 of duration
            // 360 gives 25.0, which becomes 25. A zero duration gives NaN or infinity, which the
            // int cast turns into 0 or Integer.MAX_VALUE.
            final double progressPercentage = (data.getPosition() / data.getBook().getAudioFile().getDuration().doubleValue()) * 100;
            view.setProgress((int) progressPercentage);
        }
    }

    @BindingAdapter(value = {"logLastListened"})
    public static void bindLogLastListened(@NotNull TextView view , Log data) {
        // The log itself is not null-checked, only its updatedAt, so a null log must not reach
        // this adapter.
        if(data.getUpdatedAt() != null) {
            try {
                // The 'Z' is matched as a literal. The zone is set to GMT, so the time is read as
                // UTC.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = sdf.parse(data.getUpdatedAt());
                Date currentTime = new Date();
                // The difference is in milliseconds and is negative for timestamps in the future,
                // so those fall into the first branch.
                long difference = currentTime.getTime() - (Objects.requireNonNull(date)).getTime();
                // The thresholds are 10 minutes, 10 hours and 10 days. For example, 2 hours
                // (7,200,000 ms) shows the hour label, and 3 days shows the day label. These are
                // wider than the comment date thresholds further down.
                if (difference <= 600000)
                    view.setText(R.string.minute);
                else if (difference <= 36000000)
                    view.setText(R.string.hour);
                else if (difference <= 864000000)
                    view.setText(R.string.day);
                else
                    view.setText(new SimpleDateFormat("yyyy/MM/dd").format(date));
            } catch (ParseException e) {
                // An unparsable timestamp is only logged, and the view keeps its previous text.
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"logLatestPos"})
    public static void bindLogLatestPosition(@NotNull TextView view , long data) {
        // Seconds are split with modulo. 3725 shows "01:02:05". Values up to and including 3600
        // use mm:ss, so exactly 3600 shows "60:00".
        if (data > 3600) {
            long hours = data / 3600;
            long minutes = (data % 3600) / 60;
            long seconds = data % 60;
            view.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
        } else {
            long minutes = (data / 60);
            long seconds = (data % 60);
            view.setText(String.format("%02d:%02d", minutes, seconds));
        }
    }

    @BindingAdapter(value = {"timeline"})
    public static void bindStartDuration(@NotNull TextView view , long data) {
        // Same formatting as logLatestPos, used for the player's elapsed-time label. 125 seconds
        // shows "02:05".
        if (data > 3600) {
            long hours = data / 3600;
            long minutes = (data % 3600) / 60;
            long seconds = data % 60;
            view.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
        } else {
            long minutes = (data / 60);
            long seconds = (data % 60);
            view.setText(String.format("%02d:%02d", minutes, seconds));
        }
    }

    @BindingAdapter(value = {"trackDuration"})
    public static void bindEndDuration(@NotNull TextView view , BookElement data) {
        // Shares the trackDuration attribute with the SeekBar adapter and is picked because the
        // view is a TextView. The duration itself is not null-checked here.
        if(data != null && data.getSoundFile() != null) {
            long duration = data.getSoundFile().getDuration().longValue();
            // Uses the same over-3600 rule as the timeline label, so the start and end labels
            // switch to the hour form at the same length.
            if (duration > 3600) {
                long hours = duration / 3600;
                long minutes = (duration % 3600) / 60;
                long seconds = duration % 60;
                view.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            } else {
                long minutes = (duration / 60);
                long seconds = (duration % 60);
                view.setText(String.format("%02d:%02d", minutes, seconds));
            }
        }
    }

    @BindingAdapter(value = {"timerRemained"})
    public static void bindStopTimerTime(@NotNull TextView view , long data) {
        // Zero or negative remaining time leaves the text as it was, so the last shown value stays
        // after the timer ends.
        if(data > 0) {
            if (data > 3600) {
                long hours = data / 3600;
                long minutes = (data % 3600) / 60;
                long seconds = data % 60;
                view.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            } else {
                long minutes = (data / 60);
                long seconds = (data % 60);
                view.setText(String.format("%02d:%02d", minutes, seconds));
            }
        }
    }

    @BindingAdapter({"trackIsPlaying"})
    public static void bindTrackPlayStatus(@NotNull ImageButton view, boolean isPlaying) {
        // Switches between the pause and play drawables for the main player button.
        if (isPlaying)
            Glide.with(view).load(R.drawable.ic_pause_big).into(view);
        else
            Glide.with(view).load(R.drawable.ic_round_play_arrow_24).into(view);
    }

    @BindingAdapter({"trackDriverModeIsPlaying"})
    public static void bindTrackPlayStatusDriverMode(@NotNull ImageButton view, boolean isPlaying) {
        // The driver-mode screen uses its own larger icon pair, with the same playing/paused
        // logic.
        if (isPlaying)
            Glide.with(view).load(R.drawable.ic_pause_big2).into(view);
        else
            Glide.with(view).load(R.drawable.ic_icon_play_big).into(view);
    }

    @BindingAdapter(value = {"trackRating"})
    public static void bindTrackRating(@NotNull RatingBar view , BookElement data) {
        if(data != null) {
            // Casting the rate to float before dividing keeps the fraction, so rate 9 with 2
            // voters gives 4.5 stars. A zero rate or zero voters gives 0 and also avoids dividing
            // by zero.
            float rating = (data.getRate() == 0 || data.getVotersCount() == 0) ? 0.0f : ((float) data.getRate() / data.getVotersCount());
            view.setRating(rating);
        }
    }

    @BindingAdapter(value = {"trackRating"})
    public static void bindTrackRating(@NotNull TextView view , BookElement data) {
        if(data != null) {
            // When there are no voters the average is 0, so the BigDecimal below is never built
            // from a division by zero.
            double averageRating = data.getVotersCount() == 0 ? 0 : data.getRate() / data.getVotersCount();
            String dataText = null;
            try {
                BigDecimal averageRatingBigDecimal = BigDecimal.valueOf(averageRating);
                // Gives the same "voters/average" text as the "rating" adapters, with the voter
                // count cast to int for display and the average truncated to one decimal.
                dataText = (data.getRate() == 0 || data.getVotersCount() == 0) ? view.getContext().getResources().getString(R.string.beFirstToRate) : ((int) data.getVotersCount() + "/" + (data.getRate() == 0 ? "0" : averageRatingBigDecimal.setScale(1, RoundingMode.DOWN)));
                view.setText(dataText);
            } catch (Exception e) {
                // Any failure while formatting is only logged, and the view keeps its previous
                // text.
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"trackReleaseDate"})
    public static void bindTrackReleaseDate(@NotNull TextView view , BookElement data) {
        if(data != null) {
            Date date = null;
            try {
                // The scheduled timestamp is parsed as UTC with a literal Z. Only ParseException
                // is caught, so the value must be non-null.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                date = sdf.parse(data.getScheduled());
                // The output formatter has no zone set, so the release date is shown in the
                // device's zone. This can be a day off from the UTC date near midnight.
                view.setText(new SimpleDateFormat("yyyy/MM/dd").format(Objects.requireNonNull(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"trackCommentsNumber"})
    public static void bindTrackCommentsNumber(@NotNull TextView view , BookElement data) {
       if(data != null)
            view.setText("("+data.getComments()+")");
    }

    @BindingAdapter("trackFavourite")
    public static void bindTrackFavourite(@NotNull ImageButton img, BookElement data) {
        if (data != null) {
            // A filled heart means the book is in the user's favourites, and a gray drawable means
            // it is not. The gray drawable also serves as the placeholder.
            int imageRes = data.isInUserFavs() ? R.drawable.heart : R.drawable.gray;
            // override makes Glide decode the drawable at 48 by 48 pixels, regardless of the
            // button's size.
            Glide.with(img).load(imageRes).placeholder(R.drawable.gray).override(48, 48).into(img);
        }
    }

    @BindingAdapter("tapBackground")
    public static void bindTapBackgroundColor(TextView view, boolean selected) {
        // The selected and unselected tabs use two shape backgrounds. The matching text colour is
        // set by tapTextColor.
        view.setBackgroundResource(selected ? R.drawable.custome_textview_shape : R.drawable.custome_textview_shape2);
    }

    @BindingAdapter("tapTextColor")
    public static void bindTapTextColor(TextView view, boolean selected) {
        // White text goes with the selected background and a navy text colour with the unselected
        // one. Both adapters are bound to the same selected flag.
        int colorRes = selected ? R.color.white : R.color.light_navy2;
        view.setTextColor(view.getContext().getColor(colorRes) );
    }

    @BindingAdapter({"status"})
    public static void bindListStatus(@NotNull TextView view , int data1) {
        // The int is a string resource id resolved by setText(int). Zero or negative leaves the
        // text unchanged.
        if (data1 > 0)
            view.setText(data1);
    }
    @BindingAdapter({"SubscriptionState"})
    public static void bindSubscriptionStatus(@NotNull TextView view , int data1) {
        // Same as the status adapter, except that a non-positive id clears the text, so the label
        // does not keep an old subscription state.
        if (data1 > 0)
            view.setText(data1);
        else
            view.setText("");
    }
    @BindingAdapter(value = {"Subscriptionexpiration_date"})
    public static void bindSubscriptionDate(@NotNull TextView view , String data1) {
        if (data1 != null) {
            Date date = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                date = sdf.parse(data1);
                // The date is shown only while it is still in the future. A past expiry leaves the
                // text unchanged.
                if(Objects.requireNonNull(date).after(new Date())) {
                    // The locale is built from AppSession.language, so the full month name comes
                    // out in the app's chosen language, not the device's. No zone is set, so the
                    // device zone is used.
                    sdf = new SimpleDateFormat("dd MMMM yyyy" , new Locale(AppSession.language));
                    view.setText(sdf.format(date));
                }
            } catch (ParseException e) {
                // An unparsable expiry string is only logged.
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter("userImage")
    public static void bindUserImg(@NotNull ImageView img, String data) {
        // A null URL leaves the view's current image in place.
        if (data != null) {
            Glide.with(img).load(data).placeholder(R.drawable.mask_group_1).into(img);
        }
    }

    @BindingAdapter("likeCount")
    public static void bindLikeStateVisibility(@NotNull TextView tv, Comment data) {
        boolean liked = false;
        if(data != null) {
            // Liked means some entry in the likes list equals the session user id, ignoring case.
            // A null AppSession.id never matches, because equalsIgnoreCase(null) returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                liked = data.getLikes() != null && data.getLikes().stream().anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            else
                liked = data.getLikes() != null && Stream.of(data.getLikes()).anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            // This label and the dislikeCount label take turns in the same spot. This one hides
            // when the user already liked, and the other appears.
            tv.setVisibility(liked ? View.INVISIBLE : View.VISIBLE); // Visibility for likeCount

            Context context = tv.getContext();
            // The count is the list size, so three ids give "3" followed by the like string. An
            // empty or null list gives an empty count, leaving a leading space before the label.
            String likesText = (data.getLikes() != null && !data.getLikes().isEmpty()) ? String.valueOf(data.getLikes().size()) : "";
            tv.setText(likesText+" "+context.getResources().getString(R.string.like));
        }
    }
    @BindingAdapter("likeCount")
    public static void bindLikeStateVisibility(@NotNull TextView tv, Reply data) {
        boolean liked = false;
        if(data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                liked = data.getLikes() != null && data.getLikes().stream().anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            else
                liked = data.getLikes() != null && Stream.of(data.getLikes()).anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            tv.setVisibility(liked ? View.INVISIBLE : View.VISIBLE); // Visibility for likeCount

            Context context = tv.getContext();
            String likesText = (data.getLikes() != null && !data.getLikes().isEmpty()) ? String.valueOf(data.getLikes().size()) : "";
            tv.setText(likesText+" "+context.getResources().getString(R.string.like));
        }
    }

    @BindingAdapter("dislikeCount")
    public static void bindUnLikeStateVisibility(@NotNull TextView tv, Comment data) {
        boolean liked = false;
        if(data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                liked = data.getLikes() != null && data.getLikes().stream().anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            else
                liked = data.getLikes() != null && Stream.of(data.getLikes()).anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            tv.setVisibility(liked ? View.VISIBLE : View.INVISIBLE);

            Context context = tv.getContext();
            String likesText = (data.getLikes() != null && !data.getLikes().isEmpty()) ? String.valueOf(data.getLikes().size()) : "";
            tv.setText(likesText + " " + context.getResources().getString(R.string.like));
        }
    }
    @BindingAdapter("dislikeCount")
    public static void bindUnLikeStateVisibility(@NotNull TextView tv, Reply data) {
        boolean liked = false;
        if(data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                liked = data.getLikes() != null && data.getLikes().stream().anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            else
                liked = data.getLikes() != null && Stream.of(data.getLikes()).anyMatch(s -> s.equalsIgnoreCase(AppSession.id));
            tv.setVisibility(liked ? View.VISIBLE : View.INVISIBLE);

            Context context = tv.getContext();
            String likesText = (data.getLikes() != null && !data.getLikes().isEmpty()) ? String.valueOf(data.getLikes().size()) : "";
            tv.setText(likesText + " " + context.getResources().getString(R.string.like));
        }
    }
    @BindingAdapter("repliesCount")
    public static void bindRepliesCount(@NotNull TextView tv, Comment data) {
        if(data != null) {
            Context context = tv.getContext();
            // The number of replies is followed by the comment label. No replies gives an empty
            // count and a leading space.
            String likesText = (data.getReplies() != null && !data.getReplies().isEmpty()) ? String.valueOf(data.getReplies().size()) : "";
            tv.setText(likesText+" "+context.getResources().getString(R.string.comment));
        }
    }

    @BindingAdapter(value = { "comments" })
    public static void bindCommentsNumber(@NotNull TextView v, int data) {
        String str = v.getContext().getResources().getString(R.string.comment);
        // With zero or negative counts only the label is shown, so 0 shows the plain comment
        // string and 7 shows "7" plus the label.
        v.setText(data > 0 ? data + " " + str : str);
    }

    @BindingAdapter(value = { "createdat" })
    public static void bindCommentDate(@NotNull TextView v, Comment data) {
        if(data != null) {
            try {
                Context context = v.getContext();
                // The parse pattern comes from Constants.commentDateFormat, and the stamp is read
                // as UTC.
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.commentDateFormat);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = sdf.parse(data.getCreatedAt());
                Date currentTime = new Date();
                long difference = currentTime.getTime() - Objects.requireNonNull(date).getTime(); // Get time difference in milliseconds

                String timeAgo;
                // From 10 to 59 minutes the count is shown in minutes. For example, 25 minutes
                // (1,500,000 ms) shows "25" with the minutes label.
                if (difference <= 600000) // up to 10 minutes
                    timeAgo = context.getResources().getString(R.string.minute);
                else if (difference < 3600000) // under 1 hour
                    timeAgo = (difference / 60000) + " " + context.getResources().getString(R.string.minutes);
                else if (difference <= 3600000) // 1 hour
                    timeAgo = context.getResources().getString(R.string.hour);
                else if (difference < 86400000) { // under 1 day
                    long hours = difference / 3600000; // Hours
                    // Hours are whole hours from the milliseconds. For example, 5 hours shows "5"
                    // with the hours label, and from 11 hours on the hour_ string is used instead.
                    timeAgo = hours + " " + context.getResources().getString(hours < 11 ? R.string.hours : R.string.hour_);
                } else if (difference <= 86400000) // 1 day
                    timeAgo = context.getResources().getString(R.string.day);
                else if (difference <= 172800000) { // 2 days
                    // Between one and two days the integer division always gives 1, so that range
                    // shows "1" with the days label. Only exactly two days reaches the twoDays
                    // string.
                    long days = difference / 86400000; // Days
                    timeAgo = days < 2 ? days + " " + context.getResources().getString(R.string.days) : context.getResources().getString(R.string.twoDays);
                } else {
                    // Older comments show an absolute date with a 12-hour clock and an AM/PM
                    // marker in the device's zone.
                    sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
                    sdf.setTimeZone(TimeZone.getDefault());
                    timeAgo = sdf.format(date);
                }
                v.setText(timeAgo);
            } catch (ParseException e) {
                // An unparsable creation time is only logged, so the view keeps any earlier text.
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = { "createdat" })
    public static void bindReplyDate(@NotNull TextView v , Reply data) {
        if(data != null) {
            try {
                Context context = v.getContext();
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.commentDateFormat);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                final Date date = sdf.parse(data.getCreatedAt());
                Date currentTime = new Date();
                // The same millisecond difference drives the same branches as the comment version.
                // A reply from 90 seconds ago falls in the first branch and shows the minute
                // label.
                long difference = currentTime.getTime() - (Objects.requireNonNull(date)).getTime(); // Get time difference in milliseconds

                String timeAgo;
                if (difference <= 600000) // up to 10 minutes
                    timeAgo = context.getResources().getString(R.string.minute);
                else if (difference < 3600000) // under 1 hour
                    timeAgo = (difference / 60000) + " " + context.getResources().getString(R.string.minutes);
                else if (difference <= 3600000) // 1 hour
                    timeAgo = context.getResources().getString(R.string.hour);
                else if (difference < 86400000) { // under 1 day
                    long hours = difference / 3600000; // Hours
                    timeAgo = hours + " " + context.getResources().getString(hours < 11 ? R.string.hours : R.string.hour_);
                } else if (difference <= 86400000) // 1 day
                    timeAgo = context.getResources().getString(R.string.day);
                else if (difference <= 172800000) { // 2 days
                    long days = difference / 86400000; // Days
                    timeAgo = days < 2 ? days + " " + context.getResources().getString(R.string.days) : context.getResources().getString(R.string.twoDays);
                } else {
                    // The fallback format matches the comment version, so comments and replies
                    // older than two days look the same.
                    sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
                    sdf.setTimeZone(TimeZone.getDefault());
                    timeAgo = sdf.format(date);
                }
                v.setText(timeAgo);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
