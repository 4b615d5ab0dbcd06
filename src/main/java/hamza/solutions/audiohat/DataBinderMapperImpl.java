/*
 * Turns an inflated view plus its layout resource id into the binding object for that layout, and
 * turns tag strings and numeric binding ids back into resource ids and property names. The flow
 * has two stages. INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a small local constant.
 * The switch in getDataBinder then checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString read two nested holder tables, which are filled the first
 * time either method runs. The tables and the switch must stay in step: each layout needs a
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup key with
 * the same tag text.
 */
package hamza.solutions.audiohat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes, one binding per layout. Lookups for
 * layouts not listed here return null or 0 rather than throwing, so other mappers can answer for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 has
   * to stay free to mean "layout not listed". Each value must also be unique. Two equal case
   * labels would not compile, and two layouts put under one value would reach the same case and
   * fail its tag check.
   */
  private static final int LAYOUT_ABOUTAUTHOR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * The values follow the constant order, not the order of the puts or of the switch cases. A new
   * layout can take any unused positive int without renumbering the others.
   */
  private static final int LAYOUT_ALERTMESSAGEDIALOG = 3;

  private static final int LAYOUT_BOOKTEAMMEMBERITEM = 4;

  private static final int LAYOUT_CATEGORIES = 5;

  private static final int LAYOUT_CATEGORYITEM = 6;

  private static final int LAYOUT_CATEGORYITEM2 = 7;

  private static final int LAYOUT_CLEARCACHEDIALOG = 8;

  private static final int LAYOUT_COMMENTITEM = 9;

  private static final int LAYOUT_COMMENTITEM2 = 10;

  private static final int LAYOUT_COMMENTS = 11;

  private static final int LAYOUT_CONFIRMDELETEACCOUNTDIALOG = 12;

  private static final int LAYOUT_DELETECOMMENTDIALOG = 13;

  private static final int LAYOUT_DELETEDIALOG = 14;

  private static final int LAYOUT_DELETELOGSDIALOG = 15;

  private static final int LAYOUT_DELETENOTIFICATIONSDIALOG = 16;

  private static final int LAYOUT_DELETEREPLYDIALOG = 17;

  private static final int LAYOUT_DOWNLOADFAILEDDIALOG = 18;

  private static final int LAYOUT_EDITCOMMENTDIALOG = 19;

  private static final int LAYOUT_EDITREPLYDIALOG = 20;

  private static final int LAYOUT_EPISODESDIALOG = 21;

  private static final int LAYOUT_FORGETPASSWORD = 22;

  private static final int LAYOUT_HOMEBOTTOMTAB = 23;

  private static final int LAYOUT_HOMEFRAGMENT = 24;

  private static final int LAYOUT_JOINAUDIOHAT = 25;

  private static final int LAYOUT_LOGIN = 26;

  private static final int LAYOUT_LOGINSIGNUPDIALOG = 27;

  private static final int LAYOUT_LOGOUT = 28;

  private static final int LAYOUT_MAINLAYOUTITEM = 29;

  private static final int LAYOUT_MEDIAPLAYERDRIVERMODE = 30;

  private static final int LAYOUT_MORE = 31;

  private static final int LAYOUT_MYLIST = 32;

  private static final int LAYOUT_NOTIFICATION = 33;

  private static final int LAYOUT_NOTIFICATIONITEM = 34;

  private static final int LAYOUT_NOTIFICATIONS = 35;

  private static final int LAYOUT_RATINGDIALOG = 36;

  private static final int LAYOUT_REPLIES = 37;

  private static final int LAYOUT_REPLYITEM = 38;

  private static final int LAYOUT_REPORTCOMMENTDIALOG = 39;

  private static final int LAYOUT_REPORTREPLYDIALOG = 40;

  private static final int LAYOUT_ROWHOMEANNOUNCEMENT = 41;

  private static final int LAYOUT_SERIESDETAILS = 42;

  private static final int LAYOUT_SERIESITEM = 43;

  /**
   * The int value is what links this constant to its put and its case. Changing it only here would
   * point the put at a different case.
   */
  private static final int LAYOUT_SERIESSCHEDUELEDITEM = 44;

  private static final int LAYOUT_SETTINGS = 45;

  private static final int LAYOUT_SIGNUP = 46;

  private static final int LAYOUT_SINGLEBOOKDETAILS = 47;

  private static final int LAYOUT_SPLASH = 48;

  private static final int LAYOUT_STOPDOWNLOADDIALOG = 49;

  private static final int LAYOUT_STOPTIMERDIALOG = 50;

  private static final int LAYOUT_SUBSCRIBEDIALOG = 51;

  private static final int LAYOUT_SUPPORT = 52;

  private static final int LAYOUT_SUPPORTDELETEACCOUNT = 53;

  private static final int LAYOUT_TIMEITEM = 54;

  private static final int LAYOUT_TRACKITEM = 55;

  private static final int LAYOUT_TRACKITEM2 = 56;

  private static final int LAYOUT_TRACKITEM3 = 57;

  private static final int LAYOUT_TRACKITEM5 = 58;

  private static final int LAYOUT_TRACKITEM6 = 59;

  private static final int LAYOUT_TRACKITEM7 = 60;

  private static final int LAYOUT_TRACKMEDIAPLAYERDIALOG = 61;

  private static final int LAYOUT_TRACKMOREDIALOG = 62;

  private static final int LAYOUT_TRACKSEARCH = 63;

  private static final int LAYOUT_UPDATEPROFILE = 64;

  private static final int LAYOUT_VERIFYEMAIL = 65;

  private static final int LAYOUT_VIDEODETAILS = 66;

  private static final int LAYOUT_VOTEDALREADY = 67;

  private static final int LAYOUT_WEBVIEW = 68;

  /**
   * Values 1 to 69 follow name order. The constants after this one were appended with the next
   * free numbers, so the numeric order no longer matches the names.
   */
  private static final int LAYOUT_WELCOMPAGE = 69;

  /**
   * Holds 70 even though its put and its switch case sit among the other "d" entries. Lookups go
   * by value, so that placement changes nothing.
   */
  private static final int LAYOUT_DEVICEROOTEDDIALOG = 70;

  /**
   * Holds 71, yet its put comes near the end of the static block and its case sits between
   * series_details and series_item. Only the number matters, not where the line appears.
   */
  private static final int LAYOUT_ORDERITEM = 71;

  private static final int LAYOUT_CHECKOUT = 72;

  private static final int LAYOUT_GOOGLEPAYSUBSCRIBEITEM = 73;

  private static final int LAYOUT_GOOGLEPLAYPLANSDIALOG = 74;

  private static final int LAYOUT_PAYMENTMETHODITEM = 75;

  private static final int LAYOUT_PLANDETAILS = 76;

  private static final int LAYOUT_PLANDISCOUNTDIALOG = 77;

  private static final int LAYOUT_PLANPAYMENTMETHODS = 78;

  private static final int LAYOUT_PLANS = 79;

  private static final int LAYOUT_SUBSCRIPTIONFEATUREITEM = 80;

  private static final int LAYOUT_SUBSCRIPTIONITEM = 81;

  private static final int LAYOUT_SUBSCRIPTIONSUCCEEDDIALOG = 82;

  private static final int LAYOUT_UPDATEAUTORENEWALDIALOG = 83;

  /**
   * The highest local id is 84, which equals the number of layouts here and the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_ZALTEVEXSUCCEEDDIALOG = 84;

  /**
   * Keyed by the app's R.layout ints, with the local constants above as values. It is filled once
   * in the static block below and only read after that, by both getDataBinder overloads. The
   * capacity of 84 matches the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs when the class initializes, so the table is complete before any instance method can
    // read it. Putting the same R.layout key twice would leave only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.about_author, LAYOUT_ABOUTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.alert_message_dialog, LAYOUT_ALERTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.book_team_member_item, LAYOUT_BOOKTEAMMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.categories, LAYOUT_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.category_item2, LAYOUT_CATEGORYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.clear_cache_dialog, LAYOUT_CLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.comment_item2, LAYOUT_COMMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.comments, LAYOUT_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.confirm_delete_account_dialog, LAYOUT_CONFIRMDELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_comment_dialog, LAYOUT_DELETECOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_logs_dialog, LAYOUT_DELETELOGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_notifications_dialog, LAYOUT_DELETENOTIFICATIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_reply_dialog, LAYOUT_DELETEREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.download_failed_dialog, LAYOUT_DOWNLOADFAILEDDIALOG);
    // Placed among the other "d" layouts although its value is 70. The SparseIntArray sorts its
    // keys itself, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.device_rooted_dialog, LAYOUT_DEVICEROOTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.edit_comment_dialog, LAYOUT_EDITCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.edit_reply_dialog, LAYOUT_EDITREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.episodes_dialog, LAYOUT_EPISODESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.forget_password, LAYOUT_FORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.home_bottom_tab, LAYOUT_HOMEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.join_audiohat, LAYOUT_JOINAUDIOHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.login_signup_dialog, LAYOUT_LOGINSIGNUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.logout, LAYOUT_LOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.main_layout_item, LAYOUT_MAINLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.media_player_driver_mode, LAYOUT_MEDIAPLAYERDRIVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.more, LAYOUT_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.my_list, LAYOUT_MYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.notifications, LAYOUT_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.replies, LAYOUT_REPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.reply_item, LAYOUT_REPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.report_comment_dialog, LAYOUT_REPORTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.report_reply_dialog, LAYOUT_REPORTREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.row_home_announcement, LAYOUT_ROWHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.series_details, LAYOUT_SERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.series_schedueled_item, LAYOUT_SERIESSCHEDUELEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.sign_up, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.single_book_details, LAYOUT_SINGLEBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.stop_download_dialog, LAYOUT_STOPDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.stop_timer_dialog, LAYOUT_STOPTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.subscribe_dialog, LAYOUT_SUBSCRIBEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.support, LAYOUT_SUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.support_delete_account, LAYOUT_SUPPORTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item, LAYOUT_TRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item2, LAYOUT_TRACKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item3, LAYOUT_TRACKITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item5, LAYOUT_TRACKITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item6, LAYOUT_TRACKITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_item7, LAYOUT_TRACKITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_media_player_dialog, LAYOUT_TRACKMEDIAPLAYERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_more_dialog, LAYOUT_TRACKMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_search, LAYOUT_TRACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.update_profile, LAYOUT_UPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.verify_email, LAYOUT_VERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.video_details, LAYOUT_VIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.voted_already, LAYOUT_VOTEDALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.welcom_page, LAYOUT_WELCOMPAGE);
    // The value 71 here must equal the constant used by the order_item case, or a correctly tagged
    // order_item view would reach a different case and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.check_out, LAYOUT_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.google_pay_subscribe_item, LAYOUT_GOOGLEPAYSUBSCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.google_play_plans_dialog, LAYOUT_GOOGLEPLAYPLANSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.plan_details, LAYOUT_PLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.plan_discount_dialog, LAYOUT_PLANDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.plan_payment_methods, LAYOUT_PLANPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.plans, LAYOUT_PLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.subscription_feature_item, LAYOUT_SUBSCRIPTIONFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.subscription_item, LAYOUT_SUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.subscription_succeed_dialog, LAYOUT_SUBSCRIPTIONSUCCEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.update_auto_renewal_dialog, LAYOUT_UPDATEAUTORENEWALDIALOG);
    // The last of 84 puts. A layout left out of this block makes getDataBinder return null even if
    // it has a case and an InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.zaltevex_succeed_dialog, LAYOUT_ZALTEVEXSUCCEEDDIALOG);
  }

  /**
   * Builds the binding for one root view in three steps: resolve the local id, require a tag, then
   * compare the tag against one exact string per layout. For example, R.layout.login resolves to
   * 26 and reaches the LAYOUT_LOGIN case. There a view tagged "layout/login_0" gets a new
   * LoginBindingImpl, and any other tag throws. Nothing is cached, so each call builds a fresh
   * binding around the same view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block gives 0, for instance a layout from another module or an
    // arbitrary int. That skips the tag check and the switch entirely and ends in the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. An unlisted layout whose view has no tag returns
      // null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with a null tag fails here with a plain RuntimeException. A non-null tag
        // that does not match fails later with IllegalArgumentException, so callers catching one
        // type will not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Case order is free, and several cases sit out of numeric order. Each case either returns a
      // binding or throws, so no case falls through. All 84 local ids have a case, so a positive
      // id never leaves the switch without one of those two results.
      switch(localizedLayoutId) {
        // The comparison calls equals on the string literal, so a tag of another type, such as an
        // Integer, simply compares unequal and reaches the throw. It never causes a cast error.
        case  LAYOUT_ABOUTAUTHOR: {
          if ("layout/about_author_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.AboutAuthorBindingImpl(component, view);
          }
          // The message echoes the received tag. A view tagged "layout/about_author_1" would
          // produce "The tag for about_author is invalid. Received: layout/about_author_1".
          throw new IllegalArgumentException("The tag for about_author is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main resolves to 2 and lands here. The tag
        // "layout/activity_main_0" then yields ActivityMainBindingImpl built from the caller's
        // component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMESSAGEDIALOG: {
          if ("layout/alert_message_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.AlertMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKTEAMMEMBERITEM: {
          if ("layout/book_team_member_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.BookTeamMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_team_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIES: {
          if ("layout/categories_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        // The trailing digit is part of the resource name. This is a separate layout from
        // category_item, with its own local id 7, tag and binding class.
        case  LAYOUT_CATEGORYITEM2: {
          if ("layout/category_item2_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CategoryItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item2 is invalid. Received: " + tag);
        }
        // Each tag string has the form "layout/" plus the resource name plus "_0", and must equal
        // the key stored in InnerLayoutIdLookup for that layout.
        case  LAYOUT_CLEARCACHEDIALOG: {
          if ("layout/clear_cache_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ClearCacheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clear_cache_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM2: {
          if ("layout/comment_item2_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CommentItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTS: {
          if ("layout/comments_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELETEACCOUNTDIALOG: {
          if ("layout/confirm_delete_account_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ConfirmDeleteAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delete_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETECOMMENTDIALOG: {
          if ("layout/delete_comment_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_comment_dialog is invalid. Received: " + tag);
        }
        // The tag must match letter for letter. "layout/delete_dialog_0" reaches
        // DeleteDialogBindingImpl, while a tag such as "layout/delete_dialog" with no suffix
        // throws.
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETELOGSDIALOG: {
          if ("layout/delete_logs_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteLogsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_logs_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETENOTIFICATIONSDIALOG: {
          if ("layout/delete_notifications_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteNotificationsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_notifications_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEREPLYDIALOG: {
          if ("layout/delete_reply_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteReplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_reply_dialog is invalid. Received: " + tag);
        }
        // Value 70, yet this case sits between 17 and 18. Java switch matches by value, so moving
        // the case elsewhere in the switch has no effect.
        case  LAYOUT_DEVICEROOTEDDIALOG: {
          if ("layout/device_rooted_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeviceRootedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_rooted_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFAILEDDIALOG: {
          if ("layout/download_failed_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DownloadFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCOMMENTDIALOG: {
          if ("layout/edit_comment_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.EditCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITREPLYDIALOG: {
          if ("layout/edit_reply_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.EditReplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_reply_dialog is invalid. Received: " + tag);
        }
        // The class built here ends in BindingPlainImpl rather than BindingImpl. The name to use
        // in each case is whatever class this case constructs, not one derived from the layout
        // name.
        case  LAYOUT_EPISODESDIALOG: {
          if ("layout/episodes_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.EpisodesDialogBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episodes_dialog is invalid. Received: " + tag);
        }
        // As in every case, the binding is created only after the tag check passes, so a
        // mismatched view never gets a half-built binding object.
        case  LAYOUT_FORGETPASSWORD: {
          if ("layout/forget_password_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMTAB: {
          if ("layout/home_bottom_tab_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.HomeBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINAUDIOHAT: {
          if ("layout/join_audiohat_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.JoinAudiohatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_audiohat is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSIGNUPDIALOG: {
          if ("layout/login_signup_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.LoginSignupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_signup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUT: {
          if ("layout/logout_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.LogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTITEM: {
          if ("layout/main_layout_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.MainLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_item is invalid. Received: " + tag);
        }
        // The resource is media_player_driver_mode, but the class built is
        // DriverModeDialogBindingImpl. Searching for a binding by the layout name alone will not
        // find this one.
        case  LAYOUT_MEDIAPLAYERDRIVERMODE: {
          if ("layout/media_player_driver_mode_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DriverModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player_driver_mode is invalid. Received: " + tag);
        }
        // This case builds MoreBindingV2Impl, so the V2 class is the one wired to the more layout.
        case  LAYOUT_MORE: {
          if ("layout/more_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.MoreBindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for more is invalid. Received: " + tag);
        }
        // Builds MyListBindingV2Impl, the V2-suffixed class, for the my_list layout.
        case  LAYOUT_MYLIST: {
          if ("layout/my_list_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.MyListBindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONS: {
          if ("layout/notifications_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications is invalid. Received: " + tag);
        }
        // Like episodes_dialog, this layout is bound through a PlainImpl-suffixed class.
        case  LAYOUT_RATINGDIALOG: {
          if ("layout/rating_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.RatingDialogBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLIES: {
          if ("layout/replies_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.RepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replies is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYITEM: {
          if ("layout/reply_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMENTDIALOG: {
          if ("layout/report_comment_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ReportCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTREPLYDIALOG: {
          if ("layout/report_reply_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ReportReplyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_reply_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEANNOUNCEMENT: {
          if ("layout/row_home_announcement_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.RowHomeAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESDETAILS: {
          if ("layout/series_details_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_details is invalid. Received: " + tag);
        }
        // Local id 71 is handled here, between ids 42 and 43. Only the constant's value ties it to
        // the order_item put.
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.OrderItemBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        // Built with SeriesItemBindingPlainImpl. Both constructor arguments pass through
        // unchanged, as in every case.
        case  LAYOUT_SERIESITEM: {
          if ("layout/series_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SeriesItemBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
        }
        // The tag text, the constant name and the binding class all use the resource name exactly
        // as it appears in R.layout. Changing the spelling in one place only would break the tag
        // match or the InnerLayoutIdLookup key.
        case  LAYOUT_SERIESSCHEDUELEDITEM: {
          if ("layout/series_schedueled_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SeriesSchedueledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_schedueled_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGS: {
          if ("layout/settings_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUP: {
          if ("layout/sign_up_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEBOOKDETAILS: {
          if ("layout/single_book_details_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SingleBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPDOWNLOADDIALOG: {
          if ("layout/stop_download_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.StopDownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stop_download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPTIMERDIALOG: {
          if ("layout/stop_timer_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.StopTimerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stop_timer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEDIALOG: {
          if ("layout/subscribe_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SubscribeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORT: {
          if ("layout/support_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDELETEACCOUNT: {
          if ("layout/support_delete_account_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SupportDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM: {
          if ("layout/track_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item is invalid. Received: " + tag);
        }
        // Builds a V2-suffixed class. The numbered track_item layouts each have their own local id
        // and do not share a binding class.
        case  LAYOUT_TRACKITEM2: {
          if ("layout/track_item2_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItem2BindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item2 is invalid. Received: " + tag);
        }
        // Builds TrackItem3BindingV2Impl, following the same V2 naming as track_item2.
        case  LAYOUT_TRACKITEM3: {
          if ("layout/track_item3_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItem3BindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item3 is invalid. Received: " + tag);
        }
        // Local ids 57 and 58 belong to track_item3 and track_item5. The numbers are consecutive
        // even though the layout names are not, so the ids carry no meaning beyond uniqueness.
        case  LAYOUT_TRACKITEM5: {
          if ("layout/track_item5_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item5 is invalid. Received: " + tag);
        }
        // Builds a PlainImpl-suffixed class, unlike track_item5 and track_item7, which use
        // BindingImpl.
        case  LAYOUT_TRACKITEM6: {
          if ("layout/track_item6_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItem6BindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item6 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEM7: {
          if ("layout/track_item7_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackItem7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item7 is invalid. Received: " + tag);
        }
        // The resource is track_media_player_dialog, while the class built is
        // TrackMediaPlayerSheetBindingImpl, so the layout name and the binding name differ.
        case  LAYOUT_TRACKMEDIAPLAYERDIALOG: {
          if ("layout/track_media_player_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackMediaPlayerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_media_player_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKMOREDIALOG: {
          if ("layout/track_more_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKSEARCH: {
          if ("layout/track_search_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_search is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEPROFILE: {
          if ("layout/update_profile_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.UpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYEMAIL: {
          if ("layout/verify_email_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.VerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_email is invalid. Received: " + tag);
        }
        // Builds VideoDetailsBindingPlainImpl, another PlainImpl-suffixed class.
        case  LAYOUT_VIDEODETAILS: {
          if ("layout/video_details_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.VideoDetailsBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VOTEDALREADY: {
          if ("layout/voted_already_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.VotedAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voted_already is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMPAGE: {
          if ("layout/welcom_page_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.WelcomPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcom_page is invalid. Received: " + tag);
        }
        // From here on, the case order differs from the constant order (72 follows 69 here). That
        // does not affect dispatch.
        case  LAYOUT_CHECKOUT: {
          if ("layout/check_out_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.CheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_out is invalid. Received: " + tag);
        }
        // Builds GooglePaySubscribeItemBindingPlainImpl. Its neighbour google_play_plans_dialog
        // uses a BindingImpl class.
        case  LAYOUT_GOOGLEPAYSUBSCRIBEITEM: {
          if ("layout/google_pay_subscribe_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.GooglePaySubscribeItemBindingPlainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_pay_subscribe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEPLAYPLANSDIALOG: {
          if ("layout/google_play_plans_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.GooglePlayPlansDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_play_plans_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODITEM: {
          if ("layout/payment_method_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.PaymentMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANDETAILS: {
          if ("layout/plan_details_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.PlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANDISCOUNTDIALOG: {
          if ("layout/plan_discount_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.PlanDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANPAYMENTMETHODS: {
          if ("layout/plan_payment_methods_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.PlanPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANS: {
          if ("layout/plans_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.PlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plans is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONFEATUREITEM: {
          if ("layout/subscription_feature_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SubscriptionFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONITEM: {
          if ("layout/subscription_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONSUCCEEDDIALOG: {
          if ("layout/subscription_succeed_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.SubscriptionSucceedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_succeed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEAUTORENEWALDIALOG: {
          if ("layout/update_auto_renewal_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.UpdateAutoRenewalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_auto_renewal_dialog is invalid. Received: " + tag);
        }
        // The highest local id, 84. A layout added after this would need value 85 or any other
        // unused positive int, plus matching entries in both tables.
        case  LAYOUT_ZALTEVEXSUCCEEDDIALOG: {
          if ("layout/zaltevex_succeed_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ZaltevexSucceedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zaltevex_succeed_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because each positive id has a case that either returns
    // or throws.
    return null;
  }

  /**
   * Serves a layout spread over several root views. A null or empty array gives null straight
   * away. For a listed layout, the first view must carry a tag or this throws. Even with a tag,
   * this overload returns null for all 84 layouts, because it has no switch, so bindings here come
   * only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-id table as the single-view overload, so a layout absent
    // from it returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the remaining views are never read, and a null
      // element after the first does not matter here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag strings to R.layout ids. For example, "layout/login_0" gives R.layout.login,
   * while "login" or "layout/login_1" gives 0. The result can be passed as the layoutId of
   * getDataBinder, which returns null for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns early for a null tag, so the HashMap is never queried with a null key. A missing
      // tag yields the same 0 as an unknown one.
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. Later calls only
    // read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only when it is non-null. Returning it directly as an int would
    // throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name. For example, 50 gives "viewModel" and 0
   * gives "_all". Any id outside 0 to 51, such as 52 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Until then, the 52 strings are not built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new base-adapters mapper are created on every call. Callers that compare
    // results between calls get distinct objects each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Exactly one dependency is listed. This mapper covers only its own 84 layouts, and any id it
    // does not recognise gets 0 or null here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first use of its member, so this table is filled the
   * first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 51 with no gaps, which fills the capacity of 52 exactly. Adding a name
     * means using key 52 and raising the capacity to keep the array from growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 0 maps to "_all", a name that does not correspond to any single property listed below.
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
      // Lookups go by the int key alone. Reordering these lines changes nothing, but changing a
      // number changes which name convertBrIdToString returns for that id.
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
      // Each name appears once, so the reverse mapping from name to id is one-to-one within this
      // table.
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
      // Placed after "viewModel" with key 51, outside the name order of the entries above. Its
      // position is irrelevant because only the key matters.
      sKeys.put(51, "success");
    }
  }

  /**
   * Like InnerBrLookup, this class is initialized only on first access, which happens in
   * getLayoutId. The 84 string keys cost nothing until a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(84) rounds the table up to 128 buckets, with a resize threshold of 128 × 0.75 =
     * 96. The 84 puts stay under that threshold, so the map never rehashes while it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case. Otherwise getLayoutId would return an id whose getDataBinder call then throws
      // IllegalArgumentException for that same tag.
      sKeys.put("layout/about_author_0", hamza.solutions.audiohat.R.layout.about_author);
      sKeys.put("layout/activity_main_0", hamza.solutions.audiohat.R.layout.activity_main);
      sKeys.put("layout/alert_message_dialog_0", hamza.solutions.audiohat.R.layout.alert_message_dialog);
      sKeys.put("layout/book_team_member_item_0", hamza.solutions.audiohat.R.layout.book_team_member_item);
      sKeys.put("layout/categories_0", hamza.solutions.audiohat.R.layout.categories);
      sKeys.put("layout/category_item_0", hamza.solutions.audiohat.R.layout.category_item);
      sKeys.put("layout/category_item2_0", hamza.solutions.audiohat.R.layout.category_item2);
      sKeys.put("layout/clear_cache_dialog_0", hamza.solutions.audiohat.R.layout.clear_cache_dialog);
      sKeys.put("layout/comment_item_0", hamza.solutions.audiohat.R.layout.comment_item);
      sKeys.put("layout/comment_item2_0", hamza.solutions.audiohat.R.layout.comment_item2);
      sKeys.put("layout/comments_0", hamza.solutions.audiohat.R.layout.comments);
      sKeys.put("layout/confirm_delete_account_dialog_0", hamza.solutions.audiohat.R.layout.confirm_delete_account_dialog);
      sKeys.put("layout/delete_comment_dialog_0", hamza.solutions.audiohat.R.layout.delete_comment_dialog);
      sKeys.put("layout/delete_dialog_0", hamza.solutions.audiohat.R.layout.delete_dialog);
      sKeys.put("layout/delete_logs_dialog_0", hamza.solutions.audiohat.R.layout.delete_logs_dialog);
      sKeys.put("layout/delete_notifications_dialog_0", hamza.solutions.audiohat.R.layout.delete_notifications_dialog);
      sKeys.put("layout/delete_reply_dialog_0", hamza.solutions.audiohat.R.layout.delete_reply_dialog);
      // Placed among the "d" entries, as in the other table. HashMap order is unrelated to put
      // order, so the placement has no effect.
      sKeys.put("layout/device_rooted_dialog_0", hamza.solutions.audiohat.R.layout.device_rooted_dialog);
      sKeys.put("layout/download_failed_dialog_0", hamza.solutions.audiohat.R.layout.download_failed_dialog);
      sKeys.put("layout/edit_comment_dialog_0", hamza.solutions.audiohat.R.layout.edit_comment_dialog);
      sKeys.put("layout/edit_reply_dialog_0", hamza.solutions.audiohat.R.layout.edit_reply_dialog);
      sKeys.put("layout/episodes_dialog_0", hamza.solutions.audiohat.R.layout.episodes_dialog);
      sKeys.put("layout/forget_password_0", hamza.solutions.audiohat.R.layout.forget_password);
      sKeys.put("layout/home_bottom_tab_0", hamza.solutions.audiohat.R.layout.home_bottom_tab);
      sKeys.put("layout/home_fragment_0", hamza.solutions.audiohat.R.layout.home_fragment);
      sKeys.put("layout/join_audiohat_0", hamza.solutions.audiohat.R.layout.join_audiohat);
      sKeys.put("layout/login_0", hamza.solutions.audiohat.R.layout.login);
      sKeys.put("layout/login_signup_dialog_0", hamza.solutions.audiohat.R.layout.login_signup_dialog);
      sKeys.put("layout/logout_0", hamza.solutions.audiohat.R.layout.logout);
      sKeys.put("layout/main_layout_item_0", hamza.solutions.audiohat.R.layout.main_layout_item);
      sKeys.put("layout/media_player_driver_mode_0", hamza.solutions.audiohat.R.layout.media_player_driver_mode);
      sKeys.put("layout/more_0", hamza.solutions.audiohat.R.layout.more);
      sKeys.put("layout/my_list_0", hamza.solutions.audiohat.R.layout.my_list);
      sKeys.put("layout/notification_0", hamza.solutions.audiohat.R.layout.notification);
      sKeys.put("layout/notification_item_0", hamza.solutions.audiohat.R.layout.notification_item);
      sKeys.put("layout/notifications_0", hamza.solutions.audiohat.R.layout.notifications);
      sKeys.put("layout/rating_dialog_0", hamza.solutions.audiohat.R.layout.rating_dialog);
      sKeys.put("layout/replies_0", hamza.solutions.audiohat.R.layout.replies);
      sKeys.put("layout/reply_item_0", hamza.solutions.audiohat.R.layout.reply_item);
      sKeys.put("layout/report_comment_dialog_0", hamza.solutions.audiohat.R.layout.report_comment_dialog);
      sKeys.put("layout/report_reply_dialog_0", hamza.solutions.audiohat.R.layout.report_reply_dialog);
      sKeys.put("layout/row_home_announcement_0", hamza.solutions.audiohat.R.layout.row_home_announcement);
      sKeys.put("layout/series_details_0", hamza.solutions.audiohat.R.layout.series_details);
      sKeys.put("layout/series_item_0", hamza.solutions.audiohat.R.layout.series_item);
      // Sits between series_item and series_schedueled_item. The value must be R.layout.order_item
      // so that getLayoutId and the order_item case agree.
      sKeys.put("layout/order_item_0", hamza.solutions.audiohat.R.layout.order_item);
      sKeys.put("layout/series_schedueled_item_0", hamza.solutions.audiohat.R.layout.series_schedueled_item);
      sKeys.put("layout/settings_0", hamza.solutions.audiohat.R.layout.settings);
      sKeys.put("layout/sign_up_0", hamza.solutions.audiohat.R.layout.sign_up);
      sKeys.put("layout/single_book_details_0", hamza.solutions.audiohat.R.layout.single_book_details);
      sKeys.put("layout/splash_0", hamza.solutions.audiohat.R.layout.splash);
      sKeys.put("layout/stop_download_dialog_0", hamza.solutions.audiohat.R.layout.stop_download_dialog);
      sKeys.put("layout/stop_timer_dialog_0", hamza.solutions.audiohat.R.layout.stop_timer_dialog);
      sKeys.put("layout/subscribe_dialog_0", hamza.solutions.audiohat.R.layout.subscribe_dialog);
      sKeys.put("layout/support_0", hamza.solutions.audiohat.R.layout.support);
      sKeys.put("layout/support_delete_account_0", hamza.solutions.audiohat.R.layout.support_delete_account);
      sKeys.put("layout/time_item_0", hamza.solutions.audiohat.R.layout.time_item);
      sKeys.put("layout/track_item_0", hamza.solutions.audiohat.R.layout.track_item);
      sKeys.put("layout/track_item2_0", hamza.solutions.audiohat.R.layout.track_item2);
      sKeys.put("layout/track_item3_0", hamza.solutions.audiohat.R.layout.track_item3);
      sKeys.put("layout/track_item5_0", hamza.solutions.audiohat.R.layout.track_item5);
      sKeys.put("layout/track_item6_0", hamza.solutions.audiohat.R.layout.track_item6);
      sKeys.put("layout/track_item7_0", hamza.solutions.audiohat.R.layout.track_item7);
      sKeys.put("layout/track_media_player_dialog_0", hamza.solutions.audiohat.R.layout.track_media_player_dialog);
      sKeys.put("layout/track_more_dialog_0", hamza.solutions.audiohat.R.layout.track_more_dialog);
      sKeys.put("layout/track_search_0", hamza.solutions.audiohat.R.layout.track_search);
      sKeys.put("layout/update_profile_0", hamza.solutions.audiohat.R.layout.update_profile);
      sKeys.put("layout/verify_email_0", hamza.solutions.audiohat.R.layout.verify_email);
      sKeys.put("layout/video_details_0", hamza.solutions.audiohat.R.layout.video_details);
      sKeys.put("layout/voted_already_0", hamza.solutions.audiohat.R.layout.voted_already);
      sKeys.put("layout/web_view_0", hamza.solutions.audiohat.R.layout.web_view);
      sKeys.put("layout/welcom_page_0", hamza.solutions.audiohat.R.layout.welcom_page);
      // Putting a duplicate key would silently replace the earlier value, so each tag string
      // appears exactly once in this block.
      sKeys.put("layout/check_out_0", hamza.solutions.audiohat.R.layout.check_out);
      sKeys.put("layout/google_pay_subscribe_item_0", hamza.solutions.audiohat.R.layout.google_pay_subscribe_item);
      sKeys.put("layout/google_play_plans_dialog_0", hamza.solutions.audiohat.R.layout.google_play_plans_dialog);
      sKeys.put("layout/payment_method_item_0", hamza.solutions.audiohat.R.layout.payment_method_item);
      sKeys.put("layout/plan_details_0", hamza.solutions.audiohat.R.layout.plan_details);
      sKeys.put("layout/plan_discount_dialog_0", hamza.solutions.audiohat.R.layout.plan_discount_dialog);
      sKeys.put("layout/plan_payment_methods_0", hamza.solutions.audiohat.R.layout.plan_payment_methods);
      sKeys.put("layout/plans_0", hamza.solutions.audiohat.R.layout.plans);
      sKeys.put("layout/subscription_feature_item_0", hamza.solutions.audiohat.R.layout.subscription_feature_item);
      sKeys.put("layout/subscription_item_0", hamza.solutions.audiohat.R.layout.subscription_item);
      sKeys.put("layout/subscription_succeed_dialog_0", hamza.solutions.audiohat.R.layout.subscription_succeed_dialog);
      sKeys.put("layout/update_auto_renewal_dialog_0", hamza.solutions.audiohat.R.layout.update_auto_renewal_dialog);
      // The last of 84 keys, matching the 84 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 84 switch
      // cases.
      sKeys.put("layout/zaltevex_succeed_dialog_0", hamza.solutions.audiohat.R.layout.zaltevex_succeed_dialog);
    }
  }
}
