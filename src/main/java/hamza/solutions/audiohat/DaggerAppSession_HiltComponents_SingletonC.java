package hamza.solutions.audiohat;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import hamza.solutions.audiohat.di.db.RoomDb;
import hamza.solutions.audiohat.di.db.RoomDb_DbInstFactory;
import hamza.solutions.audiohat.di.db.RoomDb_DbOperationsInstFactory;
import hamza.solutions.audiohat.di.encryption.EncryptionSingleton;
import hamza.solutions.audiohat.di.exoPlayer.ExoplayerSingleton;
import hamza.solutions.audiohat.di.exoPlayer.ExoplayerSingleton_DefaultDataSourceFactoryInstFactory;
import hamza.solutions.audiohat.di.exoPlayer.ExoplayerSingleton_ExoplayerInstFactory;
import hamza.solutions.audiohat.di.exoPlayer.ExoplayerSingleton_MediaSessionInstFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo;
import hamza.solutions.audiohat.di.network.RemoteRepo_CreateCachFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_GetExclusionStrategyFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_GetGsonFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_GetOkHttpClientFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_OfflineInterceptorFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_OnlineInterceptorFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoDownloadFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoFileDownloadInstFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoInstFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoNewApiFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoNewApiInstFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoOrdersFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoOrdersInstFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoSubscribeFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoSubscribeInstFactory;
import hamza.solutions.audiohat.di.work.WorkSingleton;
import hamza.solutions.audiohat.di.work.WorkSingleton_WorkManagerInstFactory;
import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.repo.local.dbOperations;
import hamza.solutions.audiohat.repo.local.downloadsdb;
import hamza.solutions.audiohat.repo.remote.ApiEndpoints;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsSubscribe;
import hamza.solutions.audiohat.repo.remote.ApiFileDownloadService;
import hamza.solutions.audiohat.service.AudioPlayerService;
import hamza.solutions.audiohat.service.AudioPlayerService_MembersInjector;
import hamza.solutions.audiohat.service.FileDownloadService;
import hamza.solutions.audiohat.service.FileDownloadService_MembersInjector;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver_MembersInjector;
import hamza.solutions.audiohat.service.broadcastReceiver.ConnectivityReceiver;
import hamza.solutions.audiohat.service.broadcastReceiver.ConnectivityReceiver_MembersInjector;
import hamza.solutions.audiohat.service.worker.DownloadWorker;
import hamza.solutions.audiohat.service.worker.DownloadWorker_AssistedFactory;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils_Factory;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize_Factory;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceOperations;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.MusicLibrary_Factory;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;
import hamza.solutions.audiohat.view.activity.MainActivity;
import hamza.solutions.audiohat.view.bottomSheet.EpisodesDialog;
import hamza.solutions.audiohat.view.bottomSheet.GooglePayPackagesDialog;
import hamza.solutions.audiohat.view.bottomSheet.PackagesDetailsDialog;
import hamza.solutions.audiohat.view.bottomSheet.TrackMediaPlayerDialog;
import hamza.solutions.audiohat.view.bottomSheet.TrackMoreDialog;
import hamza.solutions.audiohat.view.fragment.AboutAuthor;
import hamza.solutions.audiohat.view.fragment.AboutUs;
import hamza.solutions.audiohat.view.fragment.Categories;
import hamza.solutions.audiohat.view.fragment.CategorySearch;
import hamza.solutions.audiohat.view.fragment.ChangePassword;
import hamza.solutions.audiohat.view.fragment.Comments;
import hamza.solutions.audiohat.view.fragment.ContactUs;
import hamza.solutions.audiohat.view.fragment.ForgetPassword;
import hamza.solutions.audiohat.view.fragment.HomeBottomTab;
import hamza.solutions.audiohat.view.fragment.JoinAudiohat;
import hamza.solutions.audiohat.view.fragment.Login;
import hamza.solutions.audiohat.view.fragment.Main;
import hamza.solutions.audiohat.view.fragment.More;
import hamza.solutions.audiohat.view.fragment.MyList;
import hamza.solutions.audiohat.view.fragment.Notifications;
import hamza.solutions.audiohat.view.fragment.Orders;
import hamza.solutions.audiohat.view.fragment.Profile;
import hamza.solutions.audiohat.view.fragment.Replies;
import hamza.solutions.audiohat.view.fragment.SeriesTrackDetails;
import hamza.solutions.audiohat.view.fragment.SeriesTracks;
import hamza.solutions.audiohat.view.fragment.Settings;
import hamza.solutions.audiohat.view.fragment.SignUp;
import hamza.solutions.audiohat.view.fragment.Splash;
import hamza.solutions.audiohat.view.fragment.Subscribe;
import hamza.solutions.audiohat.view.fragment.SubscribeWebview;
import hamza.solutions.audiohat.view.fragment.Subscribtions;
import hamza.solutions.audiohat.view.fragment.TrackDetails;
import hamza.solutions.audiohat.view.fragment.TrackSearch;
import hamza.solutions.audiohat.view.fragment.VideoDetails;
import hamza.solutions.audiohat.view.fragment.Webview;
import hamza.solutions.audiohat.view.fragment.WelcomePage;
import hamza.solutions.audiohat.view.popUp.ClearCache;
import hamza.solutions.audiohat.view.popUp.DeleteAccount;
import hamza.solutions.audiohat.view.popUp.DeleteComment;
import hamza.solutions.audiohat.view.popUp.DeleteFromDownloads;
import hamza.solutions.audiohat.view.popUp.DeleteLogs;
import hamza.solutions.audiohat.view.popUp.DeleteNotifications;
import hamza.solutions.audiohat.view.popUp.DeleteReply;
import hamza.solutions.audiohat.view.popUp.DownloadFailed;
import hamza.solutions.audiohat.view.popUp.EditComment;
import hamza.solutions.audiohat.view.popUp.EditReply;
import hamza.solutions.audiohat.view.popUp.LogOut;
import hamza.solutions.audiohat.view.popUp.LoginOrSignup;
import hamza.solutions.audiohat.view.popUp.MediaPlayerDriverMode;
import hamza.solutions.audiohat.view.popUp.Rating;
import hamza.solutions.audiohat.view.popUp.RemoveFromFavourites;
import hamza.solutions.audiohat.view.popUp.ReportComment;
import hamza.solutions.audiohat.view.popUp.ReportReply;
import hamza.solutions.audiohat.view.popUp.StopDownload;
import hamza.solutions.audiohat.view.popUp.SubscribtionSucceed;
import hamza.solutions.audiohat.view.popUp.VotedAlready;
import hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel;
import hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel_Factory;
import hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel;
import hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel_Factory;
import hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.category.CategoryViewModel;
import hamza.solutions.audiohat.viewModel.category.CategoryViewModel_Factory;
import hamza.solutions.audiohat.viewModel.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel;
import hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel_Factory;
import hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.CommentsViewModel;
import hamza.solutions.audiohat.viewModel.comments.CommentsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel;
import hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel;
import hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel;
import hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel;
import hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel;
import hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel_Factory;
import hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel;
import hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel;
import hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel_Factory;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel;
import hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel_Factory;
import hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel;
import hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel_Factory;
import hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.home.HomeViewModel;
import hamza.solutions.audiohat.viewModel.home.HomeViewModel_Factory;
import hamza.solutions.audiohat.viewModel.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.login.LoginViewModel;
import hamza.solutions.audiohat.viewModel.login.LoginViewModel_Factory;
import hamza.solutions.audiohat.viewModel.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.main.MainViewModel;
import hamza.solutions.audiohat.viewModel.main.MainViewModel_Factory;
import hamza.solutions.audiohat.viewModel.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel_Factory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel_Factory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel_Factory;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel_Factory;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel;
import hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel_Factory;
import hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel_Factory;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel;
import hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel;
import hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel_Factory;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel;
import hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel_Factory;
import hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.profile.ProfileViewModel;
import hamza.solutions.audiohat.viewModel.profile.ProfileViewModel_Factory;
import hamza.solutions.audiohat.viewModel.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.rating.RatingViewModel;
import hamza.solutions.audiohat.viewModel.rating.RatingViewModel_Factory;
import hamza.solutions.audiohat.viewModel.rating.RatingViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel;
import hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel_Factory;
import hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel;
import hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel_Factory;
import hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel;
import hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel_Factory;
import hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.signup.SignUpViewModel;
import hamza.solutions.audiohat.viewModel.signup.SignUpViewModel_Factory;
import hamza.solutions.audiohat.viewModel.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel;
import hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel_Factory;
import hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel;
import hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel_Factory;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel;
import hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel_Factory;
import hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Nested classes mirror the component hierarchy: singleton, then
 * activity-retained, then activity, fragment and view, with ViewModel and service components
 * hanging off the retained and singleton levels. Each child keeps references to all of its
 * ancestors.
 */
public final class DaggerAppSession_HiltComponents_SingletonC {
  /**
   * There are no instances; the only entry point is builder().
   */
  private DaggerAppSession_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns an independent builder. Two builds produce two graphs with separate
   * singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the singleton component. Every setter rejects null with a
   * NullPointerException via checkNotNull.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ExoplayerSingleton exoplayerSingleton;

    private RemoteRepo remoteRepo;

    private RoomDb roomDb;

    private WorkSingleton workSingleton;

    private Builder() {
    }

    /**
     * The argument is null-checked and not stored. Passing a configured EncryptionSingleton
     * changes no binding in this graph.
     */
    @Deprecated
    public Builder encryptionSingleton(EncryptionSingleton encryptionSingleton) {
      Preconditions.checkNotNull(encryptionSingleton);
      return this;
    }

    /**
     * Required before build(). Its provideContext is the only Context source for every binding in
     * this graph.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional; build() creates a default instance when this is not called.
     */
    public Builder exoplayerSingleton(ExoplayerSingleton exoplayerSingleton) {
      this.exoplayerSingleton = Preconditions.checkNotNull(exoplayerSingleton);
      return this;
    }

    /**
     * Optional; a no-argument RemoteRepo is used when unset. All Retrofit, OkHttp and Gson
     * bindings call methods on whichever instance ends up here.
     */
    public Builder remoteRepo(RemoteRepo remoteRepo) {
      this.remoteRepo = Preconditions.checkNotNull(remoteRepo);
      return this;
    }

    /**
     * Optional; defaults to a new RoomDb. The database and dbOperations bindings are produced from
     * it.
     */
    public Builder roomDb(RoomDb roomDb) {
      this.roomDb = Preconditions.checkNotNull(roomDb);
      return this;
    }

    /**
     * Optional; defaults to a new WorkSingleton, which supplies the WorkManager binding.
     */
    public Builder workSingleton(WorkSingleton workSingleton) {
      this.workSingleton = Preconditions.checkNotNull(workSingleton);
      return this;
    }

    /**
     * The argument is only null-checked and then discarded. The worker factory is assembled in
     * SingletonCImpl.hiltWorkerFactory regardless of what is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * The argument is null-checked and discarded. The flag set this module would affect is
     * returned by getDisableFragmentGetContextFix.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Only ApplicationContextModule is mandatory, because it alone cannot be default-constructed
     * here. Every other module that was not supplied is created with its no-argument constructor.
     * A build() with no module setters still succeeds once the context module is set.
     */
    public AppSession_HiltComponents.SingletonC build() {
      // This throws IllegalStateException when applicationContextModule was never set. Every
      // Context handed out in this graph comes from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (exoplayerSingleton == null) {
        this.exoplayerSingleton = new ExoplayerSingleton();
      }
      if (remoteRepo == null) {
        this.remoteRepo = new RemoteRepo();
      }
      if (roomDb == null) {
        this.roomDb = new RoomDb();
      }
      if (workSingleton == null) {
        this.workSingleton = new WorkSingleton();
      }
      return new SingletonCImpl(applicationContextModule, exoplayerSingleton, remoteRepo, roomDb, workSingleton);
    }
  }

  /**
   * Builder for a view component inside a fragment. The fragment, activity and retained components
   * are fixed at construction, and only the View is supplied later.
   */
  private static final class ViewWithFragmentCBuilder implements AppSession_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component attached directly to an activity, with no fragment parent.
   */
  private static final class ViewCBuilder implements AppSession_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-ViewModel component. Its only parents are the singleton and activity-retained
   * components, never ActivityCImpl. Nothing it produces can reach an Activity instance through
   * this graph.
   */
  private static final class ViewModelCBuilder implements AppSession_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ViewModelC build() {
      // Both inputs are required. checkBuilderRequirement throws IllegalStateException if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the per-activity component. Its parents are the singleton and the
   * activity-retained component.
   */
  private static final class ActivityCBuilder implements AppSession_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ActivityC build() {
      // A missing activity makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the per-fragment component. It keeps the parent activity component, so fragment
   * lookups can delegate to it.
   */
  private static final class FragmentCBuilder implements AppSession_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppSession_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the service component. Services hang directly off the singleton, with no activity
   * or retained parent.
   */
  private static final class ServiceCBuilder implements AppSession_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View component inside a fragment. It holds references to every ancestor and exposes no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppSession_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component attached to an activity. It has no bindings of its own.
   */
  private static final class ViewCImpl extends AppSession_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-ViewModel component. It holds one provider per ViewModel class and a few helper factories
   * that build new helpers on each call.
   */
  private static final class ViewModelCImpl extends AppSession_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutAuthorViewModel> aboutAuthorViewModelProvider;

    private Provider<CategorySearchViewModel> categorySearchViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ClearCacheViewModel> clearCacheViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DeleteCommentViewModel> deleteCommentViewModelProvider;

    private Provider<DeleteLogsModel> deleteLogsModelProvider;

    private Provider<DeleteNotificationsViewModel> deleteNotificationsViewModelProvider;

    private Provider<DeleteReplyViewModel> deleteReplyViewModelProvider;

    private Provider<EpisodesDialogViewModel> episodesDialogViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GooglePayViewModel> googlePayViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MediaPlayerDriverModeViewModel> mediaPlayerDriverModeViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyListViewModel> myListViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PackagesDetailsViewModel> packagesDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RemoveFromFavouritesModel> removeFromFavouritesModelProvider;

    private Provider<RepliesViewModel> repliesViewModelProvider;

    private Provider<ReportCommentViewModel> reportCommentViewModelProvider;

    private Provider<ReportReplyViewModel> reportReplyViewModelProvider;

    private Provider<SeriesTrackDetailsViewModel> seriesTrackDetailsViewModelProvider;

    private Provider<SeriesTracksViewModel> seriesTracksViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StopDownloadViewModel> stopDownloadViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<SubscribtionsViewModel> subscribtionsViewModelProvider;

    private Provider<TrackDetailsViewModel> trackDetailsViewModelProvider;

    private Provider<TrackMediaPlayerViewModel> trackMediaPlayerViewModelProvider;

    private Provider<TrackMoreViewModel> trackMoreViewModelProvider;

    private Provider<TrackSearchViewModel> trackSearchViewModelProvider;

    private Provider<UpdateCommentViewModel> updateCommentViewModelProvider;

    private Provider<UpdateReplyViewModel> updateReplyViewModelProvider;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<deleteFromDownloadsViewModel> deleteFromDownloadsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These are plain SwitchingProviders with no DoubleCheck around them, so ViewModels are not
      // scoped at this level. The ids 0 to 42 are dense and follow the key map's order. A new
      // binding needs its own id here, a matching case, a map entry and a key in getViewModelKeys.
      this.aboutAuthorViewModelProvider = new SwitchingProvider<AboutAuthorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.categorySearchViewModelProvider = new SwitchingProvider<CategorySearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryViewModelProvider = new SwitchingProvider<CategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.clearCacheViewModelProvider = new SwitchingProvider<ClearCacheViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commentsViewModelProvider = new SwitchingProvider<CommentsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.contactUsViewModelProvider = new SwitchingProvider<ContactUsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.deleteCommentViewModelProvider = new SwitchingProvider<DeleteCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deleteLogsModelProvider = new SwitchingProvider<DeleteLogsModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteNotificationsViewModelProvider = new SwitchingProvider<DeleteNotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deleteReplyViewModelProvider = new SwitchingProvider<DeleteReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.episodesDialogViewModelProvider = new SwitchingProvider<EpisodesDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<ForgetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.googlePayViewModelProvider = new SwitchingProvider<GooglePayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mediaPlayerDriverModeViewModelProvider = new SwitchingProvider<MediaPlayerDriverModeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myListViewModelProvider = new SwitchingProvider<MyListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.ordersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.packagesDetailsViewModelProvider = new SwitchingProvider<PackagesDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.ratingViewModelProvider = new SwitchingProvider<RatingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.removeFromFavouritesModelProvider = new SwitchingProvider<RemoveFromFavouritesModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.repliesViewModelProvider = new SwitchingProvider<RepliesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.reportCommentViewModelProvider = new SwitchingProvider<ReportCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.reportReplyViewModelProvider = new SwitchingProvider<ReportReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.seriesTrackDetailsViewModelProvider = new SwitchingProvider<SeriesTrackDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.seriesTracksViewModelProvider = new SwitchingProvider<SeriesTracksViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.stopDownloadViewModelProvider = new SwitchingProvider<StopDownloadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.subscribeViewModelProvider = new SwitchingProvider<SubscribeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.subscribtionsViewModelProvider = new SwitchingProvider<SubscribtionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.trackDetailsViewModelProvider = new SwitchingProvider<TrackDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.trackMediaPlayerViewModelProvider = new SwitchingProvider<TrackMediaPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.trackMoreViewModelProvider = new SwitchingProvider<TrackMoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.trackSearchViewModelProvider = new SwitchingProvider<TrackSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.updateCommentViewModelProvider = new SwitchingProvider<UpdateCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.updateReplyViewModelProvider = new SwitchingProvider<UpdateReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.videoDetailsViewModelProvider = new SwitchingProvider<VideoDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.deleteFromDownloadsViewModelProvider = new SwitchingProvider<deleteFromDownloadsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified ViewModel class names and must match, character for
      // character, the names returned by getViewModelKeys. A mismatch means the class is never
      // resolved through this map. The casts go through the raw Provider type because a
      // Provider<X> is not a Provider<ViewModel> under Java generics. Guava's build() throws
      // IllegalArgumentException on a duplicate key. The 43 passed to builderWithExpectedSize only
      // presizes the builder and does not limit the entry count.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(43).put("hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel", ((Provider) aboutAuthorViewModelProvider)).put("hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel", ((Provider) categorySearchViewModelProvider)).put("hamza.solutions.audiohat.viewModel.category.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel", ((Provider) clearCacheViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel", ((Provider) deleteCommentViewModelProvider)).put("hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel", ((Provider) deleteLogsModelProvider)).put("hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel", ((Provider) deleteNotificationsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel", ((Provider) deleteReplyViewModelProvider)).put("hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel", ((Provider) episodesDialogViewModelProvider)).put("hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel", ((Provider) googlePayViewModelProvider)).put("hamza.solutions.audiohat.viewModel.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("hamza.solutions.audiohat.viewModel.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("hamza.solutions.audiohat.viewModel.main.MainViewModel", ((Provider) mainViewModelProvider)).put("hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel", ((Provider) mediaPlayerDriverModeViewModelProvider)).put("hamza.solutions.audiohat.viewModel.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("hamza.solutions.audiohat.viewModel.myList.MyListViewModel", ((Provider) myListViewModelProvider)).put("hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.order.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel", ((Provider) packagesDetailsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("hamza.solutions.audiohat.viewModel.rating.RatingViewModel", ((Provider) ratingViewModelProvider)).put("hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel", ((Provider) removeFromFavouritesModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.RepliesViewModel", ((Provider) repliesViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel", ((Provider) reportCommentViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel", ((Provider) reportReplyViewModelProvider)).put("hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel", ((Provider) seriesTrackDetailsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel", ((Provider) seriesTracksViewModelProvider)).put("hamza.solutions.audiohat.viewModel.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel", ((Provider) stopDownloadViewModelProvider)).put("hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel", ((Provider) subscribeViewModelProvider)).put("hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel", ((Provider) subscribtionsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel", ((Provider) trackDetailsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel", ((Provider) trackMediaPlayerViewModelProvider)).put("hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel", ((Provider) trackMoreViewModelProvider)).put("hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel", ((Provider) trackSearchViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel", ((Provider) updateCommentViewModelProvider)).put("hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel", ((Provider) updateReplyViewModelProvider)).put("hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel", ((Provider) videoDetailsViewModelProvider)).put("hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel", ((Provider) deleteFromDownloadsViewModelProvider)).build();
    }

    /**
     * A new MusicLibrary is built per call, each one wrapping its own new
     * AudioPlayerServiceInitialize.
     */
    private MusicLibrary musicLibrary() {
      return MusicLibrary_Factory.newInstance(singletonCImpl.audioPlayerServiceInitialize());
    }

    /**
     * A new DownloadManagerUtils is built per call. Its WorkManager is the shared singleton, while
     * its RepoOperations is new.
     */
    private DownloadManagerUtils downloadManagerUtils() {
      return DownloadManagerUtils_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repoOperations(), singletonCImpl.workManagerInstProvider.get());
    }

    /**
     * A new instance is built per call. ServiceCImpl has a separate method that builds the same
     * type, so ViewModels and services never share one.
     */
    private ScreenRecordServiceOperations screenRecordServiceOperations() {
      return new ScreenRecordServiceOperations(singletonCImpl.repoOperations());
    }

    /**
     * Resolves one ViewModel by integer id, avoiding a separate Provider class per binding. The id
     * is fixed at construction and selects a case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id here must match the id given to the provider field in initialize. Example: id 14
        // selects HomeViewModel both there and here. No result is cached, so every get() builds a
        // new ViewModel with fresh helper objects. Any ViewModel reuse happens outside this
        // switch.
        switch (id) {
          case 0: // hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel 
          return (T) AboutAuthorViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 1: // hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel 
          return (T) CategorySearchViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 2: // hamza.solutions.audiohat.viewModel.category.CategoryViewModel 
          return (T) CategoryViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 3: // hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel 
          return (T) ClearCacheViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 4: // hamza.solutions.audiohat.viewModel.comments.CommentsViewModel 
          return (T) CommentsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 5: // hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel 
          return (T) ContactUsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 6: // hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel 
          return (T) DeleteAccountViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 7: // hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel 
          return (T) DeleteCommentViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 8: // hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel 
          return (T) DeleteLogsModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 9: // hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel 
          return (T) DeleteNotificationsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 10: // hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel 
          return (T) DeleteReplyViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 11: // hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel 
          // The MusicLibrary and DownloadManagerUtils passed here are new for this ViewModel,
          // while the ExoPlayer is the shared singleton.
          return (T) EpisodesDialogViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.musicLibrary(), viewModelCImpl.downloadManagerUtils(), singletonCImpl.exoplayerInstProvider.get());

          case 12: // hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel 
          return (T) ForgetPasswordViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 13: // hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel 
          return (T) GooglePayViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 14: // hamza.solutions.audiohat.viewModel.home.HomeViewModel 
          // ScreenRecordServiceOperations and DownloadManagerUtils are fresh for this ViewModel.
          // The ExoPlayer is the shared singleton.
          return (T) HomeViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.screenRecordServiceOperations(), viewModelCImpl.downloadManagerUtils(), singletonCImpl.exoplayerInstProvider.get());

          case 15: // hamza.solutions.audiohat.viewModel.login.LoginViewModel 
          return (T) LoginViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 16: // hamza.solutions.audiohat.viewModel.main.MainViewModel 
          return (T) MainViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 17: // hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel 
          return (T) MediaPlayerDriverModeViewModel_Factory.newInstance(singletonCImpl.repoOperations(), singletonCImpl.audioPlayerServiceInitialize(), viewModelCImpl.musicLibrary(), singletonCImpl.exoplayerInstProvider.get());

          case 18: // hamza.solutions.audiohat.viewModel.more.MoreViewModel 
          return (T) MoreViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 19: // hamza.solutions.audiohat.viewModel.myList.MyListViewModel 
          return (T) MyListViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.musicLibrary(), viewModelCImpl.screenRecordServiceOperations());

          case 20: // hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel 
          return (T) NotificationsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 21: // hamza.solutions.audiohat.viewModel.order.OrdersViewModel 
          return (T) OrdersViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 22: // hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel 
          return (T) PackagesDetailsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 23: // hamza.solutions.audiohat.viewModel.profile.ProfileViewModel 
          return (T) ProfileViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 24: // hamza.solutions.audiohat.viewModel.rating.RatingViewModel 
          return (T) RatingViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 25: // hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel 
          return (T) RemoveFromFavouritesModel_Factory.newInstance(singletonCImpl.repoOperations(), singletonCImpl.exoplayerInstProvider.get());

          case 26: // hamza.solutions.audiohat.viewModel.comments.RepliesViewModel 
          return (T) RepliesViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 27: // hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel 
          return (T) ReportCommentViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 28: // hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel 
          return (T) ReportReplyViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 29: // hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel 
          // Three of the five arguments are built new per ViewModel. The RepoOperations wraps
          // shared singletons and the player is the singleton.
          return (T) SeriesTrackDetailsViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.screenRecordServiceOperations(), viewModelCImpl.musicLibrary(), viewModelCImpl.downloadManagerUtils(), singletonCImpl.exoplayerInstProvider.get());

          case 30: // hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel 
          return (T) SeriesTracksViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 31: // hamza.solutions.audiohat.viewModel.signup.SignUpViewModel 
          return (T) SignUpViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 32: // hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel 
          return (T) StopDownloadViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.downloadManagerUtils());

          case 33: // hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel 
          return (T) SubscribeViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 34: // hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel 
          return (T) SubscribtionsViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 35: // hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel 
          return (T) TrackDetailsViewModel_Factory.newInstance(singletonCImpl.repoOperations(), viewModelCImpl.screenRecordServiceOperations(), viewModelCImpl.downloadManagerUtils());

          case 36: // hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel 
          // This ViewModel receives two distinct AudioPlayerServiceInitialize objects: one passed
          // directly and one inside the MusicLibrary. Both wrap the same ExoPlayer.
          return (T) TrackMediaPlayerViewModel_Factory.newInstance(singletonCImpl.repoOperations(), singletonCImpl.audioPlayerServiceInitialize(), viewModelCImpl.screenRecordServiceOperations(), viewModelCImpl.musicLibrary(), viewModelCImpl.downloadManagerUtils(), singletonCImpl.exoplayerInstProvider.get());

          case 37: // hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel 
          return (T) TrackMoreViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 38: // hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel 
          return (T) TrackSearchViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 39: // hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel 
          return (T) UpdateCommentViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 40: // hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel 
          return (T) UpdateReplyViewModel_Factory.newInstance(singletonCImpl.repoOperations());

          case 41: // hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel 
          return (T) VideoDetailsViewModel_Factory.newInstance(singletonCImpl.repoOperations(), singletonCImpl.exoplayerInstProvider.get());

          case 42: // hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel 
          return (T) deleteFromDownloadsViewModel_Factory.newInstance(singletonCImpl.repoOperations(), singletonCImpl.exoplayerInstProvider.get());

          // Only ids 0 to 42 are valid. Any other value is a mismatch between initialize and this
          // switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It supplies the ViewModel factory and builders for fragment and view
   * components.
   */
  private static final class ActivityCImpl extends AppSession_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Sets no fields on MainActivity. The method exists because the parent type declares it.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current key set with a new ViewModelCBuilder. The builder is handed
      // over unbuilt, so a ViewModelCImpl is only created when a ViewModel is actually requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This set must name exactly the same classes as the ViewModelCImpl map keys. The strings
      // come from each class's KeyModule provide() call, not from literals. Guava's
      // ImmutableSet.of silently drops duplicates, so a repeated key shrinks the set instead of
      // failing.
      return ImmutableSet.<String>of(AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteLogsModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GooglePayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory.provide(), RepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder over the same singleton and retained parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built here share this activity component, and with it this activity's ViewModel
      // key set.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-fragment component. All ViewModel resolution is delegated to the parent activity
   * component.
   */
  private static final class FragmentCImpl extends AppSession_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments have no key set or builder of their own. They reuse the host activity's factory,
      // so a fragment can resolve exactly the same ViewModels as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view component builder receives this fragment component, so views inside the fragment
      // keep a path to it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The inject methods below set no fields on their targets. They exist because the parent type
     * declares them. injectChangePassword and injectSubscribe are each overloaded for one type in
     * view.fragment and one in view.popUp with the same simple name, so the parameter type decides
     * which overload runs.
     */
    @Override
    public void injectAboutAuthor(AboutAuthor aboutAuthor) {
    }

    @Override
    public void injectAboutUs(AboutUs aboutUs) {
    }

    @Override
    public void injectCategories(Categories categories) {
    }

    @Override
    public void injectCategorySearch(CategorySearch categorySearch) {
    }

    @Override
    public void injectChangePassword(ChangePassword changePassword) {
    }

    /**
     * This overload takes the popUp ChangePassword, distinct from the view.fragment type accepted
     * above.
     */
    @Override
    public void injectChangePassword(
        hamza.solutions.audiohat.view.popUp.ChangePassword changePassword) {
    }

    @Override
    public void injectClearCache(ClearCache clearCache) {
    }

    @Override
    public void injectComments(Comments comments) {
    }

    @Override
    public void injectContactUs(ContactUs contactUs) {
    }

    @Override
    public void injectDeleteAccount(DeleteAccount deleteAccount) {
    }

    @Override
    public void injectDeleteComment(DeleteComment deleteComment) {
    }

    @Override
    public void injectDeleteFromDownloads(DeleteFromDownloads deleteFromDownloads) {
    }

    @Override
    public void injectDeleteLogs(DeleteLogs deleteLogs) {
    }

    @Override
    public void injectDeleteNotifications(DeleteNotifications deleteNotifications) {
    }

    @Override
    public void injectDeleteReply(DeleteReply deleteReply) {
    }

    @Override
    public void injectDownloadFailed(DownloadFailed downloadFailed) {
    }

    @Override
    public void injectEditComment(EditComment editComment) {
    }

    @Override
    public void injectEditReply(EditReply editReply) {
    }

    @Override
    public void injectEpisodesDialog(EpisodesDialog episodesDialog) {
    }

    @Override
    public void injectForgetPassword(ForgetPassword forgetPassword) {
    }

    @Override
    public void injectGooglePayPackagesDialog(GooglePayPackagesDialog googlePayPackagesDialog) {
    }

    @Override
    public void injectHomeBottomTab(HomeBottomTab homeBottomTab) {
    }

    @Override
    public void injectJoinAudiohat(JoinAudiohat joinAudiohat) {
    }

    @Override
    public void injectLogOut(LogOut logOut) {
    }

    @Override
    public void injectLogin(Login login) {
    }

    @Override
    public void injectLoginOrSignup(LoginOrSignup loginOrSignup) {
    }

    @Override
    public void injectMain(Main main) {
    }

    @Override
    public void injectMediaPlayerDriverMode(MediaPlayerDriverMode mediaPlayerDriverMode) {
    }

    @Override
    public void injectMore(More more) {
    }

    @Override
    public void injectMyList(MyList myList) {
    }

    @Override
    public void injectNotifications(Notifications notifications) {
    }

    @Override
    public void injectOrders(Orders orders) {
    }

    @Override
    public void injectPackagesDetailsDialog(PackagesDetailsDialog packagesDetailsDialog) {
    }

    @Override
    public void injectProfile(Profile profile) {
    }

    @Override
    public void injectRating(Rating rating) {
    }

    @Override
    public void injectRemoveFromFavourites(RemoveFromFavourites removeFromFavourites) {
    }

    @Override
    public void injectReplies(Replies replies) {
    }

    @Override
    public void injectReportComment(ReportComment reportComment) {
    }

    @Override
    public void injectReportReply(ReportReply reportReply) {
    }

    @Override
    public void injectSeriesTrackDetails(SeriesTrackDetails seriesTrackDetails) {
    }

    @Override
    public void injectSeriesTracks(SeriesTracks seriesTracks) {
    }

    @Override
    public void injectSettings(Settings settings) {
    }

    @Override
    public void injectSignUp(SignUp signUp) {
    }

    @Override
    public void injectSplash(Splash splash) {
    }

    @Override
    public void injectStopDownload(StopDownload stopDownload) {
    }

    @Override
    public void injectSubscribe(Subscribe subscribe) {
    }

    /**
     * This overload takes the popUp Subscribe, distinct from the view.fragment Subscribe accepted
     * above.
     */
    @Override
    public void injectSubscribe(hamza.solutions.audiohat.view.popUp.Subscribe subscribe) {
    }

    @Override
    public void injectSubscribeWebview(SubscribeWebview subscribeWebview) {
    }

    @Override
    public void injectSubscribtionSucceed(SubscribtionSucceed subscribtionSucceed) {
    }

    @Override
    public void injectSubscribtions(Subscribtions subscribtions) {
    }

    @Override
    public void injectTrackDetails(TrackDetails trackDetails) {
    }

    @Override
    public void injectTrackMediaPlayerDialog(TrackMediaPlayerDialog trackMediaPlayerDialog) {
    }

    @Override
    public void injectTrackMoreDialog(TrackMoreDialog trackMoreDialog) {
    }

    @Override
    public void injectTrackSearch(TrackSearch trackSearch) {
    }

    @Override
    public void injectVideoDetails(VideoDetails videoDetails) {
    }

    @Override
    public void injectVotedAlready(VotedAlready votedAlready) {
    }

    @Override
    public void injectWebview(Webview webview) {
    }

    @Override
    public void injectWelcomePage(WelcomePage welcomePage) {
    }
  }

  /**
   * Per-service component. Each inject call builds new operation helpers but hands out the shared
   * player, media session and WorkManager.
   */
  private static final class ServiceCImpl extends AppSession_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAudioPlayerService(AudioPlayerService audioPlayerService) {
      // Delegates to the helper that sets four fields in order, with the operations object built
      // from the same singletons as the direct fields.
      injectAudioPlayerService2(audioPlayerService);
    }

    @Override
    public void injectFileDownloadService(FileDownloadService fileDownloadService) {
      injectFileDownloadService2(fileDownloadService);
    }

    private AudioPlayerServiceOperations audioPlayerServiceOperations() {
      // A new AudioPlayerServiceOperations is built per call. The player, media session and data
      // source factory are the memoized singletons, so they are the same objects the service
      // receives in its own fields.
      return new AudioPlayerServiceOperations(singletonCImpl.exoplayerInstProvider.get(), singletonCImpl.mediaSessionInstProvider.get(), singletonCImpl.defaultDataSourceFactoryInstProvider.get(), singletonCImpl.repoOperations());
    }

    private ScreenRecordServiceOperations screenRecordServiceOperations() {
      return new ScreenRecordServiceOperations(singletonCImpl.repoOperations());
    }

    /**
     * The player and media session injected here are the same instances placed inside the
     * operations object. A change to one is visible through the other. Fields are set before the
     * instance is returned.
     */
    private AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
      AudioPlayerService_MembersInjector.injectPlayer(instance, singletonCImpl.exoplayerInstProvider.get());
      AudioPlayerService_MembersInjector.injectMediaSession(instance, singletonCImpl.mediaSessionInstProvider.get());
      AudioPlayerService_MembersInjector.injectOperations(instance, audioPlayerServiceOperations());
      AudioPlayerService_MembersInjector.injectScreenRecordServiceOperations(instance, screenRecordServiceOperations());
      return instance;
    }

    /**
     * The service receives the process-wide WorkManager instance, the same one used by
     * DownloadManagerUtils.
     */
    private FileDownloadService injectFileDownloadService2(FileDownloadService instance) {
      FileDownloadService_MembersInjector.injectWorkManager(instance, singletonCImpl.workManagerInstProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. It owns the module instances and every memoized binding; a binding
   * is built at most once per instance and only on first use.
   */
  private static final class SingletonCImpl extends AppSession_HiltComponents.SingletonC {
    private final RemoteRepo remoteRepo;

    private final ApplicationContextModule applicationContextModule;

    private final RoomDb roomDb;

    private final ExoplayerSingleton exoplayerSingleton;

    private final WorkSingleton workSingleton;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<Interceptor> offlineInterceptorProvider;

    private Provider<Interceptor> onlineInterceptorProvider;

    private Provider<Cache> createCachProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ExclusionStrategy> getExclusionStrategyProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Retrofit> RemoteRepoProvider;

    private Provider<ApiEndpoints> RemoteRepoInstProvider;

    private Provider<Retrofit> RemoteRepoSubscribeProvider;

    private Provider<ApiEndpointsSubscribe> RemoteRepoSubscribeInstProvider;

    private Provider<Retrofit> RemoteRepoOrdersProvider;

    private Provider<ApiEndpointsOrders> RemoteRepoOrdersInstProvider;

    private Provider<Retrofit> RemoteRepoDownloadProvider;

    private Provider<ApiFileDownloadService> RemoteRepoFileDownloadInstProvider;

    private Provider<Retrofit> RemoteRepoNewApiProvider;

    private Provider<ApiEndpointsNewApi> RemoteRepoNewApiInstProvider;

    private Provider<downloadsdb> dbInstProvider;

    private Provider<dbOperations> dbOperationsInstProvider;

    private Provider<DefaultDataSource.Factory> defaultDataSourceFactoryInstProvider;

    private Provider<ExoPlayer> exoplayerInstProvider;

    private Provider<WorkManager> workManagerInstProvider;

    private Provider<MediaSessionCompat> mediaSessionInstProvider;

    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ExoplayerSingleton exoplayerSingletonParam, RemoteRepo remoteRepoParam, RoomDb roomDbParam,
        WorkSingleton workSingletonParam) {
      this.remoteRepo = remoteRepoParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.roomDb = roomDbParam;
      this.exoplayerSingleton = exoplayerSingletonParam;
      this.workSingleton = workSingletonParam;
      initialize(applicationContextModuleParam, exoplayerSingletonParam, remoteRepoParam, roomDbParam, workSingletonParam);

    }

    /**
     * Every scoped binding is wired here before any provider is read. Assignment order only
     * matters in that all fields must be set before the first get(); the ids passed to each
     * SwitchingProvider are case labels in the nested switch, not positions in this list. Example:
     * the OkHttpClient provider is assigned fourth but uses case 3. Reading any provider field
     * from inside this method would risk a null for fields not yet assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ExoplayerSingleton exoplayerSingletonParam, final RemoteRepo remoteRepoParam,
        final RoomDb roomDbParam, final WorkSingleton workSingletonParam) {
      // DoubleCheck.provider memoizes the first value under a lock, so every binding wrapped this
      // way yields one instance for the life of this SingletonCImpl. The offline and online
      // interceptors share the type Interceptor and differ only by the case id they select (4 and
      // 5).
      this.offlineInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 4));
      this.onlineInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 5));
      this.createCachProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 6));
      this.getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.getExclusionStrategyProvider = DoubleCheck.provider(new SwitchingProvider<ExclusionStrategy>(singletonCImpl, 8));
      this.getGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.RemoteRepoProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.RemoteRepoInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpoints>(singletonCImpl, 1));
      this.RemoteRepoSubscribeProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.RemoteRepoSubscribeInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpointsSubscribe>(singletonCImpl, 9));
      this.RemoteRepoOrdersProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.RemoteRepoOrdersInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpointsOrders>(singletonCImpl, 11));
      this.RemoteRepoDownloadProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.RemoteRepoFileDownloadInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiFileDownloadService>(singletonCImpl, 13));
      this.RemoteRepoNewApiProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.RemoteRepoNewApiInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpointsNewApi>(singletonCImpl, 15));
      this.dbInstProvider = DoubleCheck.provider(new SwitchingProvider<downloadsdb>(singletonCImpl, 18));
      this.dbOperationsInstProvider = DoubleCheck.provider(new SwitchingProvider<dbOperations>(singletonCImpl, 17));
      this.defaultDataSourceFactoryInstProvider = DoubleCheck.provider(new SwitchingProvider<DefaultDataSource.Factory>(singletonCImpl, 20));
      this.exoplayerInstProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 19));
      // SingleCheck caches the factory without locking, so concurrent first calls can build more
      // than one factory object. Each one holds only the singletonCImpl reference, so any of them
      // produces the same kind of worker.
      this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 0));
      this.workManagerInstProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 21));
      this.mediaSessionInstProvider = DoubleCheck.provider(new SwitchingProvider<MediaSessionCompat>(singletonCImpl, 22));
    }

    /**
     * No binding contributes to this set, so the Hilt default for the fragment context fix
     * applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component over this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder. Service components are not cached.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectAppSession(AppSession appSession) {
      injectAppSession2(appSession);
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    @Override
    public void injectConnectivityReceiver(ConnectivityReceiver connectivityReceiver) {
      injectConnectivityReceiver2(connectivityReceiver);
    }

    /**
     * The key must equal the worker class's fully qualified name, because work is looked up by
     * that name. If DownloadWorker is renamed or moved and this string is not changed, this
     * factory has no entry for it. ImmutableMap.of with a single pair cannot hold duplicates.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("hamza.solutions.audiohat.service.worker.DownloadWorker", ((Provider) downloadWorker_AssistedFactoryProvider));
    }

    /**
     * A fresh HiltWorkerFactory and map are built on each call. It is only called from
     * injectAppSession2, so in practice the application holds one.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * A fresh initializer is built each call, always wrapping the application Context and the
     * shared ExoPlayer.
     */
    private AudioPlayerServiceInitialize audioPlayerServiceInitialize() {
      return AudioPlayerServiceInitialize_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), exoplayerInstProvider.get());
    }

    private AppSession injectAppSession2(AppSession instance) {
      // The application receives a worker factory whose map holds only DownloadWorker.
      AppSession_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      // The receiver receives a new initializer around the shared player on each injection.
      AlarmReceiver_MembersInjector.injectInitializer(instance, audioPlayerServiceInitialize());
      return instance;
    }

    private ConnectivityReceiver injectConnectivityReceiver2(ConnectivityReceiver instance) {
      // Each injected receiver gets its own RepoOperations over the shared endpoints and database.
      ConnectivityReceiver_MembersInjector.injectRepo(instance, repoOperations());
      return instance;
    }

    /**
     * A new RepoOperations is built on every call and is never cached. Callers never share a
     * RepoOperations object, but they all receive the same memoized endpoints, the same
     * dbOperations and the same ExoPlayer, so any state kept inside those is common to all of
     * them.
     */
    private RepoOperations repoOperations() {
      return new RepoOperations(RemoteRepoInstProvider.get(), RemoteRepoSubscribeInstProvider.get(), RemoteRepoOrdersInstProvider.get(), RemoteRepoFileDownloadInstProvider.get(), RemoteRepoNewApiInstProvider.get(), dbOperationsInstProvider.get(), exoplayerInstProvider.get());
    }

    /**
     * Resolves singleton-level bindings by id. Most are wrapped in DoubleCheck in initialize, so
     * get() here runs at most once per binding; the worker factory (id 0) is wrapped in
     * SingleCheck instead.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // hamza.solutions.audiohat.service.worker.DownloadWorker_AssistedFactory 
          // Every create call builds a fresh DownloadWorker with its own RepoOperations. Context
          // and WorkerParameters come from the work runtime per run, while everything behind
          // RepoOperations is shared across runs.
          return (T) new DownloadWorker_AssistedFactory() {
            @Override
            public DownloadWorker create(Context context, WorkerParameters params) {
              return new DownloadWorker(context, params, singletonCImpl.repoOperations());
            }
          };

          case 1: // hamza.solutions.audiohat.repo.remote.ApiEndpoints 
          return (T) RemoteRepo_RemoteRepoInstFactory.RemoteRepoInst(singletonCImpl.remoteRepo, singletonCImpl.RemoteRepoProvider.get());

          // The main, subscribe, orders and new-API Retrofits (cases 2, 10, 12 and 16) all take
          // the same memoized OkHttpClient and Gson. They share one cache and one interceptor
          // chain.
          case 2: // retrofit2.Retrofit 
          return (T) RemoteRepo_RemoteRepoFactory.RemoteRepo(singletonCImpl.remoteRepo, singletonCImpl.getOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          // The client is built once from both interceptors and the cache. Any provider that reads
          // it triggers construction of all three, including two that need the application
          // Context.
          case 3: // okhttp3.OkHttpClient 
          return (T) RemoteRepo_GetOkHttpClientFactory.getOkHttpClient(singletonCImpl.remoteRepo, singletonCImpl.offlineInterceptorProvider.get(), singletonCImpl.onlineInterceptorProvider.get(), singletonCImpl.createCachProvider.get());

          case 4: // okhttp3.Interceptor 
          return (T) RemoteRepo_OfflineInterceptorFactory.offlineInterceptor(singletonCImpl.remoteRepo, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // okhttp3.Interceptor 
          return (T) RemoteRepo_OnlineInterceptorFactory.onlineInterceptor(singletonCImpl.remoteRepo);

          case 6: // okhttp3.Cache 
          return (T) RemoteRepo_CreateCachFactory.createCach(singletonCImpl.remoteRepo, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Gson depends on the ExclusionStrategy binding (case 8), so building Gson first builds
          // the strategy.
          case 7: // com.google.gson.Gson 
          return (T) RemoteRepo_GetGsonFactory.getGson(singletonCImpl.remoteRepo, singletonCImpl.getExclusionStrategyProvider.get());

          case 8: // com.google.gson.ExclusionStrategy 
          return (T) RemoteRepo_GetExclusionStrategyFactory.getExclusionStrategy(singletonCImpl.remoteRepo);

          case 9: // hamza.solutions.audiohat.repo.remote.ApiEndpointsSubscribe 
          return (T) RemoteRepo_RemoteRepoSubscribeInstFactory.RemoteRepoSubscribeInst(singletonCImpl.remoteRepo, singletonCImpl.RemoteRepoSubscribeProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) RemoteRepo_RemoteRepoSubscribeFactory.RemoteRepoSubscribe(singletonCImpl.remoteRepo, singletonCImpl.getOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          case 11: // hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders 
          return (T) RemoteRepo_RemoteRepoOrdersInstFactory.RemoteRepoOrdersInst(singletonCImpl.remoteRepo, singletonCImpl.RemoteRepoOrdersProvider.get());

          case 12: // retrofit2.Retrofit 
          return (T) RemoteRepo_RemoteRepoOrdersFactory.RemoteRepoOrders(singletonCImpl.remoteRepo, singletonCImpl.getOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          case 13: // hamza.solutions.audiohat.repo.remote.ApiFileDownloadService 
          return (T) RemoteRepo_RemoteRepoFileDownloadInstFactory.RemoteRepoFileDownloadInst(singletonCImpl.remoteRepo, singletonCImpl.RemoteRepoDownloadProvider.get());

          // This Retrofit is built from the module alone and takes neither the shared OkHttpClient
          // nor the shared Gson. Interceptors and cache wired for the other clients do not reach
          // it through this graph.
          case 14: // retrofit2.Retrofit 
          return (T) RemoteRepo_RemoteRepoDownloadFactory.RemoteRepoDownload(singletonCImpl.remoteRepo);

          case 15: // hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi 
          return (T) RemoteRepo_RemoteRepoNewApiInstFactory.RemoteRepoNewApiInst(singletonCImpl.remoteRepo, singletonCImpl.RemoteRepoNewApiProvider.get());

          case 16: // retrofit2.Retrofit 
          return (T) RemoteRepo_RemoteRepoNewApiFactory.RemoteRepoNewApi(singletonCImpl.remoteRepo, singletonCImpl.getOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          // The dbOperations depends on the memoized downloadsdb (case 18). Both exist at most
          // once per component.
          case 17: // hamza.solutions.audiohat.repo.local.dbOperations 
          return (T) RoomDb_DbOperationsInstFactory.dbOperationsInst(singletonCImpl.roomDb, singletonCImpl.dbInstProvider.get());

          // The database is opened against the application Context, never an Activity or Service
          // context.
          case 18: // hamza.solutions.audiohat.repo.local.downloadsdb 
          return (T) RoomDb_DbInstFactory.dbInst(singletonCImpl.roomDb, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The player needs the data source factory (case 20). Because both are memoized, the
          // factory the service receives is the one the player was built with.
          case 19: // com.google.android.exoplayer2.ExoPlayer 
          return (T) ExoplayerSingleton_ExoplayerInstFactory.exoplayerInst(singletonCImpl.exoplayerSingleton, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultDataSourceFactoryInstProvider.get());

          case 20: // com.google.android.exoplayer2.upstream.DefaultDataSource.Factory 
          return (T) ExoplayerSingleton_DefaultDataSourceFactoryInstFactory.defaultDataSourceFactoryInst(singletonCImpl.exoplayerSingleton, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // WorkManager is obtained with the application Context and memoized.
          case 21: // androidx.work.WorkManager 
          return (T) WorkSingleton_WorkManagerInstFactory.workManagerInst(singletonCImpl.workSingleton, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The media session is built with the shared player. Reading it first forces the player
          // and its data source factory to be created.
          case 22: // android.support.v4.media.session.MediaSessionCompat 
          return (T) ExoplayerSingleton_MediaSessionInstFactory.mediaSessionInst(singletonCImpl.exoplayerSingleton, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.exoplayerInstProvider.get());

          // Reaching this means an id was passed that has no case, which is a wiring error in
          // initialize rather than a runtime input.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives configuration changes of an activity. It holds only the singleton
   * component, so the activity and ViewModel components built from it can outlive any single
   * Activity instance.
   */
  private static final class ActivityRetainedCImpl extends AppSession_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so every caller in this retained component sees the same
      // ActivityRetainedLifecycle instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves retained-level bindings by id. Only the lifecycle (id 0) is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a library factory that takes no arguments from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists at this level.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component. It carries only the singleton component.
   */
  private static final class ActivityRetainedCBuilder implements AppSession_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * No inputs are required. Each build() returns a new retained component over the same
     * singleton component.
     */
    @Override
    public AppSession_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
