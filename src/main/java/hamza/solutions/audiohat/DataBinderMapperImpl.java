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
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DELETEDIALOG = 2;

  private static final int LAYOUT_DOWNLOADFAILEDDIALOG = 3;

  private static final int LAYOUT_HOMEBOTTOMTAB = 4;

  private static final int LAYOUT_MEDIAPLAYERDRIVERMODE = 5;

  private static final int LAYOUT_NOTIFICATION = 6;

  private static final int LAYOUT_SPLASH = 7;

  private static final int LAYOUT_STOPDOWNLOADDIALOG = 8;

  private static final int LAYOUT_STOPTIMERDIALOG = 9;

  private static final int LAYOUT_SUBSCRIBEDIALOG = 10;

  private static final int LAYOUT_TIMEITEM = 11;

  private static final int LAYOUT_TRACKMEDIAPLAYERDIALOG = 12;

  private static final int LAYOUT_WELCOMPAGE = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.download_failed_dialog, LAYOUT_DOWNLOADFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.home_bottom_tab, LAYOUT_HOMEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.media_player_driver_mode, LAYOUT_MEDIAPLAYERDRIVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.stop_download_dialog, LAYOUT_STOPDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.stop_timer_dialog, LAYOUT_STOPTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.subscribe_dialog, LAYOUT_SUBSCRIBEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.track_media_player_dialog, LAYOUT_TRACKMEDIAPLAYERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hamza.solutions.audiohat.R.layout.welcom_page, LAYOUT_WELCOMPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout id not put in INTERNAL_LAYOUT_ID_LOOKUP, including ids from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout returns null even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFAILEDDIALOG: {
          if ("layout/download_failed_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DownloadFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMTAB: {
          if ("layout/home_bottom_tab_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.HomeBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAPLAYERDRIVERMODE: {
          if ("layout/media_player_driver_mode_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.DriverModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player_driver_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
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
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKMEDIAPLAYERDIALOG: {
          if ("layout/track_media_player_dialog_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.TrackMediaPlayerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_media_player_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMPAGE: {
          if ("layout/welcom_page_0".equals(tag)) {
            return new hamza.solutions.audiohat.databinding.WelcomPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcom_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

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
      sKeys.put(51, "success");
    }
  }

  /**
   * Maps every tag string accepted by getDataBinder to its R.layout id. The first call to
   * getLayoutId loads this class and runs its static block.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", hamza.solutions.audiohat.R.layout.activity_main);
      sKeys.put("layout/delete_dialog_0", hamza.solutions.audiohat.R.layout.delete_dialog);
      sKeys.put("layout/download_failed_dialog_0", hamza.solutions.audiohat.R.layout.download_failed_dialog);
      sKeys.put("layout/home_bottom_tab_0", hamza.solutions.audiohat.R.layout.home_bottom_tab);
      sKeys.put("layout/media_player_driver_mode_0", hamza.solutions.audiohat.R.layout.media_player_driver_mode);
      sKeys.put("layout/notification_0", hamza.solutions.audiohat.R.layout.notification);
      sKeys.put("layout/splash_0", hamza.solutions.audiohat.R.layout.splash);
      sKeys.put("layout/stop_download_dialog_0", hamza.solutions.audiohat.R.layout.stop_download_dialog);
      sKeys.put("layout/stop_timer_dialog_0", hamza.solutions.audiohat.R.layout.stop_timer_dialog);
      sKeys.put("layout/subscribe_dialog_0", hamza.solutions.audiohat.R.layout.subscribe_dialog);
      sKeys.put("layout/time_item_0", hamza.solutions.audiohat.R.layout.time_item);
      sKeys.put("layout/track_media_player_dialog_0", hamza.solutions.audiohat.R.layout.track_media_player_dialog);
      sKeys.put("layout/welcom_page_0", hamza.solutions.audiohat.R.layout.welcom_page);
    }
  }
}
