package hamza.solutions.audiohat;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.revenuecat.purchases.Purchases;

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

import hamza.solutions.audiohat.di.db.DownloadsDbModule_ProvideDownloadsDbFactory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_ProvideAppBaseInterceptorFactory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_ProvideOkHttpClientFactory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_RetrofitBasicFactory;
import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper;
import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo;
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao;
import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi;
import hamza.solutions.audiohat.homeBottomTab.di.HomeBottomTabModule_ProvideHomeBottomTabApiFactory;
import hamza.solutions.audiohat.homeBottomTab.di.HomeBottomTabModule_ProvideHomeBottomTabDaoFactory;
import hamza.solutions.audiohat.homeBottomTab.di.HomeBottomTabModule_ProvideHomeBottomTabMapperFactory;
import hamza.solutions.audiohat.homeBottomTab.di.HomeBottomTabModule_ProvideMyListRepoFactory;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel;
import hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel_Factory;
import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvidePurchasesFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideSubscriptionRepositoryFactory;
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase_Factory;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver_MembersInjector;
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.manager.ConnectivityReceiver;
import hamza.solutions.audiohat.service.syncAnalyticsManager.manager.ConnectivityReceiver_MembersInjector;
import hamza.solutions.audiohat.splash.presenter.ui.SplashFragment;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService;
import hamza.solutions.audiohat.trackmediaplayer.data.di.TrackMediaModule_ProvideTrackMediaApiFactory;
import hamza.solutions.audiohat.trackmediaplayer.data.di.TrackMediaModule_ProvideTrackMediaDaoFactory;
import hamza.solutions.audiohat.trackmediaplayer.data.di.TrackMediaModule_ProvideTrackMediaRepoFactory;
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;
import hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel;
import hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel_Factory;
import hamza.solutions.audiohat.driverMode.presenter.ui.DriverModeDialog;
import hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel;
import hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel_Factory;
import hamza.solutions.audiohat.stopTimer.presenter.ui.StopTimerDialog;
import hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel;
import hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel_Factory;
import hamza.solutions.audiohat.stopDownload.presenter.ui.StopDownloadDialog;
import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo;
import hamza.solutions.audiohat.deleteDownload.di.DeleteDownloadModule_ProvideDeleteDownloadDaoFactory;
import hamza.solutions.audiohat.deleteDownload.di.DeleteDownloadModule_ProvideDeleteDownloadRepoFactory;
import hamza.solutions.audiohat.deleteDownload.presenter.ui.DeleteDownloadDialog;
import hamza.solutions.audiohat.deleteDownload.presenter.ui.DeleteDownloadDialog_MembersInjector;
import hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel;
import hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel_Factory;
import hamza.solutions.audiohat.downloadFailed.presenter.ui.DownloadFailedDialog;
import hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog;
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService_MembersInjector;
import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo;
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao;
import hamza.solutions.audiohat.trackmediaplayer.download.di.DownloadServiceModule_ProvideTrackMediaDaoFactory;
import hamza.solutions.audiohat.trackmediaplayer.download.di.DownloadServiceModule_ProvideTrackMediaRepoFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di.AnalyticsManagerModule_ProvideAnalyticsHelperFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di.AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di.AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di.AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager.AnalyticsUploadWorker;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di.CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di.CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di.CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager.CheckOfflineBooksUploadManager;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.di.MediaSessionModule_ProvideMediaServiceFactory;
import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.view.activity.MainActivity;
import hamza.solutions.audiohat.view.activity.MainActivity_MembersInjector;
import hamza.solutions.audiohat.welcomePage.presenter.ui.WelcomePageFragment;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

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

    private Builder() {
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
     * Only ApplicationContextModule is needed: every other module of this graph is a Kotlin object
     * whose provider methods are reached through its static factories.
     */
    public AppSession_HiltComponents.SingletonC build() {
      // This throws IllegalStateException when applicationContextModule was never set. Every
      // Context handed out in this graph comes from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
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
   * Per-ViewModel component. It holds one provider per ViewModel class.
   */
  private static final class ViewModelCImpl extends AppSession_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<HomeBottomTabViewModel> homeBottomTabViewModelProvider;

    private Provider<TrackMediaPlayerViewModel> trackMediaPlayerViewModelProvider;

    private Provider<DriverModeViewModel> driverModeViewModelProvider;

    private Provider<StopTimerViewModel> stopTimerViewModelProvider;

    private Provider<DeleteDownloadViewModel> deleteDownloadViewModelProvider;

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
      // Plain SwitchingProviders with no DoubleCheck around them, so ViewModels are not scoped at
      // this level. A new binding needs its own id here, a matching case, a map entry and a key in
      // getViewModelKeys.
      this.homeBottomTabViewModelProvider = new SwitchingProvider<HomeBottomTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.trackMediaPlayerViewModelProvider = new SwitchingProvider<TrackMediaPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 410);
      this.driverModeViewModelProvider = new SwitchingProvider<DriverModeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 411);
      this.stopTimerViewModelProvider = new SwitchingProvider<StopTimerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 412);
      this.deleteDownloadViewModelProvider = new SwitchingProvider<DeleteDownloadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 413);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified ViewModel class names and must match, character for
      // character, the names returned by getViewModelKeys.
      return ImmutableMap.<String, Provider<ViewModel>>builder()
          .put("hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel", ((Provider) homeBottomTabViewModelProvider))
          .put("hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel", ((Provider) trackMediaPlayerViewModelProvider))
          .put("hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel", ((Provider) driverModeViewModelProvider))
          .put("hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel", ((Provider) stopTimerViewModelProvider))
          .put("hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel", ((Provider) deleteDownloadViewModelProvider))
          .build();
    }

    /**
     * Resolves one ViewModel by integer id, avoiding a separate Provider class per binding.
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
        switch (id) {
          case 0: // hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel
          return (T) HomeBottomTabViewModel_Factory.newInstance(singletonCImpl.homeBottomTabRepoProvider.get(), singletonCImpl.mediaPlayerServiceProvider.get());

          case 410: // hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel
          return (T) TrackMediaPlayerViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get(), singletonCImpl.trackMediaRepo(), singletonCImpl.checkUserSubscriptionUseCase());

          case 411: // hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel
          return (T) DriverModeViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get());

          case 412: // hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel
          return (T) StopTimerViewModel_Factory.newInstance();

          case 413: // hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel
          return (T) DeleteDownloadViewModel_Factory.newInstance(singletonCImpl.deleteDownloadRepo());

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

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current key set with a new ViewModelCBuilder. The builder is handed
      // over unbuilt, so a ViewModelCImpl is only created when a ViewModel is actually requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This set must name exactly the same classes as the ViewModelCImpl map keys. The version's
      // KeyModules answer true for their class rather than its name, so the names are written here.
      return ImmutableSet.<String>of(
          "hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel",
          "hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel",
          "hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel",
          "hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel",
          "hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel");
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity holds the app-wide player service and a new analytics and offline-books helper
     * for each injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      MainActivity_MembersInjector.injectAnalyticsUploadWorker(instance, singletonCImpl.analyticsUploadWorker());
      MainActivity_MembersInjector.injectCheckOfflineBooksUploadWorker(instance, singletonCImpl.checkOfflineBooksUploadManager());
      return instance;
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
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The inject methods below without a body set no fields on their targets. They exist because
     * the parent type declares them.
     */
    @Override
    public void injectHomeBottomTabFragment(HomeBottomTabFragment homeBottomTabFragment) {
    }

    @Override
    public void injectTrackMediaPlayerBottomSheet(
        TrackMediaPlayerBottomSheet trackMediaPlayerBottomSheet) {
    }

    @Override
    public void injectDriverModeDialog(DriverModeDialog driverModeDialog) {
    }

    @Override
    public void injectStopTimerDialog(StopTimerDialog stopTimerDialog) {
    }

    @Override
    public void injectStopDownloadDialog(StopDownloadDialog stopDownloadDialog) {
    }

    @Override
    public void injectDeleteDownloadDialog(DeleteDownloadDialog deleteDownloadDialog) {
      injectDeleteDownloadDialog2(deleteDownloadDialog);
    }

    @Override
    public void injectDownloadFailedDialog(DownloadFailedDialog downloadFailedDialog) {
    }

    @Override
    public void injectSubscribeDialog(SubscribeDialog subscribeDialog) {
    }

    private DeleteDownloadDialog injectDeleteDownloadDialog2(DeleteDownloadDialog instance) {
      DeleteDownloadDialog_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectWelcomePageFragment(WelcomePageFragment welcomePageFragment) {
    }
  }

  /**
   * Per-service component.
   */
  private static final class ServiceCImpl extends AppSession_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMediaPlayerService(MediaPlayerService mediaPlayerService) {
    }

    @Override
    public void injectDownloadService(DownloadService downloadService) {
      injectDownloadService2(downloadService);
    }

    private DownloadService injectDownloadService2(DownloadService instance) {
      DownloadService_MembersInjector.injectRepo(instance, singletonCImpl.provideTrackMediaRepoProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. It owns every memoized binding; a binding is built at most once per
   * instance and only on first use.
   */
  private static final class SingletonCImpl extends AppSession_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppBaseInterceptor> provideAppBaseInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> retrofitBasicProvider;

    private Provider<DownloadsDb> provideDownloadsDbProvider;

    private Provider<MediaPlayerService> mediaPlayerServiceProvider;

    private Provider<HomeBottomTabApi> provideHomeBottomTabApiProvider;

    private Provider<HomeBottomTabDao> provideHomeBottomTabDaoProvider;

    private Provider<HomeBottomTabResponseMapper> provideHomeBottomTabMapperProvider;

    private Provider<HomeBottomTabRepo> homeBottomTabRepoProvider;

    private Provider<DownloadDao> provideTrackMediaDaoProvider;

    private Provider<DownloadRepo> provideTrackMediaRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Every scoped binding is wired here before any provider is read; the ids are case labels in
     * the nested switch.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideAppBaseInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppBaseInterceptor>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.retrofitBasicProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideDownloadsDbProvider = DoubleCheck.provider(new SwitchingProvider<DownloadsDb>(singletonCImpl, 3));
      this.mediaPlayerServiceProvider = DoubleCheck.provider(new SwitchingProvider<MediaPlayerService>(singletonCImpl, 4));
      this.provideHomeBottomTabApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabApi>(singletonCImpl, 5));
      this.provideHomeBottomTabDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabDao>(singletonCImpl, 6));
      this.provideHomeBottomTabMapperProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabResponseMapper>(singletonCImpl, 7));
      this.homeBottomTabRepoProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabRepo>(singletonCImpl, 8));
      this.provideTrackMediaDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadDao>(singletonCImpl, 400));
      this.provideTrackMediaRepoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepo>(singletonCImpl, 401));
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
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application has no injected fields.
     */
    @Override
    public void injectAppSession(AppSession appSession) {
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    @Override
    public void injectConnectivityReceiver(ConnectivityReceiver connectivityReceiver) {
      injectConnectivityReceiver2(connectivityReceiver);
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Each call builds a new repository and mappers around the shared Purchases instance.
     */
    private SubscriptionRepository subscriptionRepository() {
      return RevenueCatOps_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(RevenueCatOps_ProvidePurchasesFactory.providePurchases(), RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory.provideEntitlementInfoToUserBundleMapper(), RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory.provideMapOfferingsPackagesToPlanBundleMapper(), context());
    }

    private CheckUserSubscriptionUseCase checkUserSubscriptionUseCase() {
      return CheckUserSubscriptionUseCase_Factory.newInstance(subscriptionRepository());
    }

    private ResponseHandler responseHandler() {
      return new ResponseHandler();
    }

    private AnalyticsUploadWorker analyticsUploadWorker() {
      return AnalyticsManagerModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory.provideAnalyticsManagerRepo(AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory.provideAnalyticsManagerApi(retrofitBasicProvider.get()), AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory.provideAnalyticsManagerDao(provideDownloadsDbProvider.get()), responseHandler()));
    }

    private CheckOfflineBooksUploadManager checkOfflineBooksUploadManager() {
      return CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory.provideCheckOfflineBooksHelper(CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory.provideCheckOfflineBooksManagerRepo(CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory.provideCheckOfflineBooksManagerDao(provideDownloadsDbProvider.get())));
    }

    private SyncAnalyticsManagerRepo syncAnalyticsManagerRepo() {
      return SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory.provideAnalyticsManagerRepo(SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory.provideAnalyticsManagerApi(retrofitBasicProvider.get()), SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory.provideAnalyticsManagerDao(provideDownloadsDbProvider.get()), responseHandler());
    }

    private TrackMediaRepo trackMediaRepo() {
      return TrackMediaModule_ProvideTrackMediaRepoFactory.provideTrackMediaRepo(TrackMediaModule_ProvideTrackMediaApiFactory.provideTrackMediaApi(retrofitBasicProvider.get()), TrackMediaModule_ProvideTrackMediaDaoFactory.provideTrackMediaDao(provideDownloadsDbProvider.get()), responseHandler());
    }

    private DeleteDownloadRepo deleteDownloadRepo() {
      return DeleteDownloadModule_ProvideDeleteDownloadRepoFactory.provideDeleteDownloadRepo(DeleteDownloadModule_ProvideDeleteDownloadDaoFactory.provideDeleteDownloadDao(provideDownloadsDbProvider.get()));
    }

    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      // The receiver pauses the same player service every screen plays through.
      AlarmReceiver_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
      return instance;
    }

    private ConnectivityReceiver injectConnectivityReceiver2(ConnectivityReceiver instance) {
      ConnectivityReceiver_MembersInjector.injectRepo(instance, syncAnalyticsManagerRepo());
      return instance;
    }

    /**
     * Resolves singleton-level bindings by id. Each is wrapped in DoubleCheck in initialize, so
     * get() here runs at most once per binding.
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
          case 0: // hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor
          return (T) NetworkRetrofitModule_ProvideAppBaseInterceptorFactory.provideAppBaseInterceptor(singletonCImpl.checkUserSubscriptionUseCase());

          case 1: // okhttp3.OkHttpClient
          return (T) NetworkRetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideAppBaseInterceptorProvider.get());

          case 2: // retrofit2.Retrofit
          return (T) NetworkRetrofitModule_RetrofitBasicFactory.retrofitBasic(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // hamza.solutions.audiohat.repo.local.DownloadsDb
          return (T) DownloadsDbModule_ProvideDownloadsDbFactory.provideDownloadsDb(singletonCImpl.context());

          case 4: // hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
          return (T) MediaSessionModule_ProvideMediaServiceFactory.provideMediaService();

          case 5: // hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi
          return (T) HomeBottomTabModule_ProvideHomeBottomTabApiFactory.provideHomeBottomTabApi(singletonCImpl.retrofitBasicProvider.get());

          case 6: // hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
          return (T) HomeBottomTabModule_ProvideHomeBottomTabDaoFactory.provideHomeBottomTabDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 7: // hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper
          return (T) HomeBottomTabModule_ProvideHomeBottomTabMapperFactory.provideHomeBottomTabMapper();

          case 8: // hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo
          return (T) HomeBottomTabModule_ProvideMyListRepoFactory.provideMyListRepo(singletonCImpl.provideHomeBottomTabApiProvider.get(), singletonCImpl.provideHomeBottomTabDaoProvider.get(), singletonCImpl.provideHomeBottomTabMapperProvider.get(), singletonCImpl.responseHandler());

          case 400: // hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao
          return (T) DownloadServiceModule_ProvideTrackMediaDaoFactory.provideTrackMediaDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 401: // hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo
          return (T) DownloadServiceModule_ProvideTrackMediaRepoFactory.provideTrackMediaRepo(singletonCImpl.provideTrackMediaDaoProvider.get());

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
