package hamza.solutions.audiohat;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import hamza.solutions.audiohat.di.db.RoomDb;
import hamza.solutions.audiohat.di.encryption.EncryptionSingleton;
import hamza.solutions.audiohat.di.exoPlayer.ExoplayerSingleton;
import hamza.solutions.audiohat.di.network.RemoteRepo;
import hamza.solutions.audiohat.di.work.WorkSingleton;
import hamza.solutions.audiohat.service.AudioPlayerService_GeneratedInjector;
import hamza.solutions.audiohat.service.FileDownloadService_GeneratedInjector;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver_GeneratedInjector;
import hamza.solutions.audiohat.service.broadcastReceiver.ConnectivityReceiver_GeneratedInjector;
import hamza.solutions.audiohat.service.worker.DownloadWorker_HiltModule;
import hamza.solutions.audiohat.view.activity.MainActivity_GeneratedInjector;
import hamza.solutions.audiohat.view.bottomSheet.EpisodesDialog_GeneratedInjector;
import hamza.solutions.audiohat.view.bottomSheet.GooglePayPackagesDialog_GeneratedInjector;
import hamza.solutions.audiohat.view.bottomSheet.PackagesDetailsDialog_GeneratedInjector;
import hamza.solutions.audiohat.view.bottomSheet.TrackMediaPlayerDialog_GeneratedInjector;
import hamza.solutions.audiohat.view.bottomSheet.TrackMoreDialog_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.AboutAuthor_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.AboutUs_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Categories_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.CategorySearch_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.ChangePassword_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Comments_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.ContactUs_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.ForgetPassword_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.HomeBottomTab_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.JoinAudiohat_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Login_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Main_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.More_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.MyList_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Notifications_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Orders_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Profile_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Replies_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.SeriesTrackDetails_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.SeriesTracks_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Settings_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.SignUp_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Splash_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.SubscribeWebview_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Subscribe_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Subscribtions_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.TrackDetails_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.TrackSearch_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.VideoDetails_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.Webview_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.WelcomePage_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.ClearCache_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteAccount_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteComment_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteFromDownloads_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteLogs_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteNotifications_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DeleteReply_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.DownloadFailed_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.EditComment_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.EditReply_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.LogOut_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.LoginOrSignup_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.MediaPlayerDriverMode_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.Rating_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.RemoveFromFavourites_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.ReportComment_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.ReportReply_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.StopDownload_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.SubscribtionSucceed_GeneratedInjector;
import hamza.solutions.audiohat.view.popUp.VotedAlready_GeneratedInjector;
import hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.category.CategoryViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.CommentsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.DeleteReplyViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.contactUs.ContactUsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.googlePay.GooglePayViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.home.HomeViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.login.LoginViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.main.MainViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel_HiltModules;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.profile.ProfileViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.rating.RatingViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel_HiltModules;
import hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.signup.SignUpViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribeViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.subscribtions.SubscribtionsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel_HiltModules;
import hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holder for the whole component tree; the private constructor keeps it from being instantiated.
 * Parent to child: SingletonC to ActivityRetainedC and ServiceC; ActivityRetainedC to ActivityC
 * and ViewModelC; ActivityC to FragmentC and ViewC; FragmentC to ViewWithFragmentC. A child sees
 * every binding of its ancestors, never those of a sibling.
 */
public final class AppSession_HiltComponents {
  private AppSession_HiltComponents() {
  }

  @Module(
      subcomponents = AppSession_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binding the interface instead of providing a new object keeps one builder type; nothing is
     * constructed here.
     */
    @Binds
    ServiceComponentBuilder bind(AppSession_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Same pattern as ServiceCBuilderModule; because SingletonC installs it, ActivityRetainedC
   * becomes a child of the root.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        AppSession_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under the retained component and
   * shares its bindings across recreation.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(AppSession_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view models can never depend on an activity
   * instance.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(AppSession_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views attached to the activity get activity bindings but no
   * fragment bindings.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(AppSession_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; FragmentComponentManager fetches the builder through the entry point
   * ActivityC implements.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(AppSession_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views built inside a fragment see that fragment's bindings as well.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(AppSession_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Only MainActivity is injected here. The activity module and
   * DefaultViewModelFactories.ActivityEntryPoint give the activity its default view model factory.
   * The two builder modules make FragmentC and ViewC children of this component.
   */
  @Subcomponent(
      modules = {
          AppSession_HiltComponents.FragmentCBuilderModule.class,
          AppSession_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // Extends the library builder type so the @Binds in ActivityCBuilderModule can return it as
    // that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule, and parent of ActivityC and
   * ViewModelC, so its bindings survive configuration changes of one activity. Each KeyModule here
   * has a matching BindsModule in ViewModelC, and both lists now name the same 43 view models.
   * Hilt's factory serves a view model only when its key is found here and its binding is found
   * there. A view model added to only one list is not created by the Hilt factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppSession_HiltComponents.ActivityCBuilderModule.class,
          AppSession_HiltComponents.ViewModelCBuilderModule.class,
          AboutAuthorViewModel_HiltModules.KeyModule.class,
          CategorySearchViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ClearCacheViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DeleteCommentViewModel_HiltModules.KeyModule.class,
          DeleteLogsModel_HiltModules.KeyModule.class,
          DeleteNotificationsViewModel_HiltModules.KeyModule.class,
          DeleteReplyViewModel_HiltModules.KeyModule.class,
          EpisodesDialogViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GooglePayViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MediaPlayerDriverModeViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyListViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PackagesDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          RemoveFromFavouritesModel_HiltModules.KeyModule.class,
          RepliesViewModel_HiltModules.KeyModule.class,
          ReportCommentViewModel_HiltModules.KeyModule.class,
          ReportReplyViewModel_HiltModules.KeyModule.class,
          SeriesTrackDetailsViewModel_HiltModules.KeyModule.class,
          SeriesTracksViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          StopDownloadViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          SubscribtionsViewModel_HiltModules.KeyModule.class,
          TrackDetailsViewModel_HiltModules.KeyModule.class,
          TrackMediaPlayerViewModel_HiltModules.KeyModule.class,
          TrackMoreViewModel_HiltModules.KeyModule.class,
          TrackSearchViewModel_HiltModules.KeyModule.class,
          UpdateCommentViewModel_HiltModules.KeyModule.class,
          UpdateReplyViewModel_HiltModules.KeyModule.class,
          VideoDetailsViewModel_HiltModules.KeyModule.class,
          deleteFromDownloadsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules of its own, so AudioPlayerService and FileDownloadService receive singleton
   * bindings and nothing bound by a module at service level.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, AudioPlayerService_GeneratedInjector, FileDownloadService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppSession_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppSession_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DownloadWorker_HiltModule.class,
          EncryptionSingleton.class,
          ExoplayerSingleton.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RemoteRepo.class,
          RoomDb.class,
          WorkSingleton.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, AppSession_GeneratedInjector, AlarmReceiver_GeneratedInjector, ConnectivityReceiver_GeneratedInjector {
  }

  /**
   * No modules and no injectors: it exists so views inside fragments get a component holding
   * fragment and ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragments, bottom-sheet dialogs and pop-ups all get their fields from this one component, so
   * each can reach fragment, activity, retained and singleton bindings. Two injector names exist
   * in both view.fragment and view.popUp (ChangePassword and Subscribe). The popUp ones are
   * written with full package names because importing both simple names would not compile. A new
   * pop-up whose name matches a fragment needs the same treatment.
   */
  @Subcomponent(
      modules = AppSession_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, EpisodesDialog_GeneratedInjector, GooglePayPackagesDialog_GeneratedInjector, PackagesDetailsDialog_GeneratedInjector, TrackMediaPlayerDialog_GeneratedInjector, TrackMoreDialog_GeneratedInjector, AboutAuthor_GeneratedInjector, AboutUs_GeneratedInjector, Categories_GeneratedInjector, CategorySearch_GeneratedInjector, ChangePassword_GeneratedInjector, Comments_GeneratedInjector, ContactUs_GeneratedInjector, ForgetPassword_GeneratedInjector, HomeBottomTab_GeneratedInjector, JoinAudiohat_GeneratedInjector, Login_GeneratedInjector, Main_GeneratedInjector, More_GeneratedInjector, MyList_GeneratedInjector, Notifications_GeneratedInjector, Orders_GeneratedInjector, Profile_GeneratedInjector, Replies_GeneratedInjector, SeriesTrackDetails_GeneratedInjector, SeriesTracks_GeneratedInjector, Settings_GeneratedInjector, SignUp_GeneratedInjector, Splash_GeneratedInjector, SubscribeWebview_GeneratedInjector, Subscribe_GeneratedInjector, Subscribtions_GeneratedInjector, TrackDetails_GeneratedInjector, TrackSearch_GeneratedInjector, VideoDetails_GeneratedInjector, Webview_GeneratedInjector, WelcomePage_GeneratedInjector, hamza.solutions.audiohat.view.popUp.ChangePassword_GeneratedInjector, ClearCache_GeneratedInjector, DeleteAccount_GeneratedInjector, DeleteComment_GeneratedInjector, DeleteFromDownloads_GeneratedInjector, DeleteLogs_GeneratedInjector, DeleteNotifications_GeneratedInjector, DeleteReply_GeneratedInjector, DownloadFailed_GeneratedInjector, EditComment_GeneratedInjector, EditReply_GeneratedInjector, LogOut_GeneratedInjector, LoginOrSignup_GeneratedInjector, MediaPlayerDriverMode_GeneratedInjector, Rating_GeneratedInjector, RemoveFromFavourites_GeneratedInjector, ReportComment_GeneratedInjector, ReportReply_GeneratedInjector, StopDownload_GeneratedInjector, hamza.solutions.audiohat.view.popUp.Subscribe_GeneratedInjector, SubscribtionSucceed_GeneratedInjector, VotedAlready_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no injectors; views under an activity alone resolve only activity and ancestor
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance is built per view model, below ActivityRetainedC, so a view model can use
   * retained and singleton bindings but nothing from an activity or fragment. Besides the
   * per-view-model BindsModules, this list carries the library's
   * HiltWrapper_HiltViewModelFactory_ViewModelModule. That is why it has one more entry than the
   * KeyModule list.
   */
  @Subcomponent(
      modules = {
          AboutAuthorViewModel_HiltModules.BindsModule.class,
          CategorySearchViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ClearCacheViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DeleteCommentViewModel_HiltModules.BindsModule.class,
          DeleteLogsModel_HiltModules.BindsModule.class,
          DeleteNotificationsViewModel_HiltModules.BindsModule.class,
          DeleteReplyViewModel_HiltModules.BindsModule.class,
          EpisodesDialogViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GooglePayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MediaPlayerDriverModeViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyListViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PackagesDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          RemoveFromFavouritesModel_HiltModules.BindsModule.class,
          RepliesViewModel_HiltModules.BindsModule.class,
          ReportCommentViewModel_HiltModules.BindsModule.class,
          ReportReplyViewModel_HiltModules.BindsModule.class,
          SeriesTrackDetailsViewModel_HiltModules.BindsModule.class,
          SeriesTracksViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          StopDownloadViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          SubscribtionsViewModel_HiltModules.BindsModule.class,
          TrackDetailsViewModel_HiltModules.BindsModule.class,
          TrackMediaPlayerViewModel_HiltModules.BindsModule.class,
          TrackMoreViewModel_HiltModules.BindsModule.class,
          TrackSearchViewModel_HiltModules.BindsModule.class,
          UpdateCommentViewModel_HiltModules.BindsModule.class,
          UpdateReplyViewModel_HiltModules.BindsModule.class,
          VideoDetailsViewModel_HiltModules.BindsModule.class,
          deleteFromDownloadsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
