package hamza.solutions.audiohat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.databinding.AboutAuthorBindingImpl;
import hamza.solutions.audiohat.databinding.AboutAuthorBindingNightImpl;
import hamza.solutions.audiohat.databinding.ActivityMainBindingImpl;
import hamza.solutions.audiohat.databinding.CategoriesBindingImpl;
import hamza.solutions.audiohat.databinding.CategoriesBindingNightImpl;
import hamza.solutions.audiohat.databinding.CategoryItem2BindingImpl;
import hamza.solutions.audiohat.databinding.CategoryItem2BindingNightImpl;
import hamza.solutions.audiohat.databinding.CategorySearchBindingImpl;
import hamza.solutions.audiohat.databinding.CategorySearchBindingNightImpl;
import hamza.solutions.audiohat.databinding.ClearCacheBindingImpl;
import hamza.solutions.audiohat.databinding.ClearCacheBindingNightImpl;
import hamza.solutions.audiohat.databinding.CommentItemBindingImpl;
import hamza.solutions.audiohat.databinding.CommentItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.CommentsBindingImpl;
import hamza.solutions.audiohat.databinding.CommentsBindingNightImpl;
import hamza.solutions.audiohat.databinding.EditCommentDialogBindingImpl;
import hamza.solutions.audiohat.databinding.EditCommentDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.EditReplyDialogBindingImpl;
import hamza.solutions.audiohat.databinding.EditReplyDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.EpisodesDialogBindingImpl;
import hamza.solutions.audiohat.databinding.EpisodesDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.GooglePaySubscribeItemBindingImpl;
import hamza.solutions.audiohat.databinding.GooglePaySubscribeItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.GooglePlayPackagesDialogBindingImpl;
import hamza.solutions.audiohat.databinding.GooglePlayPackagesDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.HomeBottomTabBindingImpl;
import hamza.solutions.audiohat.databinding.HomeBottomTabBindingNightImpl;
import hamza.solutions.audiohat.databinding.MainBindingImpl;
import hamza.solutions.audiohat.databinding.MainBindingNightImpl;
import hamza.solutions.audiohat.databinding.MediaPlayerDriverModeBindingImpl;
import hamza.solutions.audiohat.databinding.MediaPlayerDriverModeBindingNightImpl;
import hamza.solutions.audiohat.databinding.MoreBindingImpl;
import hamza.solutions.audiohat.databinding.MoreBindingNightImpl;
import hamza.solutions.audiohat.databinding.MyListBindingImpl;
import hamza.solutions.audiohat.databinding.MyListBindingNightImpl;
import hamza.solutions.audiohat.databinding.OrderItemBindingImpl;
import hamza.solutions.audiohat.databinding.OrderItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.ProfileBindingImpl;
import hamza.solutions.audiohat.databinding.ProfileBindingNightImpl;
import hamza.solutions.audiohat.databinding.RatingDialogBindingImpl;
import hamza.solutions.audiohat.databinding.RatingDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.RepliesBindingImpl;
import hamza.solutions.audiohat.databinding.RepliesBindingNightImpl;
import hamza.solutions.audiohat.databinding.ReplyItemBindingImpl;
import hamza.solutions.audiohat.databinding.ReplyItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.SeriesItemBindingImpl;
import hamza.solutions.audiohat.databinding.SeriesItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.SeriesTrackDetailsBindingImpl;
import hamza.solutions.audiohat.databinding.SeriesTrackDetailsBindingNightImpl;
import hamza.solutions.audiohat.databinding.SettingsBindingImpl;
import hamza.solutions.audiohat.databinding.SettingsBindingNightImpl;
import hamza.solutions.audiohat.databinding.SplashBindingImpl;
import hamza.solutions.audiohat.databinding.SplashBindingNightImpl;
import hamza.solutions.audiohat.databinding.SupscriptionsBindingImpl;
import hamza.solutions.audiohat.databinding.SupscriptionsBindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackDetailsBindingImpl;
import hamza.solutions.audiohat.databinding.TrackDetailsBindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItem2BindingImpl;
import hamza.solutions.audiohat.databinding.TrackItem2BindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItem3BindingImpl;
import hamza.solutions.audiohat.databinding.TrackItem3BindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItem5BindingImpl;
import hamza.solutions.audiohat.databinding.TrackItem5BindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItem6BindingImpl;
import hamza.solutions.audiohat.databinding.TrackItem6BindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItem8BindingImpl;
import hamza.solutions.audiohat.databinding.TrackItem8BindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackItemBindingImpl;
import hamza.solutions.audiohat.databinding.TrackItemBindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackMediaPlayerDialogBindingImpl;
import hamza.solutions.audiohat.databinding.TrackMediaPlayerDialogBindingNightImpl;
import hamza.solutions.audiohat.databinding.TrackSearchBindingImpl;
import hamza.solutions.audiohat.databinding.TrackSearchBindingNightImpl;
import hamza.solutions.audiohat.databinding.VideoDetailsBindingImpl;
import hamza.solutions.audiohat.databinding.VideoDetailsBindingNightImpl;
import hamza.solutions.audiohat.databinding.VotedAlreadyBindingImpl;
import hamza.solutions.audiohat.databinding.VotedAlreadyBindingNightImpl;
import hamza.solutions.audiohat.databinding.WelcomPageBindingImpl;
import hamza.solutions.audiohat.databinding.WelcomPageBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes. Each of the 40 layouts has its own
 * binding, and 39 of them also have a separate night binding. Lookups for layouts not listed here
 * return null or 0 rather than throwing, so other mappers can answer for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 40 without gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and 0 must keep meaning "not a layout of this mapper". A new
   * layout needs a new constant, an entry in the lookup below and a matching switch case.
   */
  private static final int LAYOUT_ABOUTAUTHOR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CATEGORIES = 3;

  private static final int LAYOUT_CATEGORYITEM2 = 4;

  private static final int LAYOUT_CATEGORYSEARCH = 5;

  private static final int LAYOUT_CLEARCACHE = 6;

  private static final int LAYOUT_COMMENTITEM = 7;

  private static final int LAYOUT_COMMENTS = 8;

  private static final int LAYOUT_EDITCOMMENTDIALOG = 9;

  private static final int LAYOUT_EDITREPLYDIALOG = 10;

  private static final int LAYOUT_EPISODESDIALOG = 11;

  private static final int LAYOUT_GOOGLEPAYSUBSCRIBEITEM = 12;

  private static final int LAYOUT_GOOGLEPLAYPACKAGESDIALOG = 13;

  private static final int LAYOUT_HOMEBOTTOMTAB = 14;

  private static final int LAYOUT_MAIN = 15;

  private static final int LAYOUT_MEDIAPLAYERDRIVERMODE = 16;

  private static final int LAYOUT_MORE = 17;

  private static final int LAYOUT_MYLIST = 18;

  private static final int LAYOUT_ORDERITEM = 19;

  private static final int LAYOUT_PROFILE = 20;

  private static final int LAYOUT_RATINGDIALOG = 21;

  private static final int LAYOUT_REPLIES = 22;

  private static final int LAYOUT_REPLYITEM = 23;

  private static final int LAYOUT_SERIESITEM = 24;

  private static final int LAYOUT_SERIESTRACKDETAILS = 25;

  private static final int LAYOUT_SETTINGS = 26;

  private static final int LAYOUT_SPLASH = 27;

  private static final int LAYOUT_SUPSCRIPTIONS = 28;

  private static final int LAYOUT_TRACKDETAILS = 29;

  private static final int LAYOUT_TRACKITEM = 30;

  private static final int LAYOUT_TRACKITEM2 = 31;

  private static final int LAYOUT_TRACKITEM3 = 32;

  private static final int LAYOUT_TRACKITEM5 = 33;

  private static final int LAYOUT_TRACKITEM6 = 34;

  private static final int LAYOUT_TRACKITEM8 = 35;

  private static final int LAYOUT_TRACKMEDIAPLAYERDIALOG = 36;

  private static final int LAYOUT_TRACKSEARCH = 37;

  private static final int LAYOUT_VIDEODETAILS = 38;

  private static final int LAYOUT_VOTEDALREADY = 39;

  private static final int LAYOUT_WELCOMPAGE = 40;

  /**
   * Turns an R.layout id into one of the internal ids above. The capacity of 40 matches the number
   * of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The key is the resource id and the value is the internal constant. Two resource ids must
    // never map to the same constant, or the switch would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.about_author, LAYOUT_ABOUTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.categories, LAYOUT_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.category_item2, LAYOUT_CATEGORYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.category_search, LAYOUT_CATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.clear_cache, LAYOUT_CLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.comments, LAYOUT_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.edit_comment_dialog, LAYOUT_EDITCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.edit_reply_dialog, LAYOUT_EDITREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.episodes_dialog, LAYOUT_EPISODESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.google_pay_subscribe_item, LAYOUT_GOOGLEPAYSUBSCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.google_play_packages_dialog, LAYOUT_GOOGLEPLAYPACKAGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.home_bottom_tab, LAYOUT_HOMEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.media_player_driver_mode, LAYOUT_MEDIAPLAYERDRIVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.more, LAYOUT_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.my_list, LAYOUT_MYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.replies, LAYOUT_REPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.reply_item, LAYOUT_REPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.series_track_details, LAYOUT_SERIESTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.supscriptions, LAYOUT_SUPSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_details, LAYOUT_TRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item, LAYOUT_TRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item2, LAYOUT_TRACKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item3, LAYOUT_TRACKITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item5, LAYOUT_TRACKITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item6, LAYOUT_TRACKITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item8, LAYOUT_TRACKITEM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_media_player_dialog, LAYOUT_TRACKMEDIAPLAYERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_search, LAYOUT_TRACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.video_details, LAYOUT_VIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.voted_already, LAYOUT_VOTEDALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.welcom_page, LAYOUT_WELCOMPAGE);
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not one of the
   * 40 listed here. Throws when the view has no tag, or when its tag is not one of the expected
   * strings for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout id not put in INTERNAL_LAYOUT_ID_LOOKUP, including ids from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout returns null even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag, the mapper cannot tell the night variant from the default one, so it stops
      // here instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In each case the tag must equal one of that layout's fixed strings exactly. The two
      // strings never overlap, so the order of the checks has no effect. A tag that is not a
      // String never matches and ends in the IllegalArgumentException.
      switch(localizedLayoutId) {
        // For example, a view tagged "layout-night/about_author_0" gets
        // AboutAuthorBindingNightImpl, and one tagged "layout/about_author_0" gets
        // AboutAuthorBindingImpl.
        case  LAYOUT_ABOUTAUTHOR: {
          if ("layout-night/about_author_0".equals(tag)) {
            return new AboutAuthorBindingNightImpl(component, view);
          }
          if ("layout/about_author_0".equals(tag)) {
            return new AboutAuthorBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a stale or mistyped tag
          // in the XML can be traced.
          throw new IllegalArgumentException("The tag for about_author is invalid. Received: " + tag);
        }
        // activity_main is the only layout without a night variant. A view tagged
        // "layout-night/activity_main_0" therefore throws instead of falling back to the default
        // binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIES: {
          if ("layout/categories_0".equals(tag)) {
            return new CategoriesBindingImpl(component, view);
          }
          if ("layout-night/categories_0".equals(tag)) {
            return new CategoriesBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM2: {
          if ("layout-night/category_item2_0".equals(tag)) {
            return new CategoryItem2BindingNightImpl(component, view);
          }
          if ("layout/category_item2_0".equals(tag)) {
            return new CategoryItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSEARCH: {
          if ("layout-night/category_search_0".equals(tag)) {
            return new CategorySearchBindingNightImpl(component, view);
          }
          if ("layout/category_search_0".equals(tag)) {
            return new CategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARCACHE: {
          if ("layout/clear_cache_0".equals(tag)) {
            return new ClearCacheBindingImpl(component, view);
          }
          if ("layout-night/clear_cache_0".equals(tag)) {
            return new ClearCacheBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          if ("layout-night/comment_item_0".equals(tag)) {
            return new CommentItemBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTS: {
          if ("layout/comments_0".equals(tag)) {
            return new CommentsBindingImpl(component, view);
          }
          if ("layout-night/comments_0".equals(tag)) {
            return new CommentsBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCOMMENTDIALOG: {
          if ("layout/edit_comment_dialog_0".equals(tag)) {
            return new EditCommentDialogBindingImpl(component, view);
          }
          if ("layout-night/edit_comment_dialog_0".equals(tag)) {
            return new EditCommentDialogBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITREPLYDIALOG: {
          if ("layout-night/edit_reply_dialog_0".equals(tag)) {
            return new EditReplyDialogBindingNightImpl(component, view);
          }
          if ("layout/edit_reply_dialog_0".equals(tag)) {
            return new EditReplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_reply_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EPISODESDIALOG: {
          if ("layout/episodes_dialog_0".equals(tag)) {
            return new EpisodesDialogBindingImpl(component, view);
          }
          if ("layout-night/episodes_dialog_0".equals(tag)) {
            return new EpisodesDialogBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episodes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEPAYSUBSCRIBEITEM: {
          if ("layout-night/google_pay_subscribe_item_0".equals(tag)) {
            return new GooglePaySubscribeItemBindingNightImpl(component, view);
          }
          if ("layout/google_pay_subscribe_item_0".equals(tag)) {
            return new GooglePaySubscribeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_pay_subscribe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEPLAYPACKAGESDIALOG: {
          if ("layout-night/google_play_packages_dialog_0".equals(tag)) {
            return new GooglePlayPackagesDialogBindingNightImpl(component, view);
          }
          if ("layout/google_play_packages_dialog_0".equals(tag)) {
            return new GooglePlayPackagesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_play_packages_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMTAB: {
          if ("layout/home_bottom_tab_0".equals(tag)) {
            return new HomeBottomTabBindingImpl(component, view);
          }
          if ("layout-night/home_bottom_tab_0".equals(tag)) {
            return new HomeBottomTabBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout-night/main_0".equals(tag)) {
            return new MainBindingNightImpl(component, view);
          }
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAPLAYERDRIVERMODE: {
          if ("layout/media_player_driver_mode_0".equals(tag)) {
            return new MediaPlayerDriverModeBindingImpl(component, view);
          }
          if ("layout-night/media_player_driver_mode_0".equals(tag)) {
            return new MediaPlayerDriverModeBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player_driver_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_MORE: {
          if ("layout/more_0".equals(tag)) {
            return new MoreBindingImpl(component, view);
          }
          if ("layout-night/more_0".equals(tag)) {
            return new MoreBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLIST: {
          if ("layout-night/my_list_0".equals(tag)) {
            return new MyListBindingNightImpl(component, view);
          }
          if ("layout/my_list_0".equals(tag)) {
            return new MyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          if ("layout-night/order_item_0".equals(tag)) {
            return new OrderItemBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          if ("layout-night/profile_0".equals(tag)) {
            return new ProfileBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGDIALOG: {
          if ("layout/rating_dialog_0".equals(tag)) {
            return new RatingDialogBindingImpl(component, view);
          }
          if ("layout-night/rating_dialog_0".equals(tag)) {
            return new RatingDialogBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLIES: {
          if ("layout-night/replies_0".equals(tag)) {
            return new RepliesBindingNightImpl(component, view);
          }
          if ("layout/replies_0".equals(tag)) {
            return new RepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replies is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYITEM: {
          if ("layout/reply_item_0".equals(tag)) {
            return new ReplyItemBindingImpl(component, view);
          }
          if ("layout-night/reply_item_0".equals(tag)) {
            return new ReplyItemBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESITEM: {
          if ("layout-night/series_item_0".equals(tag)) {
            return new SeriesItemBindingNightImpl(component, view);
          }
          if ("layout/series_item_0".equals(tag)) {
            return new SeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESTRACKDETAILS: {
          if ("layout/series_track_details_0".equals(tag)) {
            return new SeriesTrackDetailsBindingImpl(component, view);
          }
          if ("layout-night/series_track_details_0".equals(tag)) {
            return new SeriesTrackDetailsBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGS: {
          if ("layout-night/settings_0".equals(tag)) {
            return new SettingsBindingNightImpl(component, view);
          }
          if ("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          if ("layout-night/splash_0".equals(tag)) {
            return new SplashBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPSCRIPTIONS: {
          if ("layout-night/supscriptions_0".equals(tag)) {
            return new SupscriptionsBindingNightImpl(component, view);
          }
          if ("layout/supscriptions_0".equals(tag)) {
            return new SupscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDETAILS: {
          if ("layout-night/track_details_0".equals(tag)) {
            return new TrackDetailsBindingNightImpl(component, view);
          }
          if ("layout/track_details_0".equals(tag)) {
            return new TrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM: {
          if ("layout/track_item_0".equals(tag)) {
            return new TrackItemBindingImpl(component, view);
          }
          if ("layout-night/track_item_0".equals(tag)) {
            return new TrackItemBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM2: {
          if ("layout-night/track_item2_0".equals(tag)) {
            return new TrackItem2BindingNightImpl(component, view);
          }
          if ("layout/track_item2_0".equals(tag)) {
            return new TrackItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM3: {
          if ("layout/track_item3_0".equals(tag)) {
            return new TrackItem3BindingImpl(component, view);
          }
          if ("layout-night/track_item3_0".equals(tag)) {
            return new TrackItem3BindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM5: {
          if ("layout/track_item5_0".equals(tag)) {
            return new TrackItem5BindingImpl(component, view);
          }
          if ("layout-night/track_item5_0".equals(tag)) {
            return new TrackItem5BindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM6: {
          if ("layout/track_item6_0".equals(tag)) {
            return new TrackItem6BindingImpl(component, view);
          }
          if ("layout-night/track_item6_0".equals(tag)) {
            return new TrackItem6BindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item6 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM8: {
          if ("layout/track_item8_0".equals(tag)) {
            return new TrackItem8BindingImpl(component, view);
          }
          if ("layout-night/track_item8_0".equals(tag)) {
            return new TrackItem8BindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item8 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKMEDIAPLAYERDIALOG: {
          if ("layout/track_media_player_dialog_0".equals(tag)) {
            return new TrackMediaPlayerDialogBindingImpl(component, view);
          }
          if ("layout-night/track_media_player_dialog_0".equals(tag)) {
            return new TrackMediaPlayerDialogBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_media_player_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKSEARCH: {
          if ("layout/track_search_0".equals(tag)) {
            return new TrackSearchBindingImpl(component, view);
          }
          if ("layout-night/track_search_0".equals(tag)) {
            return new TrackSearchBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILS: {
          if ("layout/video_details_0".equals(tag)) {
            return new VideoDetailsBindingImpl(component, view);
          }
          if ("layout-night/video_details_0".equals(tag)) {
            return new VideoDetailsBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VOTEDALREADY: {
          if ("layout/voted_already_0".equals(tag)) {
            return new VotedAlreadyBindingImpl(component, view);
          }
          if ("layout-night/voted_already_0".equals(tag)) {
            return new VotedAlreadyBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voted_already is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMPAGE: {
          if ("layout/welcom_page_0".equals(tag)) {
            return new WelcomPageBindingImpl(component, view);
          }
          if ("layout-night/welcom_page_0".equals(tag)) {
            return new WelcomPageBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcom_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts whose root is split across several views. No layout here is bound from a
   * view array, so any call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the indexing below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so unknown layouts return null without the
    // tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, so callers must handle null for every layout id.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id. Both the night tag and the default tag of a layout
   * give the same id. For example, "layout-night/main_0" and "layout/main_0" both return
   * R.layout.main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing, because HashMap.get would accept null but 0 is the
    // agreed "not found" value.
    if (tag == null) {
      return 0;
    }
    // Lookups are exact and case-sensitive, and an unknown tag gives null here. The first call
    // loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field id into its property name. For example, 24 gives "name" and 50 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 50, so callers receive null for ids
    // they do not own.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that are asked for layouts and field ids not found here. The list is
   * sized 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on each call, so the caller must not rely on getting the same object
    // back twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds field ids and their property names. The first call to convertBrIdToString loads this
   * class and runs its static block.
   */
  private static class InnerBrLookup {
    /**
     * There are 51 entries, one for each id from 0 to 50. The capacity is sized to match, so no
     * resize happens.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all", and the other names follow in alphabetical order from 1. Adding a property
      // in the middle shifts every id after it, so these numbers must match the ids used by the
      // binding classes.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeUntil");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "autoPlay");
      sKeys.put(4, "book");
      sKeys.put(5, "bookId");
      sKeys.put(6, "bookToDownloadId");
      sKeys.put(7, "bookToPlayId");
      sKeys.put(8, "clickEvents");
      sKeys.put(9, "commentsNumber");
      sKeys.put(10, "commentsVisibility");
      sKeys.put(11, "commentsVisible");
      sKeys.put(12, "controllersVisibility");
      sKeys.put(13, "currentPos");
      sKeys.put(14, "data");
      sKeys.put(15, "downloaded");
      sKeys.put(16, "downloads");
      sKeys.put(17, "favs");
      sKeys.put(18, "isGuest");
      sKeys.put(19, "isHuawie");
      sKeys.put(20, "isPlay");
      sKeys.put(21, "isPlaying");
      sKeys.put(22, "label");
      sKeys.put(23, "logs");
      sKeys.put(24, "name");
      sKeys.put(25, "nightMode");
      sKeys.put(26, "noData");
      sKeys.put(27, "noNetwork");
      sKeys.put(28, "notificationsNew");
      sKeys.put(29, "pckg");
      sKeys.put(30, "pendingDownload");
      sKeys.put(31, "progress");
      sKeys.put(32, "req");
      sKeys.put(33, "restore");
      sKeys.put(34, "selectedBook");
      sKeys.put(35, "selectedCategory");
      sKeys.put(36, "selectedComment");
      sKeys.put(37, "selectedFilter");
      sKeys.put(38, "selectedId");
      sKeys.put(39, "selectedReply");
      sKeys.put(40, "selectedTap");
      sKeys.put(41, "seriesList");
      sKeys.put(42, "showDialog");
      sKeys.put(43, "showNetworkLost");
      sKeys.put(44, "speed");
      sKeys.put(45, "status");
      sKeys.put(46, "suggestionsVisible");
      sKeys.put(47, "timer");
      sKeys.put(48, "userEmail");
      sKeys.put(49, "userImg");
      sKeys.put(50, "viewModel");
    }
  }

  /**
   * Maps every tag string accepted by getDataBinder to its R.layout id. The first call to
   * getLayoutId loads this class and runs its static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 79 entries: 39 layouts with both a night tag and a default tag make 78, and
     * activity_main adds one default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each pair of keys shares one value, so the map is many-to-one. Any tag accepted by a case
      // in getDataBinder must also appear here, or getLayoutId returns 0 for it.
      sKeys.put("layout-night/about_author_0", hamza.solutions.audiohat.R.layout.about_author);
      sKeys.put("layout/about_author_0", hamza.solutions.audiohat.R.layout.about_author);
      // activity_main has a single key, matching its single branch in getDataBinder.
      sKeys.put("layout/activity_main_0", hamza.solutions.audiohat.R.layout.activity_main);
      sKeys.put("layout/categories_0", hamza.solutions.audiohat.R.layout.categories);
      sKeys.put("layout-night/categories_0", hamza.solutions.audiohat.R.layout.categories);
      sKeys.put("layout-night/category_item2_0", hamza.solutions.audiohat.R.layout.category_item2);
      sKeys.put("layout/category_item2_0", hamza.solutions.audiohat.R.layout.category_item2);
      sKeys.put("layout-night/category_search_0", hamza.solutions.audiohat.R.layout.category_search);
      sKeys.put("layout/category_search_0", hamza.solutions.audiohat.R.layout.category_search);
      sKeys.put("layout/clear_cache_0", hamza.solutions.audiohat.R.layout.clear_cache);
      sKeys.put("layout-night/clear_cache_0", hamza.solutions.audiohat.R.layout.clear_cache);
      sKeys.put("layout/comment_item_0", hamza.solutions.audiohat.R.layout.comment_item);
      sKeys.put("layout-night/comment_item_0", hamza.solutions.audiohat.R.layout.comment_item);
      sKeys.put("layout/comments_0", hamza.solutions.audiohat.R.layout.comments);
      sKeys.put("layout-night/comments_0", hamza.solutions.audiohat.R.layout.comments);
      sKeys.put("layout/edit_comment_dialog_0", hamza.solutions.audiohat.R.layout.edit_comment_dialog);
      sKeys.put("layout-night/edit_comment_dialog_0", hamza.solutions.audiohat.R.layout.edit_comment_dialog);
      sKeys.put("layout-night/edit_reply_dialog_0", hamza.solutions.audiohat.R.layout.edit_reply_dialog);
      sKeys.put("layout/edit_reply_dialog_0", hamza.solutions.audiohat.R.layout.edit_reply_dialog);
      sKeys.put("layout/episodes_dialog_0", hamza.solutions.audiohat.R.layout.episodes_dialog);
      sKeys.put("layout-night/episodes_dialog_0", hamza.solutions.audiohat.R.layout.episodes_dialog);
      sKeys.put("layout-night/google_pay_subscribe_item_0", hamza.solutions.audiohat.R.layout.google_pay_subscribe_item);
      sKeys.put("layout/google_pay_subscribe_item_0", hamza.solutions.audiohat.R.layout.google_pay_subscribe_item);
      sKeys.put("layout-night/google_play_packages_dialog_0", hamza.solutions.audiohat.R.layout.google_play_packages_dialog);
      sKeys.put("layout/google_play_packages_dialog_0", hamza.solutions.audiohat.R.layout.google_play_packages_dialog);
      sKeys.put("layout/home_bottom_tab_0", hamza.solutions.audiohat.R.layout.home_bottom_tab);
      sKeys.put("layout-night/home_bottom_tab_0", hamza.solutions.audiohat.R.layout.home_bottom_tab);
      sKeys.put("layout-night/main_0", hamza.solutions.audiohat.R.layout.main);
      sKeys.put("layout/main_0", hamza.solutions.audiohat.R.layout.main);
      sKeys.put("layout/media_player_driver_mode_0", hamza.solutions.audiohat.R.layout.media_player_driver_mode);
      sKeys.put("layout-night/media_player_driver_mode_0", hamza.solutions.audiohat.R.layout.media_player_driver_mode);
      sKeys.put("layout/more_0", hamza.solutions.audiohat.R.layout.more);
      sKeys.put("layout-night/more_0", hamza.solutions.audiohat.R.layout.more);
      sKeys.put("layout-night/my_list_0", hamza.solutions.audiohat.R.layout.my_list);
      sKeys.put("layout/my_list_0", hamza.solutions.audiohat.R.layout.my_list);
      sKeys.put("layout/order_item_0", hamza.solutions.audiohat.R.layout.order_item);
      sKeys.put("layout-night/order_item_0", hamza.solutions.audiohat.R.layout.order_item);
      sKeys.put("layout/profile_0", hamza.solutions.audiohat.R.layout.profile);
      sKeys.put("layout-night/profile_0", hamza.solutions.audiohat.R.layout.profile);
      sKeys.put("layout/rating_dialog_0", hamza.solutions.audiohat.R.layout.rating_dialog);
      sKeys.put("layout-night/rating_dialog_0", hamza.solutions.audiohat.R.layout.rating_dialog);
      sKeys.put("layout-night/replies_0", hamza.solutions.audiohat.R.layout.replies);
      sKeys.put("layout/replies_0", hamza.solutions.audiohat.R.layout.replies);
      sKeys.put("layout/reply_item_0", hamza.solutions.audiohat.R.layout.reply_item);
      sKeys.put("layout-night/reply_item_0", hamza.solutions.audiohat.R.layout.reply_item);
      sKeys.put("layout-night/series_item_0", hamza.solutions.audiohat.R.layout.series_item);
      sKeys.put("layout/series_item_0", hamza.solutions.audiohat.R.layout.series_item);
      sKeys.put("layout/series_track_details_0", hamza.solutions.audiohat.R.layout.series_track_details);
      sKeys.put("layout-night/series_track_details_0", hamza.solutions.audiohat.R.layout.series_track_details);
      sKeys.put("layout-night/settings_0", hamza.solutions.audiohat.R.layout.settings);
      sKeys.put("layout/settings_0", hamza.solutions.audiohat.R.layout.settings);
      sKeys.put("layout/splash_0", hamza.solutions.audiohat.R.layout.splash);
      sKeys.put("layout-night/splash_0", hamza.solutions.audiohat.R.layout.splash);
      sKeys.put("layout-night/supscriptions_0", hamza.solutions.audiohat.R.layout.supscriptions);
      sKeys.put("layout/supscriptions_0", hamza.solutions.audiohat.R.layout.supscriptions);
      sKeys.put("layout-night/track_details_0", hamza.solutions.audiohat.R.layout.track_details);
      sKeys.put("layout/track_details_0", hamza.solutions.audiohat.R.layout.track_details);
      sKeys.put("layout/track_item_0", hamza.solutions.audiohat.R.layout.track_item);
      sKeys.put("layout-night/track_item_0", hamza.solutions.audiohat.R.layout.track_item);
      sKeys.put("layout-night/track_item2_0", hamza.solutions.audiohat.R.layout.track_item2);
      sKeys.put("layout/track_item2_0", hamza.solutions.audiohat.R.layout.track_item2);
      sKeys.put("layout/track_item3_0", hamza.solutions.audiohat.R.layout.track_item3);
      sKeys.put("layout-night/track_item3_0", hamza.solutions.audiohat.R.layout.track_item3);
      sKeys.put("layout/track_item5_0", hamza.solutions.audiohat.R.layout.track_item5);
      sKeys.put("layout-night/track_item5_0", hamza.solutions.audiohat.R.layout.track_item5);
      sKeys.put("layout/track_item6_0", hamza.solutions.audiohat.R.layout.track_item6);
      sKeys.put("layout-night/track_item6_0", hamza.solutions.audiohat.R.layout.track_item6);
      sKeys.put("layout/track_item8_0", hamza.solutions.audiohat.R.layout.track_item8);
      sKeys.put("layout-night/track_item8_0", hamza.solutions.audiohat.R.layout.track_item8);
      sKeys.put("layout/track_media_player_dialog_0", hamza.solutions.audiohat.R.layout.track_media_player_dialog);
      sKeys.put("layout-night/track_media_player_dialog_0", hamza.solutions.audiohat.R.layout.track_media_player_dialog);
      sKeys.put("layout/track_search_0", hamza.solutions.audiohat.R.layout.track_search);
      sKeys.put("layout-night/track_search_0", hamza.solutions.audiohat.R.layout.track_search);
      sKeys.put("layout/video_details_0", hamza.solutions.audiohat.R.layout.video_details);
      sKeys.put("layout-night/video_details_0", hamza.solutions.audiohat.R.layout.video_details);
      sKeys.put("layout/voted_already_0", hamza.solutions.audiohat.R.layout.voted_already);
      sKeys.put("layout-night/voted_already_0", hamza.solutions.audiohat.R.layout.voted_already);
      sKeys.put("layout/welcom_page_0", hamza.solutions.audiohat.R.layout.welcom_page);
      sKeys.put("layout-night/welcom_page_0", hamza.solutions.audiohat.R.layout.welcom_page);
    }
  }
}
