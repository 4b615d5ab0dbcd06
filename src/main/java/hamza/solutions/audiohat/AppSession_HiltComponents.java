/*
 * Declares the app's Hilt dependency-injection component tree for Dagger to implement from its
 * annotations. SingletonC is the root and holds the application-wide modules. It parents
 * ActivityRetainedC and ServiceC. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each link is a small
 * builder module installed in the parent that lists the child as a subcomponent and binds the
 * child's Builder to Hilt's generic builder type, which Hilt's component managers obtain through
 * entry points the parent implements. A child sees all bindings of its ancestors, so a child can
 * only be built from an existing parent instance. Each component also implements the injector
 * interfaces of the Android classes it injects.
 */
package hamza.solutions.audiohat;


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

import hamza.solutions.audiohat.author.presentation.ui.AuthorFragment_GeneratedInjector;
import hamza.solutions.audiohat.episodes.presenter.ui.EpisodesBottomSheet_GeneratedInjector;
import hamza.solutions.audiohat.rating.presenter.ui.RatingDialog_GeneratedInjector;
import hamza.solutions.audiohat.seriesDetails.presenter.ui.SeriesDetailsFragment_GeneratedInjector;
import hamza.solutions.audiohat.categories.presentation.ui.CategoriesFragment_GeneratedInjector;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment_GeneratedInjector;
import hamza.solutions.audiohat.searchBooks.presenter.ui.BookSearchFragment_GeneratedInjector;
import hamza.solutions.audiohat.searchCategory.presenter.ui.CategorySearchFragment_GeneratedInjector;
import hamza.solutions.audiohat.searchRelatedBooks.presenter.ui.RelatedBooksSearchFragment_GeneratedInjector;
import hamza.solutions.audiohat.searchType.presenter.ui.TypeSearchFragment_GeneratedInjector;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver_GeneratedInjector;

import hamza.solutions.audiohat.di.db.DownloadsDbModule;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule;
import hamza.solutions.audiohat.di.work.WorkSingleton;
import hamza.solutions.audiohat.di.network.RemoteRepo;
import hamza.solutions.audiohat.view.fragment.Orders_GeneratedInjector;
import hamza.solutions.audiohat.view.fragment.SubscribeWebview_GeneratedInjector;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel_HiltModules;
import hamza.solutions.audiohat.homeBottomTab.di.HomeBottomTabModule;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment_GeneratedInjector;
import hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel_HiltModules;
import hamza.solutions.audiohat.login.di.LoginModule;
import hamza.solutions.audiohat.login.presentation.fragment.LoginFragment_GeneratedInjector;
import hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel_HiltModules;
import hamza.solutions.audiohat.loginOrSignup.presenter.ui.LoginOrSignupDialog_GeneratedInjector;
import hamza.solutions.audiohat.logout.presenter.ui.LogoutDialog_GeneratedInjector;
import hamza.solutions.audiohat.register.di.RegisterModule;
import hamza.solutions.audiohat.register.presentation.fragment.RegisterFragment_GeneratedInjector;
import hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel_HiltModules;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule;
import hamza.solutions.audiohat.service.syncAnalyticsManager.manager.ConnectivityReceiver_GeneratedInjector;
import hamza.solutions.audiohat.singleBookDetails.presenter.ui.SingleBookDetailsFragment_GeneratedInjector;
import hamza.solutions.audiohat.splash.presenter.ui.SplashFragment_GeneratedInjector;
import hamza.solutions.audiohat.trackMore.presenter.ui.TrackMoreBottomSheet_GeneratedInjector;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService_GeneratedInjector;
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService_GeneratedInjector;
import hamza.solutions.audiohat.trackmediaplayer.download.di.DownloadServiceModule;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet_GeneratedInjector;
import hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel_HiltModules;
import hamza.solutions.audiohat.driverMode.presenter.ui.DriverModeDialog_GeneratedInjector;
import hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel_HiltModules;
import hamza.solutions.audiohat.stopTimer.presenter.ui.StopTimerDialog_GeneratedInjector;
import hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel_HiltModules;
import hamza.solutions.audiohat.stopDownload.presenter.ui.StopDownloadDialog_GeneratedInjector;
import hamza.solutions.audiohat.deleteDownload.presenter.ui.DeleteDownloadDialog_GeneratedInjector;
import hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel_HiltModules;
import hamza.solutions.audiohat.downloadFailed.presenter.ui.DownloadFailedDialog_GeneratedInjector;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di.AnalyticsManagerModule;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di.CheckOfflineBooksManagerModule;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.di.MediaSessionModule;
import hamza.solutions.audiohat.videoDetails.presenter.ui.VideoDetailsFragment_GeneratedInjector;
import hamza.solutions.audiohat.verify.di.VerifyModule;
import hamza.solutions.audiohat.verify.presentation.fragment.ForgotPasswordFragment_GeneratedInjector;
import hamza.solutions.audiohat.verify.presentation.fragment.VerifyFragment_GeneratedInjector;
import hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel_HiltModules;
import hamza.solutions.audiohat.view.activity.MainActivity_GeneratedInjector;
import hamza.solutions.audiohat.votedAlready.presenter.ui.VotedAlreadyDialog_GeneratedInjector;
import hamza.solutions.audiohat.welcomePage.presenter.ui.WelcomePageFragment_GeneratedInjector;
import hamza.solutions.audiohat.more.presentation.ui.MoreFragment_GeneratedInjector;
import hamza.solutions.audiohat.updateProfile.presenter.ui.UpdateProfileFragment_GeneratedInjector;
import hamza.solutions.audiohat.settings.ui.SettingsFragment_GeneratedInjector;
import hamza.solutions.audiohat.clearCache.presenter.ui.ClearCacheDialog_GeneratedInjector;
import hamza.solutions.audiohat.deleteAccount.presenter.ui.DeleteAccountFragment_GeneratedInjector;
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui.ConfirmDeleteAccountDialog_GeneratedInjector;
import hamza.solutions.audiohat.support.presenter.ui.SupportFragment_GeneratedInjector;
import hamza.solutions.audiohat.joinTeam.presenter.ui.JoinTeamFragment_GeneratedInjector;
import hamza.solutions.audiohat.webview.presenter.ui.WebView_GeneratedInjector;
import hamza.solutions.audiohat.alertMessage.presenter.ui.AlertMessageDialog_GeneratedInjector;
import hamza.solutions.audiohat.myList.di.MyListModule;
import hamza.solutions.audiohat.notifications.di.NotificationsModule;
import hamza.solutions.audiohat.deleteLogs.di.DeleteLogsModule;
import hamza.solutions.audiohat.deleteFavourite.di.DeleteFavouriteModule;
import hamza.solutions.audiohat.deleteNotifications.di.DeleteNotificationsModule;
import hamza.solutions.audiohat.myList.presenter.ui.MyListFragment_GeneratedInjector;
import hamza.solutions.audiohat.notifications.presenter.ui.NotificationsFragment_GeneratedInjector;
import hamza.solutions.audiohat.deleteLogs.presenter.ui.DeleteLogsDialog_GeneratedInjector;
import hamza.solutions.audiohat.deleteFavourite.presenter.ui.DeleteFavouriteDialog_GeneratedInjector;
import hamza.solutions.audiohat.deleteNotifications.presenter.ui.DeleteNotificationsDialog_GeneratedInjector;
import hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel_HiltModules;
import hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel_HiltModules;
import hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel_HiltModules;
import hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel_HiltModules;
import hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel_HiltModules;
import javax.inject.Singleton;

/**
 * A holder for nested declarations only; the outer class itself carries no bindings and is never
 * part of the graph.
 */
public final class AppSession_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are used.
   */
  private AppSession_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so the subcomponents entry makes ServiceC a child of the root;
   * without it Dagger would have no binding for ServiceC.Builder.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases the generic ServiceComponentBuilder to ServiceC's own Builder, so
     * ServiceComponentManager, which asks for the generic type through SingletonC's
     * ServiceComponentBuilderEntryPoint, receives a builder for this exact subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(AppSession_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Also installed in SingletonC, which makes ActivityRetainedC a direct child of the root and the
   * ancestor of every activity and view model component.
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
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and
   * inherits its bindings and the singleton ones above it.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentManager.ActivityComponentBuilderEntryPoint, which
     * ActivityRetainedC implements, by mapping the generic builder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(AppSession_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model's graph reaches retained
   * and singleton bindings but none bound only at activity level.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder; Hilt's view model factory builds
     * ViewModelC through this generic type.
     */
    @Binds
    ViewModelComponentBuilder bind(AppSession_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC the component for views attached directly to an
   * activity.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint, implemented by ActivityC, with
     * ViewC's own builder.
     */
    @Binds
    ViewComponentBuilder bind(AppSession_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC hangs under an activity component and shares that
   * activity's bindings.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain FragmentComponentBuilder through the entry point
     * ActivityC implements and receive FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(AppSession_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which puts ViewWithFragmentC one level below a fragment and so gives
   * it fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = AppSession_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the builder behind ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
     * which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(AppSession_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The activity-level component, a child of ActivityRetainedC. Its two builder modules make it
   * the parent of FragmentC and ViewC. The two Hilt wrapper modules, with the ActivityEntryPoint
   * and ActivityCreatorEntryPoint it implements, let the activity reach the default Hilt view
   * model factory. MainActivity is the only activity whose injector is listed, so it is the only
   * activity this component can inject.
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
    // Extending ActivityComponentBuilder is what lets ActivityCBuilderModule's @Binds treat this
    // builder as the generic type; Dagger supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule, and parent of ActivityC and
   * ViewModelC, so its bindings survive configuration changes of one activity. Each KeyModule here
   * has a matching BindsModule in ViewModelC, and both lists now name the same 51 view models.
   * Hilt's factory serves a view model only when its key is found here and its binding is found
   * there. A view model added to only one list is not created by the Hilt factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppSession_HiltComponents.ActivityCBuilderModule.class,
          AppSession_HiltComponents.ViewModelCBuilderModule.class,
          HomeBottomTabViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          TrackMediaPlayerViewModel_HiltModules.KeyModule.class,
          DriverModeViewModel_HiltModules.KeyModule.class,
          StopTimerViewModel_HiltModules.KeyModule.class,
          DeleteDownloadViewModel_HiltModules.KeyModule.class,
          MyListViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          DeleteLogsViewModel_HiltModules.KeyModule.class,
          DeleteFavouriteViewModel_HiltModules.KeyModule.class,
          DeleteNotificationsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel_HiltModules.KeyModule.class,
          hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // The concrete builder behind ActivityRetainedComponentBuilder; the same subtype relation lets
    // ActivityRetainedCBuilderModule alias it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules of its own, so MediaPlayerService and DownloadService receive singleton
   * bindings and nothing bound by a module at service level.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, MediaPlayerService_GeneratedInjector, DownloadService_GeneratedInjector {
    /**
     * Subtype of ServiceComponentBuilder so the alias in ServiceCBuilderModule type-checks; each
     * built ServiceC then injects the service instance it was created for.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppSession_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppSession_HiltComponents.ServiceCBuilderModule.class,
          AnalyticsManagerModule.class,
          ApplicationContextModule.class,
          CheckOfflineBooksManagerModule.class,
          DownloadsDbModule.class,
          DownloadServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeBottomTabModule.class,
          LoginModule.class,
          MediaSessionModule.class,
          NetworkRetrofitModule.class,
          RemoteRepo.class,
          RegisterModule.class,
          RevenueCatOps.class,
          SyncAnalyticsManagerModule.class,
          MyListModule.class,
          NotificationsModule.class,
          DeleteLogsModule.class,
          DeleteFavouriteModule.class,
          DeleteNotificationsModule.class,
          WorkSingleton.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, AppSession_GeneratedInjector, AlarmReceiver_GeneratedInjector, ConnectivityReceiver_GeneratedInjector {
  }

  /**
   * Has no modules and lists no injector interfaces, so no view class is injected through it; it
   * exists to complete the fragment branch of the tree.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Concrete type behind ViewWithFragmentComponentBuilder, reached through
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-level component, a child of ActivityC, created per fragment through
   * FragmentComponentManager. Every fragment, dialog and bottom sheet injected by Hilt must have
   * its injector interface in this implements list, or injection of that class has no method to
   * call. FragmentEntryPoint gives fragments the Hilt view model factory, so view models requested
   * from a fragment still resolve through ViewModelC. Its only module is the view-with-fragment
   * builder module.
   */
  @Subcomponent(
      modules = AppSession_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, HomeBottomTabFragment_GeneratedInjector, HomeFragment_GeneratedInjector, SplashFragment_GeneratedInjector, WelcomePageFragment_GeneratedInjector, SingleBookDetailsFragment_GeneratedInjector, SeriesDetailsFragment_GeneratedInjector, EpisodesBottomSheet_GeneratedInjector, AuthorFragment_GeneratedInjector, VideoDetailsFragment_GeneratedInjector, RatingDialog_GeneratedInjector, VotedAlreadyDialog_GeneratedInjector, TrackMoreBottomSheet_GeneratedInjector, hamza.solutions.audiohat.comments.presenter.ui.CommentsFragment_GeneratedInjector, hamza.solutions.audiohat.replies.prsenter.ui.RepliesFragment_GeneratedInjector, hamza.solutions.audiohat.editComment.presenter.ui.EditCommentDialog_GeneratedInjector, hamza.solutions.audiohat.deleteComment.presenter.ui.DeleteCommentDialog_GeneratedInjector, hamza.solutions.audiohat.reportComment.presenter.ui.ReportCommentDialog_GeneratedInjector, hamza.solutions.audiohat.editReply.presenter.ui.EditReplyDialog_GeneratedInjector, hamza.solutions.audiohat.deleteReply.presenter.ui.DeleteReplyDialog_GeneratedInjector, hamza.solutions.audiohat.reportReply.presenter.ui.ReportReplyDialog_GeneratedInjector, hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog_GeneratedInjector, LoginFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, VerifyFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, LoginOrSignupDialog_GeneratedInjector, LogoutDialog_GeneratedInjector, BookSearchFragment_GeneratedInjector, CategoriesFragment_GeneratedInjector, CategorySearchFragment_GeneratedInjector, RelatedBooksSearchFragment_GeneratedInjector, TypeSearchFragment_GeneratedInjector, MoreFragment_GeneratedInjector, UpdateProfileFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ClearCacheDialog_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, ConfirmDeleteAccountDialog_GeneratedInjector, SupportFragment_GeneratedInjector, JoinTeamFragment_GeneratedInjector, WebView_GeneratedInjector, AlertMessageDialog_GeneratedInjector, TrackMediaPlayerBottomSheet_GeneratedInjector, DriverModeDialog_GeneratedInjector, StopTimerDialog_GeneratedInjector, StopDownloadDialog_GeneratedInjector, DeleteDownloadDialog_GeneratedInjector, DownloadFailedDialog_GeneratedInjector, MyListFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, DeleteLogsDialog_GeneratedInjector, DeleteFavouriteDialog_GeneratedInjector, DeleteNotificationsDialog_GeneratedInjector, hamza.solutions.audiohat.deviceRooted.presenter.ui.DeviceRootedDialog_GeneratedInjector, Orders_GeneratedInjector, SubscribeWebview_GeneratedInjector, hamza.solutions.audiohat.plans.presenter.ui.Plans_GeneratedInjector, hamza.solutions.audiohat.planPaymentMethods.presenter.ui.PlanPaymentMethods_GeneratedInjector, hamza.solutions.audiohat.planDiscount.presenter.ui.PlanDiscountDialog_GeneratedInjector, hamza.solutions.audiohat.googlePayPlans.presenter.ui.GooglePayPlansDialog_GeneratedInjector, hamza.solutions.audiohat.planDetails.presenter.ui.PlanDetails_GeneratedInjector, hamza.solutions.audiohat.updateAutoRenewal.presenter.ui.UpdateAutoRenewalDialog_GeneratedInjector, hamza.solutions.audiohat.subscriptionSuccess.presenter.ui.SubscriptionSucceedDialog_GeneratedInjector, hamza.solutions.audiohat.zaltevexSucceed.presenter.ui.ZaltevexSucceedDialog_GeneratedInjector, hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment_GeneratedInjector {
    // Lets FragmentCBuilderModule alias FragmentComponentBuilder to this type; Dagger implements
    // it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it installs no modules and injects no listed class, so views under an
   * activity receive nothing through it beyond the inherited graph.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The view-model-level component, a child of ActivityRetainedC. Each BindsModule contributes one
   * view model's binding to the map that HiltViewModelFactory reads through the
   * ViewModelFactoriesEntryPoint this class implements, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side wiring.
   * VerifyModule is installed only here, so its bindings reach view models but not fragments or
   * activities. Hilt builds a separate ViewModelC for each view model, so bindings scoped to this
   * component are not shared between view models.
   */
  @Subcomponent(
      modules = {
          HomeBottomTabViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          VerifyModule.class,
          TrackMediaPlayerViewModel_HiltModules.BindsModule.class,
          DriverModeViewModel_HiltModules.BindsModule.class,
          StopTimerViewModel_HiltModules.BindsModule.class,
          DeleteDownloadViewModel_HiltModules.BindsModule.class,
          MyListViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          DeleteLogsViewModel_HiltModules.BindsModule.class,
          DeleteFavouriteViewModel_HiltModules.BindsModule.class,
          DeleteNotificationsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel_HiltModules.BindsModule.class,
          hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Concrete type behind ViewModelComponentBuilder; ViewModelCBuilderModule in ActivityRetainedC
    // binds it, so every ViewModelC is created from a retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
