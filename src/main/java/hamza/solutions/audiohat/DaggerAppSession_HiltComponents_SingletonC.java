/*
 * Assembles the app's dependency graph as a tree of components. SingletonCImpl is the root and
 * memoizes the shared network stack, the downloads database, the media player service and most
 * repositories. The activity-retained, activity, fragment, view, view-with-fragment, ViewModel and
 * service components are made below it by small builders that pass down references to their
 * parents. Each component resolves bindings through a SwitchingProvider that builds objects by int
 * id, calling static module factories. ViewModels are found by class name in a map that must agree
 * with the key set the activity reports, and the root must be built through Builder before any
 * child exists.
 */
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

import hamza.solutions.audiohat.author.data.repo.AuthorRepo;
import hamza.solutions.audiohat.author.data.source.AuthorApi;
import hamza.solutions.audiohat.author.di.AuthorModule_ProvideAuthorDaoFactory;
import hamza.solutions.audiohat.author.di.AuthorModule_ProvideAuthorRepoFactory;
import hamza.solutions.audiohat.author.presentation.ui.AuthorFragment;
import hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel;
import hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel_Factory;
import hamza.solutions.audiohat.categories.di.CategoriesModule_ProvideCategoriesDaoFactory;
import hamza.solutions.audiohat.categories.di.CategoriesModule_ProvideCategoriesRepoFactory;
import hamza.solutions.audiohat.categories.presentation.ui.CategoriesFragment;
import hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel;
import hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel_Factory;
import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository;
import hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi;
import hamza.solutions.audiohat.deleteFavourite.di.DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory;
import hamza.solutions.audiohat.deleteFavourite.di.DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory;
import hamza.solutions.audiohat.deleteFavourite.presenter.ui.DeleteFavouriteDialog;
import hamza.solutions.audiohat.deleteFavourite.presenter.ui.DeleteFavouriteDialog_MembersInjector;
import hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel;
import hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel_Factory;
import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository;
import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi;
import hamza.solutions.audiohat.deleteLogs.di.DeleteLogsModule_ProvideDeleteLogsApiFactory;
import hamza.solutions.audiohat.deleteLogs.di.DeleteLogsModule_ProvideDeleteLogsRepoFactory;
import hamza.solutions.audiohat.deleteLogs.presenter.ui.DeleteLogsDialog;
import hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel;
import hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel_Factory;
import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo;
import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;
import hamza.solutions.audiohat.deleteNotifications.di.DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory;
import hamza.solutions.audiohat.deleteNotifications.di.DeleteNotificationsModule_ProvideNotificationsRepoFactory;
import hamza.solutions.audiohat.deleteNotifications.presenter.ui.DeleteNotificationsDialog;
import hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel;
import hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel_Factory;
import hamza.solutions.audiohat.di.db.DownloadsDbModule_ProvideDownloadsDbFactory;
import hamza.solutions.audiohat.login.data.repo.LoginRepository;
import hamza.solutions.audiohat.login.data.source.LoginApi;
import hamza.solutions.audiohat.login.di.LoginModule_ProvideLoginApiFactory;
import hamza.solutions.audiohat.login.di.LoginModule_ProvideLoginRepoFactory;
import hamza.solutions.audiohat.login.presentation.fragment.LoginFragment;
import hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel;
import hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel_Factory;
import hamza.solutions.audiohat.loginOrSignup.presenter.ui.LoginOrSignupDialog;
import hamza.solutions.audiohat.logout.presenter.ui.LogoutDialog;
import hamza.solutions.audiohat.register.data.repo.RegisterRepository;
import hamza.solutions.audiohat.register.data.source.RegisterApi;
import hamza.solutions.audiohat.register.di.RegisterModule_ProvideLoginApiFactory;
import hamza.solutions.audiohat.register.di.RegisterModule_ProvideLoginRepoFactory;
import hamza.solutions.audiohat.register.presentation.fragment.RegisterFragment;
import hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel;
import hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel_Factory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_ProvideAppBaseInterceptorFactory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_ProvideOkHttpClientFactory;
import hamza.solutions.audiohat.di.network.NetworkRetrofitModule_RetrofitBasicFactory;
import hamza.solutions.audiohat.di.work.WorkSingleton;
import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper;
import hamza.solutions.audiohat.home.data.repo.HomeRepo;
import hamza.solutions.audiohat.home.data.source.api.HomeApi;
import hamza.solutions.audiohat.home.data.source.local.HomeDao;
import hamza.solutions.audiohat.home.di.HomeModule_ProvideHomeApiFactory;
import hamza.solutions.audiohat.home.di.HomeModule_ProvideHomeDaoFactory;
import hamza.solutions.audiohat.home.di.HomeModule_ProvideHomeRepoFactory;
import hamza.solutions.audiohat.home.di.HomeModule_ProvideHomeResponseMapperFactory;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;
import hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel;
import hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel_Factory;
import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository;
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao;
import hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi;
import hamza.solutions.audiohat.episodes.di.EpisodesModule_ProvideEpisodesApiFactory;
import hamza.solutions.audiohat.episodes.di.EpisodesModule_ProvideEpisodesDaoFactory;
import hamza.solutions.audiohat.episodes.di.EpisodesModule_ProvideEpisodesRepoFactory;
import hamza.solutions.audiohat.episodes.presenter.ui.EpisodesBottomSheet;
import hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel;
import hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel_Factory;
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
import hamza.solutions.audiohat.rating.data.repo.RatingRepository;
import hamza.solutions.audiohat.rating.data.source.RatingApi;
import hamza.solutions.audiohat.rating.di.RatingModule_ProvideRatingApiFactory;
import hamza.solutions.audiohat.rating.di.RatingModule_ProvideRatingRepoFactory;
import hamza.solutions.audiohat.rating.presenter.ui.RatingDialog;
import hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel;
import hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel_Factory;
import hamza.solutions.audiohat.myList.data.mapper.BooksMapper;
import hamza.solutions.audiohat.myList.data.repo.MyListRepo;
import hamza.solutions.audiohat.myList.data.source.local.MyListDao;
import hamza.solutions.audiohat.myList.data.source.remote.MyListApi;
import hamza.solutions.audiohat.myList.di.MyListModule_ProvideMyListApiFactory;
import hamza.solutions.audiohat.myList.di.MyListModule_ProvideMyListDaoFactory;
import hamza.solutions.audiohat.myList.di.MyListModule_ProvideMyListMapperFactory;
import hamza.solutions.audiohat.myList.di.MyListModule_ProvideMyListRepoFactory;
import hamza.solutions.audiohat.myList.presenter.ui.MyListFragment;
import hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel;
import hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel_Factory;
import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo;
import hamza.solutions.audiohat.notifications.data.source.NotificationsApi;
import hamza.solutions.audiohat.notifications.di.NotificationsModule_ProvideNotificationsDaoFactory;
import hamza.solutions.audiohat.notifications.di.NotificationsModule_ProvideNotificationsRepoFactory;
import hamza.solutions.audiohat.notifications.presenter.ui.NotificationsFragment;
import hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel;
import hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel_Factory;
import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvidePurchasesFactory;
import hamza.solutions.audiohat.revenuecat.di.RevenueCatOps_ProvideSubscriptionRepositoryFactory;
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase_Factory;
import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo;
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;
import hamza.solutions.audiohat.seriesDetails.di.SeriesDetailsModule_ProvideSeriesDetailsApiFactory;
import hamza.solutions.audiohat.seriesDetails.di.SeriesDetailsModule_ProvideSeriesDetailsDaoFactory;
import hamza.solutions.audiohat.seriesDetails.di.SeriesDetailsModule_ProvideSeriesDetailsRepoFactory;
import hamza.solutions.audiohat.seriesDetails.presenter.ui.SeriesDetailsFragment;
import hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel;
import hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel_Factory;
import hamza.solutions.audiohat.searchBooks.di.BookSearchModule_ProvideBookSearchDaoFactory;
import hamza.solutions.audiohat.searchBooks.di.BookSearchModule_ProvideBookSearchRepoFactory;
import hamza.solutions.audiohat.searchBooks.presenter.ui.BookSearchFragment;
import hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel;
import hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel_Factory;
import hamza.solutions.audiohat.searchCategory.di.CategorySearchModule_ProvideCategorySearchDaoFactory;
import hamza.solutions.audiohat.searchCategory.di.CategorySearchModule_ProvideCategorySearchRepoFactory;
import hamza.solutions.audiohat.searchCategory.presenter.ui.CategorySearchFragment;
import hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel;
import hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel_Factory;
import hamza.solutions.audiohat.searchRelatedBooks.di.RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory;
import hamza.solutions.audiohat.searchRelatedBooks.di.RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory;
import hamza.solutions.audiohat.searchRelatedBooks.presenter.ui.RelatedBooksSearchFragment;
import hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel;
import hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel_Factory;
import hamza.solutions.audiohat.searchType.di.TypeSearchModule_ProvideTypeSearchDaoFactory;
import hamza.solutions.audiohat.searchType.di.TypeSearchModule_ProvideTypeSearchRepoFactory;
import hamza.solutions.audiohat.searchType.presenter.ui.TypeSearchFragment;
import hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel;
import hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel_Factory;
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase_Factory;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver;
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver_MembersInjector;
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.di.SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory;
import hamza.solutions.audiohat.service.syncAnalyticsManager.manager.ConnectivityReceiver;
import hamza.solutions.audiohat.service.syncAnalyticsManager.manager.ConnectivityReceiver_MembersInjector;
import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper;
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo;
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao;
import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi;
import hamza.solutions.audiohat.singleBookDetails.di.SingleBookDetailsModule_ProvideSingleBookDaoFactory;
import hamza.solutions.audiohat.singleBookDetails.di.SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory;
import hamza.solutions.audiohat.singleBookDetails.di.SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory;
import hamza.solutions.audiohat.singleBookDetails.di.SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory;
import hamza.solutions.audiohat.singleBookDetails.presenter.ui.SingleBookDetailsFragment;
import hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel;
import hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel_Factory;
import hamza.solutions.audiohat.splash.presenter.ui.SplashFragment;
import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo;
import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi;
import hamza.solutions.audiohat.trackMore.di.TrackMoreModule_ProvideTrackMoreApiFactory;
import hamza.solutions.audiohat.trackMore.di.TrackMoreModule_ProvideTrackMoreRepoFactory;
import hamza.solutions.audiohat.trackMore.presenter.ui.TrackMoreBottomSheet;
import hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel;
import hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel_Factory;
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
import hamza.solutions.audiohat.deviceRooted.presenter.ui.DeviceRootedDialog;
import hamza.solutions.audiohat.downloadFailed.presenter.ui.DownloadFailedDialog;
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
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo;
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;
import hamza.solutions.audiohat.videoDetails.di.VideoDetailsModule_ProvideVideoDetailsApiFactory;
import hamza.solutions.audiohat.videoDetails.di.VideoDetailsModule_ProvideVideoDetailsRepoFactory;
import hamza.solutions.audiohat.videoDetails.di.VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory;
import hamza.solutions.audiohat.videoDetails.presenter.ui.VideoDetailsFragment;
import hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel;
import hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel_Factory;
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo;
import hamza.solutions.audiohat.verify.data.source.VerifyApi;
import hamza.solutions.audiohat.verify.di.VerifyModule_ProvideVerifyFactory;
import hamza.solutions.audiohat.verify.di.VerifyModule_ProvideVerifyRepoFactory;
import hamza.solutions.audiohat.verify.presentation.fragment.ForgotPasswordFragment;
import hamza.solutions.audiohat.verify.presentation.fragment.VerifyFragment;
import hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel;
import hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel_Factory;
import hamza.solutions.audiohat.view.activity.MainActivity;
import hamza.solutions.audiohat.view.activity.MainActivity_MembersInjector;
import hamza.solutions.audiohat.votedAlready.presenter.ui.VotedAlreadyDialog;
import hamza.solutions.audiohat.welcomePage.presenter.ui.WelcomePageFragment;
import hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel;
import hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel_Factory;
import hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel;
import hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel_Factory;
import hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel;
import hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel_Factory;
import hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel;
import hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel_Factory;
import hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel;
import hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel_Factory;
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel;
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel_Factory;
import hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel;
import hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel_Factory;
import hamza.solutions.audiohat.more.presentation.ui.MoreFragment;
import hamza.solutions.audiohat.updateProfile.presenter.ui.UpdateProfileFragment;
import hamza.solutions.audiohat.settings.ui.SettingsFragment;
import hamza.solutions.audiohat.clearCache.presenter.ui.ClearCacheDialog;
import hamza.solutions.audiohat.deleteAccount.presenter.ui.DeleteAccountFragment;
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui.ConfirmDeleteAccountDialog;
import hamza.solutions.audiohat.support.presenter.ui.SupportFragment;
import hamza.solutions.audiohat.joinTeam.presenter.ui.JoinTeamFragment;
import hamza.solutions.audiohat.view.fragment.Orders;
import hamza.solutions.audiohat.view.fragment.SubscribeWebview;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel;
import hamza.solutions.audiohat.viewModel.order.OrdersViewModel_Factory;
import hamza.solutions.audiohat.di.network.RemoteRepo;
import hamza.solutions.audiohat.di.network.RemoteRepo_GetExclusionStrategyFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_GetGsonFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoOrdersFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoOrdersInstFactory;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoNewApiFactory;
import hamza.solutions.audiohat.di.network.RemoteRepo_RemoteRepoNewApiInstFactory;
import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import hamza.solutions.audiohat.webview.presenter.ui.WebView;
import hamza.solutions.audiohat.alertMessage.presenter.ui.AlertMessageDialog;
import hamza.solutions.audiohat.more.data.repo.MoreRepo;
import hamza.solutions.audiohat.more.di.MoreModule_ProvideMoreDaoFactory;
import hamza.solutions.audiohat.more.di.MoreModule_ProvideMoreRepoFactory;
import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepo;
import hamza.solutions.audiohat.updateProfile.di.UpdateProfileModule_ProvideUpdateProfileApiFactory;
import hamza.solutions.audiohat.updateProfile.di.UpdateProfileModule_ProvideUpdateProfileRepoFactory;
import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo;
import hamza.solutions.audiohat.clearCache.di.ClearCacheModule_ProvideClearCacheDaoFactory;
import hamza.solutions.audiohat.clearCache.di.ClearCacheModule_ProvideClearCacheRepoFactory;
import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;
import hamza.solutions.audiohat.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountApiFactory;
import hamza.solutions.audiohat.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountRepoFactory;
import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepo;
import hamza.solutions.audiohat.confirmDeleteAccount.di.ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory;
import hamza.solutions.audiohat.confirmDeleteAccount.di.ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory;
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds no state of its own. Callers only use builder() and the nested types, and the private
 * constructor keeps anyone from making an instance of this outer class.
 */
public final class DaggerAppSession_HiltComponents_SingletonC {
  private DaggerAppSession_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set. Calling build() twice on one Builder
   * gives two SingletonCImpl instances whose memoized bindings are separate. Both instances share
   * the RemoteRepo object, because build() stores its default in the Builder's field.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required input. build() refuses to finish while this is null. It carries the application
     * Context, which SingletonCImpl.context() reads on every call instead of caching it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input. When it is left null, build() fills it with a new RemoteRepo. Its instance
     * methods create the exclusion strategy, the Gson, the two qualified Retrofit clients and
     * their endpoint interfaces (singleton ids 800 to 805).
     */
    private RemoteRepo remoteRepo;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. A missing module therefore
     * fails here, at the caller, rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts the module only so that callers which pass it still compile. After the null check
     * nothing is stored, because no binding in this graph reads an instance of it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller supply its own RemoteRepo. SingletonCImpl keeps this reference in a final
     * field, so the same object serves all six RemoteRepo-backed bindings for the life of the
     * graph.
     */
    public Builder remoteRepo(RemoteRepo remoteRepo) {
      this.remoteRepo = Preconditions.checkNotNull(remoteRepo);
      return this;
    }

    /**
     * No binding of WorkSingleton is requested in this graph; the argument is null-checked and
     * discarded.
     */
    @Deprecated
    public Builder workSingleton(WorkSingleton workSingleton) {
      Preconditions.checkNotNull(workSingleton);
      return this;
    }

    /**
     * Only ApplicationContextModule is needed: every other module of this graph is a Kotlin object
     * whose provider methods are reached through its static factories, or (RemoteRepo) is made here.
     */
    public AppSession_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called. No other input is checked, since remoteRepo
      // has a default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the Builder's field. A second build() on this Builder
      // therefore reuses that RemoteRepo instead of creating another, while still producing a new
      // SingletonCImpl.
      if (remoteRepo == null) {
        this.remoteRepo = new RemoteRepo();
      }
      // Constructing SingletonCImpl runs its initialize(), which only wires providers. No
      // OkHttpClient, Retrofit, database or repository exists until something calls get() on one
      // of them.
      return new SingletonCImpl(applicationContextModule, remoteRepo);
    }
  }

  /**
   * Collects the View for a view component tied to a fragment. It carries all four ancestor
   * components, so the component it builds can reach bindings of every scope above it.
   */
  private static final class ViewWithFragmentCBuilder implements AppSession_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Not final, because view() fills it after construction. build() checks it before creating the
     * component.
     */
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
      // Null is rejected with NullPointerException. Calling view() twice keeps only the last View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, so a half-filled builder never
      // produces a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Works the same way as ViewWithFragmentCBuilder, but for a view whose component hangs directly
   * off the activity. That is why it has no fragment component to pass on.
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
      // Same null handling as the fragment-bound builder: NullPointerException on null, and the
      // last call wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no View was supplied. Otherwise each build() makes a
      // separate ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl for Hilt's ViewModel factory. Both SavedStateHandle and
   * ViewModelLifecycle must be supplied before build() will succeed.
   */
  private static final class ViewModelCBuilder implements AppSession_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(). build() checks that it is non-null before passing it to the
     * ViewModelCImpl constructor.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(). Like the handle, build() requires it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException. A repeated call replaces the stored handle.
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
      // Both requirement checks run before construction. A builder missing either input fails with
      // IllegalStateException, and no ViewModelCImpl or provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() produces a separate ViewModelCImpl with its own providers. Bindings memoized
      // at this level, the VerifyApi and VerifyRepo, are therefore never shared between two such
      // components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder(). It passes the retained
   * component along, so every activity component made from it shares that retained component's
   * lifecycle binding.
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
      // Rejects null. The activity is required by build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). Every fragment component therefore shares
   * its activity's component, and through it the same retained and singleton components.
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
      // Rejects null with NullPointerException. The last Fragment passed is the one build() uses.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppSession_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Services attach directly to the singleton component. No activity or retained component exists
   * for them, so only SingletonCImpl is carried.
   */
  private static final class ServiceCBuilder implements AppSession_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null. A repeated call replaces the stored Service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppSession_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called. Otherwise each build() makes
      // a new ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only references to its four ancestors. It declares no bindings or inject methods of its
   * own here.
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
   * Holds references to the activity-level ancestors only. It declares no bindings of its own.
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
    /**
     * The root component. Every repository, the Retrofit clients and the media player service
     * reach these ViewModels from here, either through its memoized providers or through its
     * per-call helper methods.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body. That means this self-reference is
     * already set when initialize() passes it to each SwitchingProvider. Cases 102, 104 and 705
     * reach back into this component through it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below serves one ViewModel class. Except for the two Verify fields, none
     * is wrapped in DoubleCheck, so get() builds a new object on every call. Keeping a ViewModel
     * alive across calls is left to the ViewModelStore that Hilt's factory fills.
     */
    private Provider<HomeBottomTabViewModel> homeBottomTabViewModelProvider;

    private Provider<TrackMediaPlayerViewModel> trackMediaPlayerViewModelProvider;

    private Provider<DriverModeViewModel> driverModeViewModelProvider;

    private Provider<StopTimerViewModel> stopTimerViewModelProvider;

    private Provider<DeleteDownloadViewModel> deleteDownloadViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategorySearchViewModel> categorySearchViewModelProvider;

    private Provider<BookSearchViewModel> bookSearchViewModelProvider;

    private Provider<RelatedBookSearchViewModel> relatedBookSearchViewModelProvider;

    private Provider<TypeSearchViewModel> typeSearchViewModelProvider;
    private Provider<hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel> commentsViewModelProvider;

    private Provider<hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel> repliesViewModelProvider;

    private Provider<hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel> editCommentViewModelProvider;

    private Provider<hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel> deleteCommentViewModelProvider;

    private Provider<hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel> reportCommentViewModelProvider;

    private Provider<hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel> editReplyViewModelProvider;

    private Provider<hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel> deleteReplyViewModelProvider;

    private Provider<hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel> reportReplyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SingleBookDetailsViewModel> singleBookDetailsViewModelProvider;

    private Provider<SeriesDetailsViewModel> seriesDetailsViewModelProvider;

    private Provider<EpisodesViewModel> episodesViewModelProvider;

    private Provider<AuthorViewModel> authorViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<TrackMoreViewModel> trackMoreViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    /**
     * Wrapped in DoubleCheck, unlike the ViewModel providers. Within one ViewModelCImpl, the
     * VerifyApi and VerifyRepo are each built once and then reused on every later get().
     */
    private Provider<VerifyApi> provideVerifyProvider;

    /**
     * Read by case 102 when a VerifyEmailViewModel is created. Its own case, 104, reads
     * provideVerifyProvider, so asking for the repo first builds the Api proxy.
     */
    private Provider<VerifyRepo> provideVerifyRepoProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;
    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ClearCacheViewModel> clearCacheViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<ConfirmDeleteAccountViewModel> confirmDeleteAccountViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<MyListViewModel> myListViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<DeleteLogsViewModel> deleteLogsViewModelProvider;

    private Provider<DeleteFavouriteViewModel> deleteFavouriteViewModelProvider;

    private Provider<DeleteNotificationsViewModel> deleteNotificationsViewModelProvider;

    /**
     * The plan, payment and checkout fields use fully qualified types because their classes are
     * not imported. Their ids (1000 to 1007) are looked up in this component's switch, not in the
     * singleton switch. There, the same numbers name Api and repo bindings: id 1000 builds
     * PlansViewModel here but PlansApi at singleton level.
     */
    private Provider<hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel> plansViewModelProvider;

    private Provider<hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel> planPaymentMethodsViewModelProvider;

    private Provider<hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel> planDiscountViewModelProvider;

    private Provider<hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel> googlePayPlansViewModelProvider;

    private Provider<hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel> planDetailsViewModelProvider;

    private Provider<hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel> updateAutoRenewalViewModelProvider;

    private Provider<hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel> zaltevexViewModelProvider;

    private Provider<hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel> checkOutViewModelProvider;

    /**
     * Wires every provider immediately. No ViewModel is built until Hilt's factory calls get() on
     * the provider it finds under the requested class name.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run after the two ancestor fields are assigned. Each SwitchingProvider copies
      // singletonCImpl and activityRetainedCImpl when it is constructed, so calling this earlier
      // would capture null references that only fail later, at get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Plain SwitchingProviders with no DoubleCheck around them, so ViewModels are not scoped at
      // this level. A new binding needs its own id here, a matching case, a map entry and a key in
      // getViewModelKeys.
      this.homeBottomTabViewModelProvider = new SwitchingProvider<HomeBottomTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The ids are case labels grouped in blocks by feature, for example 410 to 413 for the
      // player-related ViewModels and 500 to 507 for comments and replies. Only uniqueness within
      // this component's switch matters; the gaps carry no meaning.
      this.trackMediaPlayerViewModelProvider = new SwitchingProvider<TrackMediaPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 410);
      this.driverModeViewModelProvider = new SwitchingProvider<DriverModeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 411);
      this.stopTimerViewModelProvider = new SwitchingProvider<StopTimerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 412);
      this.deleteDownloadViewModelProvider = new SwitchingProvider<DeleteDownloadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 413);
      this.categoriesViewModelProvider = new SwitchingProvider<CategoriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 205);
      this.categorySearchViewModelProvider = new SwitchingProvider<CategorySearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 206);
      this.bookSearchViewModelProvider = new SwitchingProvider<BookSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 207);
      this.relatedBookSearchViewModelProvider = new SwitchingProvider<RelatedBookSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 208);
      this.typeSearchViewModelProvider = new SwitchingProvider<TypeSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 209);
      this.commentsViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 500);
      this.repliesViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 501);
      this.editCommentViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 502);
      this.deleteCommentViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 503);
      this.reportCommentViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 504);
      this.editReplyViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 505);
      this.deleteReplyViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 506);
      this.reportReplyViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 507);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204);
      this.singleBookDetailsViewModelProvider = new SwitchingProvider<SingleBookDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 354);
      this.seriesDetailsViewModelProvider = new SwitchingProvider<SeriesDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 355);
      this.episodesViewModelProvider = new SwitchingProvider<EpisodesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 356);
      this.authorViewModelProvider = new SwitchingProvider<AuthorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 350);
      this.videoDetailsViewModelProvider = new SwitchingProvider<VideoDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 351);
      this.ratingViewModelProvider = new SwitchingProvider<RatingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 352);
      this.trackMoreViewModelProvider = new SwitchingProvider<TrackMoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 353);
      this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 700);
      this.updateProfileViewModelProvider = new SwitchingProvider<UpdateProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 701);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 702);
      this.clearCacheViewModelProvider = new SwitchingProvider<ClearCacheViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 703);
      this.deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 704);
      this.confirmDeleteAccountViewModelProvider = new SwitchingProvider<ConfirmDeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 705);
      this.supportViewModelProvider = new SwitchingProvider<SupportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 706);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      // DoubleCheck makes the VerifyApi a per-component singleton. The first get() runs case 103,
      // which pulls the shared Retrofit, and later calls return the same proxy.
      this.provideVerifyProvider = DoubleCheck.provider(new SwitchingProvider<VerifyApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      // Assigned after provideVerifyProvider, though nothing requires that order. Case 104 reads
      // the sibling field only inside get(), by which time initialize() has set both.
      this.provideVerifyRepoProvider = DoubleCheck.provider(new SwitchingProvider<VerifyRepo>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      // VerifyEmailViewModel itself is not memoized here; each get() builds a new one. The repo it
      // receives is the component's memoized VerifyRepo.
      this.verifyEmailViewModelProvider = new SwitchingProvider<VerifyEmailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.myListViewModelProvider = new SwitchingProvider<MyListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 600);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 601);
      this.deleteLogsViewModelProvider = new SwitchingProvider<DeleteLogsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 602);
      this.deleteFavouriteViewModelProvider = new SwitchingProvider<DeleteFavouriteViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 603);
      this.deleteNotificationsViewModelProvider = new SwitchingProvider<DeleteNotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 604);
      this.ordersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 810);
      this.plansViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1000);
      this.planPaymentMethodsViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1001);
      this.planDiscountViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1003);
      this.googlePayPlansViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1004);
      this.planDetailsViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1005);
      this.updateAutoRenewalViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1006);
      this.zaltevexViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1007);
      this.checkOutViewModelProvider = new SwitchingProvider<hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1002);
    }

    /**
     * Each call builds a new LoginRevenueCatUseCase around a new SubscriptionRepository from the
     * singleton helper. Cases 100 and 102 both call it through viewModelCImpl, so a login and a
     * verify ViewModel never share one.
     */
    private LoginRevenueCatUseCase loginRevenueCatUseCase() {
      return LoginRevenueCatUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository());
    }

    /**
     * Hilt's factory picks a provider by the requested ViewModel's class name. The cast to raw
     * Provider is needed because a Provider<HomeBottomTabViewModel> is not a Provider<ViewModel>
     * in Java generics. ImmutableMap.Builder.build() throws IllegalArgumentException on a
     * duplicate key, so two puts with the same name fail the first time this map is requested.
     */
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
          .put("hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel", ((Provider) categoriesViewModelProvider))
          .put("hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel", ((Provider) categorySearchViewModelProvider))
          .put("hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel", ((Provider) bookSearchViewModelProvider))
          .put("hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel", ((Provider) relatedBookSearchViewModelProvider))
          .put("hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel", ((Provider) typeSearchViewModelProvider))
          .put("hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel", ((Provider) commentsViewModelProvider))
          .put("hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel", ((Provider) repliesViewModelProvider))
          .put("hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel", ((Provider) editCommentViewModelProvider))
          .put("hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel", ((Provider) deleteCommentViewModelProvider))
          .put("hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel", ((Provider) reportCommentViewModelProvider))
          .put("hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel", ((Provider) editReplyViewModelProvider))
          .put("hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel", ((Provider) deleteReplyViewModelProvider))
          .put("hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel", ((Provider) reportReplyViewModelProvider))
          .put("hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel", ((Provider) singleBookDetailsViewModelProvider))
          .put("hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel", ((Provider) seriesDetailsViewModelProvider))
          .put("hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel", ((Provider) episodesViewModelProvider))
          .put("hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel", ((Provider) authorViewModelProvider))
          .put("hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel", ((Provider) videoDetailsViewModelProvider))
          .put("hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel", ((Provider) ratingViewModelProvider))
          .put("hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel", ((Provider) trackMoreViewModelProvider))
          .put("hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider))
          .put("hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel", ((Provider) verifyEmailViewModelProvider))
          .put("hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel", ((Provider) moreViewModelProvider))
          .put("hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel", ((Provider) updateProfileViewModelProvider))
          .put("hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider))
          .put("hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel", ((Provider) clearCacheViewModelProvider))
          .put("hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider))
          .put("hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel", ((Provider) confirmDeleteAccountViewModelProvider))
          .put("hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel", ((Provider) supportViewModelProvider))
          .put("hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel", ((Provider) myListViewModelProvider))
          .put("hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel", ((Provider) notificationsViewModelProvider))
          .put("hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel", ((Provider) deleteLogsViewModelProvider))
          .put("hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel", ((Provider) deleteFavouriteViewModelProvider))
          .put("hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel", ((Provider) deleteNotificationsViewModelProvider))
          .put("hamza.solutions.audiohat.viewModel.order.OrdersViewModel", ((Provider) ordersViewModelProvider))
          .put("hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel", ((Provider) plansViewModelProvider))
          .put("hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel", ((Provider) planPaymentMethodsViewModelProvider))
          .put("hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel", ((Provider) planDiscountViewModelProvider))
          .put("hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel", ((Provider) googlePayPlansViewModelProvider))
          .put("hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel", ((Provider) planDetailsViewModelProvider))
          .put("hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel", ((Provider) updateAutoRenewalViewModelProvider))
          .put("hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel", ((Provider) zaltevexViewModelProvider))
          .put("hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel", ((Provider) checkOutViewModelProvider))
          .build();
    }

    /**
     * Builds a fresh ConfirmDeleteAccountRepo per call, from a new ResponseHandler and a new Api
     * proxy made from the shared Retrofit. It is the only repository helper in ViewModelCImpl, and
     * case 705 is its caller.
     */
    private ConfirmDeleteAccountRepo confirmDeleteAccountRepo() {
      return ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory.provideDeleteAccountRepo(singletonCImpl.responseHandler(), ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory.provideDeleteAccountApi(singletonCImpl.retrofitBasicProvider.get()));
    }

    /**
     * Resolves one ViewModel by integer id, avoiding a separate Provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The case label to run in get(). It is fixed at construction, so a given SwitchingProvider
       * always builds the same kind of object.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call rebuilds the object for its id. Any reuse comes from a DoubleCheck wrapped
       * around this provider or from the singleton providers it reads. An id with no case throws
       * AssertionError on the first get(), not when the provider is constructed.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel
          // Receives the singleton HomeBottomTabRepo and the same MediaPlayerService every other
          // consumer gets. The first call triggers singleton id 8, which pulls ids 5, 6 and 7 and
          // the Retrofit and database chains behind them.
          return (T) HomeBottomTabViewModel_Factory.newInstance(singletonCImpl.homeBottomTabRepoProvider.get(), singletonCImpl.mediaPlayerServiceProvider.get());

          case 205: // hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel
          // Only Retrofit is memoized on this path. Each CategoriesViewModel gets a new repository
          // holding a new ResponseHandler and a new proxy made from the shared Retrofit by
          // provideCategoriesDao.
          return (T) CategoriesViewModel_Factory.newInstance(CategoriesModule_ProvideCategoriesRepoFactory.provideCategoriesRepo(singletonCImpl.responseHandler(), CategoriesModule_ProvideCategoriesDaoFactory.provideCategoriesDao(singletonCImpl.retrofitBasicProvider.get())));

          case 206: // hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel
          // Same unscoped pattern as case 205, as are cases 207 to 209. Repository and proxy are
          // rebuilt per ViewModel, and only the Retrofit instance is shared.
          return (T) CategorySearchViewModel_Factory.newInstance(CategorySearchModule_ProvideCategorySearchRepoFactory.provideCategorySearchRepo(singletonCImpl.responseHandler(), CategorySearchModule_ProvideCategorySearchDaoFactory.provideCategorySearchDao(singletonCImpl.retrofitBasicProvider.get())));

          case 207: // hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel
          return (T) BookSearchViewModel_Factory.newInstance(BookSearchModule_ProvideBookSearchRepoFactory.provideBookSearchRepo(singletonCImpl.responseHandler(), BookSearchModule_ProvideBookSearchDaoFactory.provideBookSearchDao(singletonCImpl.retrofitBasicProvider.get())));

          case 208: // hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel
          return (T) RelatedBookSearchViewModel_Factory.newInstance(RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory.provideRelatedBookSearchRepo(singletonCImpl.responseHandler(), RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory.provideRelatedBookSearchDao(singletonCImpl.retrofitBasicProvider.get())));

          case 209: // hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel
          return (T) TypeSearchViewModel_Factory.newInstance(TypeSearchModule_ProvideTypeSearchRepoFactory.provideTypeSearchRepo(singletonCImpl.responseHandler(), TypeSearchModule_ProvideTypeSearchDaoFactory.provideTypeSearchDao(singletonCImpl.retrofitBasicProvider.get())));
          case 500: // hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel
          // The comments repository is a singleton (singleton id 511), while the subscription
          // check is rebuilt per ViewModel. Two CommentsViewModels therefore share one repository
          // but hold separate use cases.
          return (T) hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel_Factory.newInstance(singletonCImpl.provideCommentsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 501: // hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel
          // Same split as case 500: the replies repository is memoized at singleton level (id
          // 513), and a new subscription use case is made for each ViewModel.
          return (T) hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel_Factory.newInstance(singletonCImpl.provideRepliesRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 502: // hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel
          // Cases 502 to 507 each take one singleton repository and nothing else. Creating these
          // ViewModels builds no new SubscriptionRepository.
          return (T) hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel_Factory.newInstance(singletonCImpl.provideEditCommentRepoProvider.get());

          case 503: // hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel
          return (T) hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel_Factory.newInstance(singletonCImpl.provideDeleteCommentRepoProvider.get());

          case 504: // hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel
          return (T) hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel_Factory.newInstance(singletonCImpl.provideReportCommentRepoProvider.get());

          case 505: // hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel
          return (T) hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel_Factory.newInstance(singletonCImpl.provideEditReplyRepoProvider.get());

          case 506: // hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel
          return (T) hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel_Factory.newInstance(singletonCImpl.provideDeleteReplyRepoProvider.get());

          case 507: // hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel
          return (T) hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel_Factory.newInstance(singletonCImpl.provideReportReplyRepoProvider.get());

          case 204: // hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel
          // Worked trace for a first request: case 204 reads provideHomeRepoProvider, whose
          // singleton id 203 pulls id 200 (HomeApi, which needs Retrofit id 2, which needs
          // OkHttpClient id 1, which needs interceptor id 0), id 202 (mapper) and id 201 (HomeDao,
          // which needs DownloadsDb id 3). A second HomeViewModel reuses all of these and only
          // runs this line again.
          return (T) HomeViewModel_Factory.newInstance(singletonCImpl.provideHomeRepoProvider.get());

          case 354: // hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel
          // The details repository is memoized (singleton id 313). The subscription use case and
          // its SubscriptionRepository are new for each ViewModel.
          return (T) SingleBookDetailsViewModel_Factory.newInstance(singletonCImpl.provideSingleBookDetailsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 355: // hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel
          // Arguments follow the ViewModel constructor: player service, then repository, then
          // subscription check. EpisodesViewModel in case 356 takes the same three in the same
          // order.
          return (T) SeriesDetailsViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get(), singletonCImpl.provideSeriesDetailsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 356: // hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel
          // Shares the player service with SeriesDetailsViewModel. The episodes repository comes
          // from singleton id 319, which reads the database and Retrofit.
          return (T) EpisodesViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get(), singletonCImpl.provideEpisodesRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 350: // hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel
          // The only dependency is the memoized author repository (singleton id 301). No
          // subscription check is built for this ViewModel.
          return (T) AuthorViewModel_Factory.newInstance(singletonCImpl.provideAuthorRepoProvider.get());

          case 351: // hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel
          // The repository is memoized (singleton id 304). The subscription check is new for each
          // ViewModel.
          return (T) VideoDetailsViewModel_Factory.newInstance(singletonCImpl.provideVideoDetailsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 352: // hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel
          // Takes only the memoized rating repository (singleton id 306).
          return (T) RatingViewModel_Factory.newInstance(singletonCImpl.provideRatingRepoProvider.get());

          case 810: // hamza.solutions.audiohat.viewModel.order.OrdersViewModel
          // Uses the endpoints from RemoteRepo's Orders client (singleton id 803), not
          // retrofitBasicProvider. The first request builds ids 800 to 803, which include
          // RemoteRepo's own Gson.
          return (T) OrdersViewModel_Factory.newInstance(singletonCImpl.remoteRepoOrdersInstProvider.get());

          case 353: // hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel
          // The repository is memoized (singleton id 308). The subscription check is new for each
          // ViewModel.
          return (T) TrackMoreViewModel_Factory.newInstance(singletonCImpl.provideTrackMoreRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());

          case 100: // hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel
          // loginRepository() builds a new repository, proxy and ResponseHandler plus its own
          // subscription use case, and loginRevenueCatUseCase() adds another. One LoginViewModel
          // therefore causes two SubscriptionRepository constructions.
          return (T) LoginViewModel_Factory.newInstance(singletonCImpl.loginRepository(), viewModelCImpl.loginRevenueCatUseCase());

          case 101: // hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel
          // registerRepository() is unscoped, so each RegisterViewModel gets its own repository,
          // proxy, handler and subscription use case.
          return (T) RegisterViewModel_Factory.newInstance(singletonCImpl.registerRepository());

          case 102: // hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel
          // The repo comes from this component's memoized provider, while the RevenueCat login use
          // case is made fresh through viewModelCImpl.
          return (T) VerifyEmailViewModel_Factory.newInstance(viewModelCImpl.provideVerifyRepoProvider.get(), viewModelCImpl.loginRevenueCatUseCase());

          case 103: // hamza.solutions.audiohat.verify.data.source.VerifyApi
          // Reached only through provideVerifyProvider's DoubleCheck, so within one ViewModelCImpl
          // it runs at most once.
          return (T) VerifyModule_ProvideVerifyFactory.provideVerify(singletonCImpl.retrofitBasicProvider.get());

          case 104: // hamza.solutions.audiohat.verify.data.repo.VerifyRepo
          // Reads provideVerifyProvider through viewModelCImpl. The repository and any later
          // VerifyApi request in this component therefore share one proxy. It also builds one more
          // SubscriptionRepository through checkUserSubscriptionUseCase.
          return (T) VerifyModule_ProvideVerifyRepoFactory.provideVerifyRepo(singletonCImpl.responseHandler(), viewModelCImpl.provideVerifyProvider.get(), singletonCImpl.checkUserSubscriptionUseCase());
          case 700: // hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel
          // Builds two separate SubscriptionRepository instances, one inside the check use case
          // and one inside the data use case. moreRepo() adds a new repository, handler and proxy.
          return (T) MoreViewModel_Factory.newInstance(singletonCImpl.moreRepo(), singletonCImpl.checkUserSubscriptionUseCase(), singletonCImpl.getUserSubscriptionDataUseCase());

          case 701: // hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel
          // updateProfileRepo() is unscoped: a new repository, handler and proxy for each
          // ViewModel, all over the shared Retrofit.
          return (T) UpdateProfileViewModel_Factory.newInstance(singletonCImpl.updateProfileRepo());

          case 702: // hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel
          // Receives the application Context from ApplicationContextModule, not an activity
          // Context.
          return (T) SettingsViewModel_Factory.newInstance(singletonCImpl.context());

          case 703: // hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel
          // clearCacheRepo() needs only the database. This case never builds the network chain,
          // though its first use may open the DownloadsDb.
          return (T) ClearCacheViewModel_Factory.newInstance(singletonCImpl.clearCacheRepo());

          case 704: // hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel
          // Gets a new DeleteAccountRepo. SupportViewModel in case 706 calls the same helper but
          // receives its own instance.
          return (T) DeleteAccountViewModel_Factory.newInstance(singletonCImpl.deleteAccountRepo());

          case 705: // hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel
          // The one case that reaches a repository helper through viewModelCImpl instead of
          // singletonCImpl.
          return (T) ConfirmDeleteAccountViewModel_Factory.newInstance(viewModelCImpl.confirmDeleteAccountRepo());

          case 706: // hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel
          // Uses deleteAccountRepo(), the same helper as case 704. Each call returns a separate
          // instance.
          return (T) SupportViewModel_Factory.newInstance(singletonCImpl.deleteAccountRepo());

          case 410: // hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel
          // trackMediaRepo() is rebuilt per ViewModel from the shared Retrofit and DownloadsDb,
          // while the player service is the singleton one.
          return (T) TrackMediaPlayerViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get(), singletonCImpl.trackMediaRepo(), singletonCImpl.checkUserSubscriptionUseCase());

          case 411: // hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel
          // Only the shared player is injected. No repository or network client is touched, so
          // this case never triggers the Retrofit chain.
          return (T) DriverModeViewModel_Factory.newInstance(singletonCImpl.mediaPlayerServiceProvider.get());

          case 412: // hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel
          // Has no dependencies, so each get() returns a new StopTimerViewModel without touching
          // any other binding.
          return (T) StopTimerViewModel_Factory.newInstance();

          case 413: // hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel
          // deleteDownloadRepo() reads only the database and returns a new repository each time.
          return (T) DeleteDownloadViewModel_Factory.newInstance(singletonCImpl.deleteDownloadRepo());

          case 600: // hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel
          // Gets the singleton MyListRepo (singleton id 603). In the singleton switch, id 600
          // instead builds MyListApi.
          return (T) MyListViewModel_Factory.newInstance(singletonCImpl.provideMyListRepoProvider.get());

          case 601: // hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel
          // The notifications repository is memoized at singleton level (id 605). Every
          // NotificationsViewModel shares it.
          return (T) NotificationsViewModel_Factory.newInstance(singletonCImpl.provideNotificationsRepoProvider.get());

          case 602: // hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel
          // Takes the memoized delete-logs repository (singleton id 607).
          return (T) DeleteLogsViewModel_Factory.newInstance(singletonCImpl.provideDeleteLogsRepoProvider.get());

          case 603: // hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel
          // Takes the memoized delete-favourite repository (singleton id 609).
          return (T) DeleteFavouriteViewModel_Factory.newInstance(singletonCImpl.provideDeleteFavouriteRepoProvider.get());

          case 604: // hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel
          // Unlike cases 600 to 603, this repository is rebuilt per call by
          // deleteNotificationsRepo(). Only its Api proxy (singleton id 610) is shared.
          return (T) DeleteNotificationsViewModel_Factory.newInstance(singletonCImpl.deleteNotificationsRepo());

          case 1000: // hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel
          // The plans repository is the singleton one (singleton id 1001). The GmsOps factories
          // run for each ViewModel: a GoogleApiAvailability value is obtained and wrapped in a new
          // CheckGmsSupport use case every time.
          return (T) hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel_Factory.newInstance(singletonCImpl.providePlansRepoProvider.get(), hamza.solutions.audiohat.gmsAvailability.di.GmsOps_ProvideCheckGmsSupportUseCaseFactory.provideCheckGmsSupportUseCase(hamza.solutions.audiohat.gmsAvailability.di.GmsOps_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability()));

          case 1001: // hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel
          // Takes only the memoized payment-methods repository (singleton id 1003).
          return (T) hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel_Factory.newInstance(singletonCImpl.providePlanPaymentMethodsRepoProvider.get());

          case 1003: // hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel
          // Takes only the memoized discount repository (singleton id 1007).
          return (T) hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel_Factory.newInstance(singletonCImpl.providePlanDiscountRepoProvider.get());

          case 1004: // hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel
          // Builds four SubscriptionRepository instances per ViewModel: one in
          // checkUserSubscriptionUseCase, plus one each for the restore, plans and purchase use
          // cases. The plan details repository is the same singleton that PlanDetailsViewModel
          // receives.
          return (T) hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel_Factory.newInstance(singletonCImpl.providePlanDetailsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase(), hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository()), hamza.solutions.audiohat.revenuecat.domain.usecase.GetGooglePlayPlans_Factory.newInstance(singletonCImpl.subscriptionRepository()), hamza.solutions.audiohat.revenuecat.domain.usecase.PurchasePackageRevenueCatUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository()));

          case 1005: // hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel
          // Builds three SubscriptionRepository instances per ViewModel, for the check, data and
          // restore use cases. The details repository is memoized (singleton id 1009).
          return (T) hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel_Factory.newInstance(singletonCImpl.providePlanDetailsRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase(), hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository()), hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository()));

          case 1006: // hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel
          // Takes only the memoized auto-renewal repository (singleton id 1011).
          return (T) hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel_Factory.newInstance(singletonCImpl.provideUpdateAutoRenewalRepoProvider.get());

          case 1007: // hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel
          // Builds an InitRevenueCatUseCase around a new SubscriptionRepository. No memoized
          // provider of the singleton is read, so this case creates neither Retrofit nor the
          // database.
          return (T) hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel_Factory.newInstance(hamza.solutions.audiohat.revenuecat.domain.usecase.InitRevenueCatUseCase_Factory.newInstance(singletonCImpl.subscriptionRepository()));

          case 1002: // hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel
          // The checkout repository (singleton id 1005) and the PayTabsHelper (singleton id 1012)
          // are memoized. The subscription check and the ZaltevexOps helper are built fresh for
          // each ViewModel.
          return (T) hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel_Factory.newInstance(singletonCImpl.provideCheckOutRepoProvider.get(), singletonCImpl.checkUserSubscriptionUseCase(), singletonCImpl.providePayTabsHelperProvider.get(), hamza.solutions.audiohat.zaltevex.di.ZaltevexOps_ProvideZaltevexHelperFactory.provideZaltevexHelper());

          // Each id passed to a SwitchingProvider in this component's initialize() has a case
          // above. This branch fires only when an id is added there without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It serves MainActivity injection, supplies the ViewModel factory
   * inputs and makes builders for fragment and view components.
   */
  private static final class ActivityCImpl extends AppSession_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the fragment and view builders so that their components can reach this one.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to a private method that sets MainActivity's three injected fields from
      // singleton bindings.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new factory input containing a fresh ViewModelCBuilder. The key set
      // tells Hilt which ViewModel classes this graph can create, and the builder is used to make
      // a ViewModelCImpl when one of them is requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * ImmutableSet.of keeps only the first of duplicate names, so a repeated entry passes silently
     * rather than failing. Order carries no meaning, since callers use the set only for
     * membership.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // This set must name exactly the same classes as the ViewModelCImpl map keys. The version's
      // KeyModules answer true for their class rather than its name, so the names are written here.
      return ImmutableSet.<String>of(
          "hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel",
          "hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel",
          "hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel.RelatedBookSearchViewModel",
          "hamza.solutions.audiohat.searchBooks.presenter.viewModel.BookSearchViewModel",
          "hamza.solutions.audiohat.searchCategory.presenter.viewModel.CategorySearchViewModel",
          "hamza.solutions.audiohat.categories.presentation.viewModel.CategoriesViewModel",
          "hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel",
          "hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel",
          "hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel",
          "hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel",
          "hamza.solutions.audiohat.author.presentation.viewModel.AuthorViewModel",
          "hamza.solutions.audiohat.viewModel.order.OrdersViewModel",
          "hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel",
          "hamza.solutions.audiohat.rating.presenter.viewModel.RatingViewModel",
          "hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel",
          "hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel",
          "hamza.solutions.audiohat.updateProfile.presenter.viewModel.UpdateProfileViewModel",
          "hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel",
          "hamza.solutions.audiohat.clearCache.presenter.viewModel.ClearCacheViewModel",
          "hamza.solutions.audiohat.deleteAccount.presenter.viewModel.DeleteAccountViewModel",
          "hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel.ConfirmDeleteAccountViewModel",
          "hamza.solutions.audiohat.support.presenter.viewModel.SupportViewModel",
          "hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel",
          "hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel",
          "hamza.solutions.audiohat.editComment.presenter.viewModel.EditCommentViewModel",
          "hamza.solutions.audiohat.deleteComment.presenter.viewModel.DeleteCommentViewModel",
          "hamza.solutions.audiohat.reportComment.presenter.viewModel.ReportCommentViewModel",
          "hamza.solutions.audiohat.editReply.presenter.viewModel.EditReplyViewModel",
          "hamza.solutions.audiohat.deleteReply.presenter.viewModel.DeleteReplyViewModel",
          "hamza.solutions.audiohat.reportReply.presenter.viewModel.ReportReplyViewModel",
          "hamza.solutions.audiohat.login.presentation.viewmodel.LoginViewModel",
          "hamza.solutions.audiohat.register.presentation.viewmodel.RegisterViewModel",
          "hamza.solutions.audiohat.verify.presentation.viewmodel.VerifyEmailViewModel",
          "hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel",
          "hamza.solutions.audiohat.driverMode.presenter.viewModel.DriverModeViewModel",
          "hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel",
          "hamza.solutions.audiohat.deleteDownload.presenter.viewModel.DeleteDownloadViewModel",
          "hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel",
          "hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel",
          "hamza.solutions.audiohat.deleteLogs.presenter.viewModel.DeleteLogsViewModel",
          "hamza.solutions.audiohat.deleteFavourite.presenter.viewModel.DeleteFavouriteViewModel",
          "hamza.solutions.audiohat.deleteNotifications.presenter.viewModel.DeleteNotificationsViewModel",
          "hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel",
          "hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel",
          "hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel",
          "hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel",
          "hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel",
          "hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel.UpdateAutoRenewalViewModel",
          "hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel.ZaltevexViewModel",
          "hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel");
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new, empty builder on every call. The caller must still set savedStateHandle and
      // viewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder, which is bound to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Same idea for views attached directly to the activity: a new builder per call, bound to
      // this component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity holds the app-wide player service and a new analytics and offline-books helper
     * for each injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The first call to this provider may itself create the MediaPlayerService (singleton id 4).
      // Later injections of any holder return that stored instance.
      MainActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      // analyticsUploadWorker() builds its repository from the shared Retrofit and DownloadsDb.
      // Injecting MainActivity may therefore be the moment the database opens and the interceptor,
      // OkHttpClient and Retrofit are first built.
      MainActivity_MembersInjector.injectAnalyticsUploadWorker(instance, singletonCImpl.analyticsUploadWorker());
      // checkOfflineBooksUploadManager() reads only the database. Its Dao, repository and helper
      // are new on each injection.
      MainActivity_MembersInjector.injectCheckOfflineBooksUploadWorker(instance, singletonCImpl.checkOfflineBooksUploadManager());
      return instance;
    }
  }

  /**
   * Per-fragment component. Fragments and dialogs are injected here, and it hands out the
   * ViewModel factory and builders for views inside a fragment.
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
      // Delegating keeps fragments on their activity's key set and builder source. The activity
      // builds a new factory input on every call, so nothing is cached here.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all three ancestors plus this fragment component, so views inside the fragment can
      // reach every scope above them.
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
      // Delegates to the private injector below, which sets the dialog's player field.
      injectDeleteDownloadDialog2(deleteDownloadDialog);
    }

    @Override
    public void injectDownloadFailedDialog(DownloadFailedDialog downloadFailedDialog) {
    }

    @Override
    public void injectDeviceRootedDialog(DeviceRootedDialog deviceRootedDialog) {
    }

    private DeleteDownloadDialog injectDeleteDownloadDialog2(DeleteDownloadDialog instance) {
      // The player is the singleton MediaPlayerService, so the dialog acts on the same instance
      // the playback ViewModels hold.
      DeleteDownloadDialog_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }

    @Override
    public void injectTypeSearchFragment(TypeSearchFragment typeSearchFragment) {
    }

    @Override
    public void injectRelatedBooksSearchFragment(RelatedBooksSearchFragment relatedBooksSearchFragment) {
    }

    @Override
    public void injectBookSearchFragment(BookSearchFragment bookSearchFragment) {
    }

    @Override
    public void injectCategorySearchFragment(CategorySearchFragment categorySearchFragment) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectWelcomePageFragment(WelcomePageFragment welcomePageFragment) {
    }

    @Override
    public void injectSingleBookDetailsFragment(SingleBookDetailsFragment singleBookDetailsFragment) {
    }

    @Override
    public void injectSeriesDetailsFragment(SeriesDetailsFragment seriesDetailsFragment) {
    }

    @Override
    public void injectEpisodesBottomSheet(EpisodesBottomSheet episodesBottomSheet) {
    }

    @Override
    public void injectAuthorFragment(AuthorFragment authorFragment) {
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
    }

    @Override
    public void injectRatingDialog(RatingDialog ratingDialog) {
    }

    @Override
    public void injectVotedAlreadyDialog(VotedAlreadyDialog votedAlreadyDialog) {
    }

    @Override
    public void injectTrackMoreBottomSheet(TrackMoreBottomSheet trackMoreBottomSheet) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectVerifyFragment(VerifyFragment verifyFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectLoginOrSignupDialog(LoginOrSignupDialog loginOrSignupDialog) {
    }

    @Override
    public void injectLogoutDialog(LogoutDialog logoutDialog) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectClearCacheDialog(ClearCacheDialog clearCacheDialog) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectConfirmDeleteAccountDialog(ConfirmDeleteAccountDialog confirmDeleteAccountDialog) {
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
    }

    @Override
    public void injectJoinTeamFragment(JoinTeamFragment joinTeamFragment) {
    }

    @Override
    public void injectOrders(Orders Orders) {
    }

    @Override
    public void injectSubscribeWebview(SubscribeWebview subscribeWebview) {
    }

    @Override
    public void injectWebView(WebView webView) {
    }

    @Override
    public void injectAlertMessageDialog(AlertMessageDialog alertMessageDialog) {
    }

    @Override
    public void injectCommentsFragment(hamza.solutions.audiohat.comments.presenter.ui.CommentsFragment commentsFragment) {
    }

    @Override
    public void injectRepliesFragment(hamza.solutions.audiohat.replies.prsenter.ui.RepliesFragment repliesFragment) {
    }

    @Override
    public void injectEditCommentDialog(hamza.solutions.audiohat.editComment.presenter.ui.EditCommentDialog editCommentDialog) {
    }

    @Override
    public void injectDeleteCommentDialog(hamza.solutions.audiohat.deleteComment.presenter.ui.DeleteCommentDialog deleteCommentDialog) {
    }

    @Override
    public void injectReportCommentDialog(hamza.solutions.audiohat.reportComment.presenter.ui.ReportCommentDialog reportCommentDialog) {
    }

    @Override
    public void injectEditReplyDialog(hamza.solutions.audiohat.editReply.presenter.ui.EditReplyDialog editReplyDialog) {
    }

    @Override
    public void injectDeleteReplyDialog(hamza.solutions.audiohat.deleteReply.presenter.ui.DeleteReplyDialog deleteReplyDialog) {
    }

    @Override
    public void injectReportReplyDialog(hamza.solutions.audiohat.reportReply.presenter.ui.ReportReplyDialog reportReplyDialog) {
    }

    @Override
    public void injectSubscribeDialog(hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog subscribeDialog) {
    }

    @Override
    public void injectPlans(hamza.solutions.audiohat.plans.presenter.ui.Plans plans) {
    }

    @Override
    public void injectPlanPaymentMethods(hamza.solutions.audiohat.planPaymentMethods.presenter.ui.PlanPaymentMethods planPaymentMethods) {
    }

    @Override
    public void injectPlanDiscountDialog(hamza.solutions.audiohat.planDiscount.presenter.ui.PlanDiscountDialog planDiscountDialog) {
    }

    @Override
    public void injectGooglePayPlansDialog(hamza.solutions.audiohat.googlePayPlans.presenter.ui.GooglePayPlansDialog googlePayPlansDialog) {
    }

    @Override
    public void injectPlanDetails(hamza.solutions.audiohat.planDetails.presenter.ui.PlanDetails planDetails) {
    }

    @Override
    public void injectUpdateAutoRenewalDialog(hamza.solutions.audiohat.updateAutoRenewal.presenter.ui.UpdateAutoRenewalDialog updateAutoRenewalDialog) {
    }

    @Override
    public void injectSubscriptionSucceedDialog(hamza.solutions.audiohat.subscriptionSuccess.presenter.ui.SubscriptionSucceedDialog subscriptionSucceedDialog) {
    }

    @Override
    public void injectZaltevexSucceedDialog(hamza.solutions.audiohat.zaltevexSucceed.presenter.ui.ZaltevexSucceedDialog zaltevexSucceedDialog) {
    }

    @Override
    public void injectCheckOutFragment(hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment checkOutFragment) {
    }

    @Override
    public void injectMyListFragment(MyListFragment myListFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectDeleteLogsDialog(DeleteLogsDialog deleteLogsDialog) {
    }

    /**
     * This method and injectDeleteDownloadDialog are the fragment-level injections here that set a
     * field. All the other inject methods in this component have empty bodies.
     */
    @Override
    public void injectDeleteFavouriteDialog(DeleteFavouriteDialog deleteFavouriteDialog) {
      injectDeleteFavouriteDialog2(deleteFavouriteDialog);
    }

    @Override
    public void injectDeleteNotificationsDialog(DeleteNotificationsDialog deleteNotificationsDialog) {
    }

    /**
     * The dialog stops the same player service every screen plays through.
     */
    private DeleteFavouriteDialog injectDeleteFavouriteDialog2(DeleteFavouriteDialog instance) {
      DeleteFavouriteDialog_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }
  }

  /**
   * Per-service component.
   */
  private static final class ServiceCImpl extends AppSession_HiltComponents.ServiceC {
    /**
     * The only ancestor a service component has. Both service injections resolve against it.
     */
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
      // DownloadService gets the singleton DownloadRepo (singleton id 401), which wraps the
      // DownloadDao from id 400 over the shared DownloadsDb. Every injection of the service
      // receives that one repository object.
      DownloadService_MembersInjector.injectRepo(instance, singletonCImpl.provideTrackMediaRepoProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. It owns every memoized binding; a binding is built at most once per
   * instance and only on first use.
   */
  private static final class SingletonCImpl extends AppSession_HiltComponents.SingletonC {
    /**
     * Read by context() on every call. The Context itself is not cached in this component.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The receiver for the RemoteRepo instance methods behind ids 800 to 805. It is set once in
     * the constructor and never replaced.
     */
    private final RemoteRepo remoteRepo;

    /**
     * This field starts RemoteRepo's chain: exclusion strategy, then Gson, then two qualified
     * Retrofit instances, then their endpoint interfaces.
     */
    private Provider<ExclusionStrategy> getExclusionStrategyProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Retrofit> remoteRepoOrdersProvider;

    private Provider<ApiEndpointsOrders> remoteRepoOrdersInstProvider;

    private Provider<Retrofit> remoteRepoNewApiProvider;

    private Provider<ApiEndpointsNewApi> remoteRepoNewApiInstProvider;

    /**
     * Initialized before the constructor body, so initialize() can hand it to every
     * SwitchingProvider and the builders can pass it to child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Head of the main network chain: interceptor (id 0), then OkHttpClient (id 1), then Retrofit
     * (id 2). Because all three are memoized, every proxy made from retrofitBasicProvider shares
     * one client and one interceptor.
     */
    private Provider<AppBaseInterceptor> provideAppBaseInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Read by most Api bindings and by the per-call helpers. Its first get() builds the whole
     * chain above it.
     */
    private Provider<Retrofit> retrofitBasicProvider;

    /**
     * One database instance for the graph. It is read by the local Dao bindings (ids 6, 311, 315,
     * 318, 201, 601, 400) and by the clear-cache, analytics, offline-books, sync, track-media and
     * delete-download helpers.
     */
    private Provider<DownloadsDb> provideDownloadsDbProvider;

    /**
     * The single MediaPlayerService of the graph, built by a module factory that takes no
     * arguments (id 4).
     */
    private Provider<MediaPlayerService> mediaPlayerServiceProvider;

    private Provider<HomeBottomTabApi> provideHomeBottomTabApiProvider;

    private Provider<HomeBottomTabDao> provideHomeBottomTabDaoProvider;

    private Provider<HomeBottomTabResponseMapper> provideHomeBottomTabMapperProvider;

    /**
     * Built from the three home-tab providers above it plus a new ResponseHandler, then memoized
     * for the graph.
     */
    private Provider<HomeBottomTabRepo> homeBottomTabRepoProvider;

    private Provider<SingleBookDetailsApi> provideSingleBookDetailsApiProvider;

    private Provider<SingleBookDao> provideSingleBookDaoProvider;

    private Provider<SingleBookDetailsResponseMapper> provideSingleBookDetailsResponseMapperProvider;

    /**
     * Memoized repository shared by every SingleBookDetailsViewModel. It combines the api, Dao and
     * mapper providers above it.
     */
    private Provider<SingleBookDetailsRepo> provideSingleBookDetailsRepoProvider;

    private Provider<SeriesDetailsApi> provideSeriesDetailsApiProvider;

    private Provider<SeriesDao> provideSeriesDetailsDaoProvider;

    private Provider<SeriesDetailsRepo> provideSeriesDetailsRepoProvider;

    private Provider<EpisodesApi> provideEpisodesApiProvider;

    private Provider<EpisodesDao> provideEpisodesDaoProvider;

    private Provider<EpisodesRepository> provideEpisodesRepoProvider;

    /**
     * Typed AuthorApi and built from Retrofit (id 300). The author repository (id 301) wraps it.
     */
    private Provider<AuthorApi> provideAuthorDaoProvider;

    private Provider<AuthorRepo> provideAuthorRepoProvider;

    private Provider<VideoDetailsApi> provideVideoDetailsApiProvider;

    private Provider<VideoDetailsResponseMapper> provideVideoDetailsResponseMapperProvider;

    private Provider<VideoDetailsRepo> provideVideoDetailsRepoProvider;

    private Provider<RatingApi> provideRatingApiProvider;

    private Provider<RatingRepository> provideRatingRepoProvider;

    private Provider<TrackMoreApi> provideTrackMoreApiProvider;

    private Provider<TrackMoreRepo> provideTrackMoreRepoProvider;

    /**
     * Each plan feature pairs a memoized Api proxy with a memoized repository over it. These
     * fields are looked up by the 1000-range ids of the singleton switch.
     */
    private Provider<hamza.solutions.audiohat.plans.data.source.PlansApi> providePlansDaoProvider;

    private Provider<hamza.solutions.audiohat.plans.data.repo.PlansRepo> providePlansRepoProvider;

    private Provider<hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi> providePlanPaymentMethodsApiProvider;

    private Provider<hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo> providePlanPaymentMethodsRepoProvider;

    private Provider<hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi> providePlanDiscountDaoProvider;

    private Provider<hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo> providePlanDiscountRepoProvider;

    private Provider<hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi> providePlanDetailsDaoProvider;

    private Provider<hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo> providePlanDetailsRepoProvider;

    private Provider<hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi> provideUpdateAutoRenewalApiProvider;

    private Provider<hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo> provideUpdateAutoRenewalRepoProvider;

    private Provider<hamza.solutions.audiohat.checkOut.data.source.CheckOutApi> provideCheckOutDaoProvider;

    private Provider<hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo> provideCheckOutRepoProvider;

    /**
     * Memoized, so every CheckOutViewModel receives the same helper object.
     */
    private Provider<hamza.solutions.audiohat.paytabs.utils.PayTabsHelper> providePayTabsHelperProvider;

    /**
     * The comment and reply features follow one pattern: an Api proxy at an even id from 510 and
     * its repository at the next odd id, both memoized.
     */
    private Provider<hamza.solutions.audiohat.comments.data.source.CommentsApi> provideCommentsApiProvider;

    private Provider<hamza.solutions.audiohat.comments.data.repo.CommentsRepository> provideCommentsRepoProvider;

    private Provider<hamza.solutions.audiohat.replies.data.source.RepliesApi> provideRepliesApiProvider;

    private Provider<hamza.solutions.audiohat.replies.data.repo.RepliesRepository> provideRepliesRepoProvider;

    private Provider<hamza.solutions.audiohat.editComment.data.source.EditCommentApi> provideEditCommentApiProvider;

    private Provider<hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository> provideEditCommentRepoProvider;

    private Provider<hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi> provideDeleteCommentApiProvider;

    private Provider<hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository> provideDeleteCommentRepoProvider;

    private Provider<hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi> provideReportCommentApiProvider;

    private Provider<hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository> provideReportCommentRepoProvider;

    private Provider<hamza.solutions.audiohat.editReply.data.source.EditReplyApi> provideEditReplyApiProvider;

    private Provider<hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository> provideEditReplyRepoProvider;

    private Provider<hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi> provideDeleteReplyApiProvider;

    private Provider<hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository> provideDeleteReplyRepoProvider;

    private Provider<hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi> provideReportReplyApiProvider;

    private Provider<hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository> provideReportReplyRepoProvider;

    private Provider<MyListApi> provideMyListApiProvider;

    private Provider<MyListDao> provideMyListDaoProvider;

    private Provider<BooksMapper> provideMyListMapperProvider;

    /**
     * Memoized MyListRepo. It is the one singleton repository here that holds a subscription use
     * case, captured at its first creation.
     */
    private Provider<MyListRepo> provideMyListRepoProvider;

    private Provider<NotificationsApi> provideNotificationsDaoProvider;

    private Provider<NotificationsRepo> provideNotificationsRepoProvider;

    private Provider<DeleteLogsApi> provideDeleteLogsApiProvider;

    private Provider<DeleteLogsRepository> provideDeleteLogsRepoProvider;

    private Provider<DeleteFavouriteApi> provideDeleteFavouriteApiProvider;

    private Provider<DeleteFavouriteRepository> provideDeleteFavouriteRepoProvider;

    /**
     * Only the Api proxy is memoized for delete-notifications. deleteNotificationsRepo() wraps it
     * in a new repository on each call.
     */
    private Provider<DeleteNotificationsApi> provideDeleteNotificationsDaoProvider;

    /**
     * Ids 400 and 401; read by DownloadService injection, which gets the repository built over
     * this Dao.
     */
    private Provider<DownloadDao> provideTrackMediaDaoProvider;

    private Provider<DownloadRepo> provideTrackMediaRepoProvider;
    /**
     * Home feature bindings (ids 200 to 203). HomeViewModel reads only the repository, which pulls
     * the other three.
     */
    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<HomeDao> provideHomeDaoProvider;

    private Provider<HomeResponseMapper> provideHomeResponseMapperProvider;

    private Provider<HomeRepo> provideHomeRepoProvider;

    /**
     * Stores its two inputs, then wires every provider. No binding is built during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RemoteRepo remoteRepoParam) {
      // Both fields are assigned before initialize(). The SwitchingProviders read
      // applicationContextModule and remoteRepo only when get() runs.
      this.applicationContextModule = applicationContextModuleParam;
      this.remoteRepo = remoteRepoParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Every scoped binding is wired here before any provider is read; the ids are case labels in
     * the nested switch.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider in a lazy, thread-safe memo. The first
      // get() runs the case under a lock and later calls return the stored object. A get() that
      // re-enters its own provider while building throws IllegalStateException instead of looping
      // forever.
      this.provideAppBaseInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppBaseInterceptor>(singletonCImpl, 0));
      // The order of these assignments carries no dependency. Each case reads its sibling
      // providers through singletonCImpl at get() time, by which point the constructor has set all
      // of them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.retrofitBasicProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // RemoteRepo's chain uses ids 800 to 805. It reuses OkHttpClient id 1 but builds its own
      // Gson and Retrofit instances.
      this.getExclusionStrategyProvider = DoubleCheck.provider(new SwitchingProvider<ExclusionStrategy>(singletonCImpl, 800));
      this.getGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 801));
      this.remoteRepoOrdersProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 802));
      this.remoteRepoOrdersInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpointsOrders>(singletonCImpl, 803));
      this.remoteRepoNewApiProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 804));
      this.remoteRepoNewApiInstProvider = DoubleCheck.provider(new SwitchingProvider<ApiEndpointsNewApi>(singletonCImpl, 805));
      // Id 3. The database opens on the first get() from any holder, not here.
      this.provideDownloadsDbProvider = DoubleCheck.provider(new SwitchingProvider<DownloadsDb>(singletonCImpl, 3));
      // Id 4. It is shared by ViewModel cases 0, 355, 356, 410 and 411, by MainActivity, by the
      // delete-download and delete-favourite dialogs and by AlarmReceiver.
      this.mediaPlayerServiceProvider = DoubleCheck.provider(new SwitchingProvider<MediaPlayerService>(singletonCImpl, 4));
      this.provideHomeBottomTabApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabApi>(singletonCImpl, 5));
      this.provideHomeBottomTabDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabDao>(singletonCImpl, 6));
      this.provideHomeBottomTabMapperProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabResponseMapper>(singletonCImpl, 7));
      this.homeBottomTabRepoProvider = DoubleCheck.provider(new SwitchingProvider<HomeBottomTabRepo>(singletonCImpl, 8));
      // Ids 310 to 319 cover book details, series and episodes. Each feature has an Api, a Dao
      // over the database and a repository; book details also has a mapper.
      this.provideSingleBookDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<SingleBookDetailsApi>(singletonCImpl, 310));
      this.provideSingleBookDaoProvider = DoubleCheck.provider(new SwitchingProvider<SingleBookDao>(singletonCImpl, 311));
      this.provideSingleBookDetailsResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<SingleBookDetailsResponseMapper>(singletonCImpl, 312));
      this.provideSingleBookDetailsRepoProvider = DoubleCheck.provider(new SwitchingProvider<SingleBookDetailsRepo>(singletonCImpl, 313));
      this.provideSeriesDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<SeriesDetailsApi>(singletonCImpl, 314));
      this.provideSeriesDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeriesDao>(singletonCImpl, 315));
      this.provideSeriesDetailsRepoProvider = DoubleCheck.provider(new SwitchingProvider<SeriesDetailsRepo>(singletonCImpl, 316));
      this.provideEpisodesApiProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesApi>(singletonCImpl, 317));
      this.provideEpisodesDaoProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesDao>(singletonCImpl, 318));
      this.provideEpisodesRepoProvider = DoubleCheck.provider(new SwitchingProvider<EpisodesRepository>(singletonCImpl, 319));
      // Ids 300 to 308 cover author, video details, rating and track-more, each an Api proxy plus
      // a repository; video details also has a mapper.
      this.provideAuthorDaoProvider = DoubleCheck.provider(new SwitchingProvider<AuthorApi>(singletonCImpl, 300));
      this.provideAuthorRepoProvider = DoubleCheck.provider(new SwitchingProvider<AuthorRepo>(singletonCImpl, 301));
      this.provideVideoDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoDetailsApi>(singletonCImpl, 302));
      this.provideVideoDetailsResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<VideoDetailsResponseMapper>(singletonCImpl, 303));
      this.provideVideoDetailsRepoProvider = DoubleCheck.provider(new SwitchingProvider<VideoDetailsRepo>(singletonCImpl, 304));
      this.provideRatingApiProvider = DoubleCheck.provider(new SwitchingProvider<RatingApi>(singletonCImpl, 305));
      this.provideRatingRepoProvider = DoubleCheck.provider(new SwitchingProvider<RatingRepository>(singletonCImpl, 306));
      this.provideTrackMoreApiProvider = DoubleCheck.provider(new SwitchingProvider<TrackMoreApi>(singletonCImpl, 307));
      this.provideTrackMoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<TrackMoreRepo>(singletonCImpl, 308));
      // These 1000-range ids are separate from the ViewModel switch's 1000-range. For example, id
      // 1002 here builds PlanPaymentMethodsApi, while ViewModel id 1002 builds CheckOutViewModel.
      this.providePlansDaoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.plans.data.source.PlansApi>(singletonCImpl, 1000));
      this.providePlansRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.plans.data.repo.PlansRepo>(singletonCImpl, 1001));
      this.providePlanPaymentMethodsApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi>(singletonCImpl, 1002));
      this.providePlanPaymentMethodsRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo>(singletonCImpl, 1003));
      this.providePlanDiscountDaoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi>(singletonCImpl, 1006));
      this.providePlanDiscountRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo>(singletonCImpl, 1007));
      this.providePlanDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi>(singletonCImpl, 1008));
      this.providePlanDetailsRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo>(singletonCImpl, 1009));
      this.provideUpdateAutoRenewalApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi>(singletonCImpl, 1010));
      this.provideUpdateAutoRenewalRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo>(singletonCImpl, 1011));
      // Checkout uses ids 1004 and 1005, out of numeric order with the lines around it. Only the
      // id-to-case match matters.
      this.provideCheckOutDaoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.checkOut.data.source.CheckOutApi>(singletonCImpl, 1004));
      this.provideCheckOutRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo>(singletonCImpl, 1005));
      // Id 1012 takes no arguments, so building it touches no other binding.
      this.providePayTabsHelperProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.paytabs.utils.PayTabsHelper>(singletonCImpl, 1012));
      // Ids 510 to 525 are paired: the even id builds the Api proxy from Retrofit, and the next
      // odd id builds the repository over it with a new ResponseHandler.
      this.provideCommentsApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.comments.data.source.CommentsApi>(singletonCImpl, 510));
      this.provideCommentsRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.comments.data.repo.CommentsRepository>(singletonCImpl, 511));
      this.provideRepliesApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.replies.data.source.RepliesApi>(singletonCImpl, 512));
      this.provideRepliesRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.replies.data.repo.RepliesRepository>(singletonCImpl, 513));
      this.provideEditCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.editComment.data.source.EditCommentApi>(singletonCImpl, 514));
      this.provideEditCommentRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository>(singletonCImpl, 515));
      this.provideDeleteCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi>(singletonCImpl, 516));
      this.provideDeleteCommentRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository>(singletonCImpl, 517));
      this.provideReportCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi>(singletonCImpl, 518));
      this.provideReportCommentRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository>(singletonCImpl, 519));
      this.provideEditReplyApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.editReply.data.source.EditReplyApi>(singletonCImpl, 520));
      this.provideEditReplyRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository>(singletonCImpl, 521));
      this.provideDeleteReplyApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi>(singletonCImpl, 522));
      this.provideDeleteReplyRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository>(singletonCImpl, 523));
      this.provideReportReplyApiProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi>(singletonCImpl, 524));
      this.provideReportReplyRepoProvider = DoubleCheck.provider(new SwitchingProvider<hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository>(singletonCImpl, 525));

      // Ids 600 to 603 are the my-list Api, Dao, mapper and repository. The repository reads the
      // other three and also a new subscription use case.
      this.provideMyListApiProvider = DoubleCheck.provider(new SwitchingProvider<MyListApi>(singletonCImpl, 600));
      this.provideMyListDaoProvider = DoubleCheck.provider(new SwitchingProvider<MyListDao>(singletonCImpl, 601));
      this.provideMyListMapperProvider = DoubleCheck.provider(new SwitchingProvider<BooksMapper>(singletonCImpl, 602));
      this.provideMyListRepoProvider = DoubleCheck.provider(new SwitchingProvider<MyListRepo>(singletonCImpl, 603));
      // Ids 604 to 609 pair the Api and repository for notifications, delete-logs and
      // delete-favourite.
      this.provideNotificationsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 604));
      this.provideNotificationsRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepo>(singletonCImpl, 605));
      this.provideDeleteLogsApiProvider = DoubleCheck.provider(new SwitchingProvider<DeleteLogsApi>(singletonCImpl, 606));
      this.provideDeleteLogsRepoProvider = DoubleCheck.provider(new SwitchingProvider<DeleteLogsRepository>(singletonCImpl, 607));
      this.provideDeleteFavouriteApiProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFavouriteApi>(singletonCImpl, 608));
      this.provideDeleteFavouriteRepoProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFavouriteRepository>(singletonCImpl, 609));
      // Id 610 has no memoized repository partner; see deleteNotificationsRepo().
      this.provideDeleteNotificationsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DeleteNotificationsApi>(singletonCImpl, 610));
      // Id 401 reads id 400, which reads the database. DownloadService is the consumer in this
      // graph.
      this.provideTrackMediaDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadDao>(singletonCImpl, 400));
      this.provideTrackMediaRepoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepo>(singletonCImpl, 401));
      // Ids 200 to 203. The repository (id 203) reads the other three on its first get().
      this.provideHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 200));
      this.provideHomeDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeDao>(singletonCImpl, 201));
      this.provideHomeResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<HomeResponseMapper>(singletonCImpl, 202));
      this.provideHomeRepoProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepo>(singletonCImpl, 203));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set: no module contributes a Boolean here, so Hilt keeps its default for
      // this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call, and each build() makes a fresh ActivityRetainedCImpl with its own
      // ActivityRetainedLifecycle. Keeping one per activity across configuration changes is left
      // to Hilt's component manager.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets a builder bound to this root. Service components have no other parents.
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
      // Delegates to the private injector, which sets the receiver's player field from singleton
      // id 4.
      injectAlarmReceiver2(alarmReceiver);
    }

    @Override
    public void injectConnectivityReceiver(ConnectivityReceiver connectivityReceiver) {
      // Delegates to the private injector, which builds a new SyncAnalyticsManagerRepo for the
      // receiver.
      injectConnectivityReceiver2(connectivityReceiver);
    }

    private Context context() {
      // Reads the Context held by ApplicationContextModule on every call. Used by the database (id
      // 3), subscriptionRepository() and SettingsViewModel.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Each call builds a new repository and mappers around the shared Purchases instance.
     */
    private SubscriptionRepository subscriptionRepository() {
      return RevenueCatOps_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(RevenueCatOps_ProvidePurchasesFactory.providePurchases(), RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory.provideEntitlementInfoToUserBundleMapper(), RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory.provideMapOfferingsPackagesToPlanBundleMapper(), context());
    }

    private CheckUserSubscriptionUseCase checkUserSubscriptionUseCase() {
      // New per call. Since subscriptionRepository() is unscoped, use cases from two calls never
      // share a repository. The interceptor (id 0) calls this once at creation and keeps that use
      // case for the life of the graph.
      return CheckUserSubscriptionUseCase_Factory.newInstance(subscriptionRepository());
    }

    private ResponseHandler responseHandler() {
      // A new handler per call. Every repository built in this graph holds its own ResponseHandler
      // rather than a shared one.
      return new ResponseHandler();
    }

    private LoginApi loginApi() {
      // A new proxy per call over the memoized Retrofit. Only loginRepository() calls it.
      return LoginModule_ProvideLoginApiFactory.provideLoginApi(retrofitBasicProvider.get());
    }

    private LoginRepository loginRepository() {
      // One call builds a new LoginApi, a new ResponseHandler and a new subscription use case, the
      // last with its own SubscriptionRepository.
      return LoginModule_ProvideLoginRepoFactory.provideLoginRepo(responseHandler(), loginApi(), checkUserSubscriptionUseCase());
    }

    private RegisterApi registerApi() {
      // A new RegisterApi proxy per call over the shared Retrofit.
      return RegisterModule_ProvideLoginApiFactory.provideLoginApi(retrofitBasicProvider.get());
    }

    private RegisterRepository registerRepository() {
      // Same shape as loginRepository(): a new handler, proxy and subscription use case for each
      // RegisterRepository.
      return RegisterModule_ProvideLoginRepoFactory.provideLoginRepo(responseHandler(), registerApi(), checkUserSubscriptionUseCase());
    }

    private GetUserSubscriptionDataUseCase getUserSubscriptionDataUseCase() {
      // Wraps a new SubscriptionRepository. Only MoreViewModel (case 700) calls this helper;
      // PlanDetailsViewModel builds its own use case inline.
      return GetUserSubscriptionDataUseCase_Factory.newInstance(subscriptionRepository());
    }

    private MoreRepo moreRepo() {
      // A new MoreRepo, ResponseHandler and proxy per call. Only the Retrofit underneath is
      // shared.
      return MoreModule_ProvideMoreRepoFactory.provideMoreRepo(responseHandler(), MoreModule_ProvideMoreDaoFactory.provideMoreDao(retrofitBasicProvider.get()));
    }

    private UpdateProfileRepo updateProfileRepo() {
      // Unscoped: each UpdateProfileViewModel gets its own repository, handler and proxy.
      return UpdateProfileModule_ProvideUpdateProfileRepoFactory.provideUpdateProfileRepo(responseHandler(), UpdateProfileModule_ProvideUpdateProfileApiFactory.provideUpdateProfileApi(retrofitBasicProvider.get()));
    }

    private ClearCacheRepo clearCacheRepo() {
      // Needs only the database and never touches Retrofit, so a ClearCacheViewModel can be
      // created without building the network chain.
      return ClearCacheModule_ProvideClearCacheRepoFactory.provideClearCacheRepo(ClearCacheModule_ProvideClearCacheDaoFactory.provideClearCacheDao(provideDownloadsDbProvider.get()));
    }

    private DeleteAccountRepo deleteAccountRepo() {
      // Called by DeleteAccountViewModel (case 704) and SupportViewModel (case 706). Each receives
      // its own instance.
      return DeleteAccountModule_ProvideDeleteAccountRepoFactory.provideDeleteAccountRepo(responseHandler(), DeleteAccountModule_ProvideDeleteAccountApiFactory.provideDeleteAccountApi(retrofitBasicProvider.get()));
    }

    /**
     * Unscoped, as its module declares it: each delete-notifications view model gets a new repo
     * around the shared Api proxy.
     */
    private DeleteNotificationsRepo deleteNotificationsRepo() {
      return DeleteNotificationsModule_ProvideNotificationsRepoFactory.provideNotificationsRepo(responseHandler(), provideDeleteNotificationsDaoProvider.get());
    }

    private AnalyticsUploadWorker analyticsUploadWorker() {
      // Builds three levels on every call: an Api from Retrofit and a Dao from the database go
      // into a repository with a new handler, and that repository goes into the helper. Each
      // MainActivity injection therefore gets its own chain.
      return AnalyticsManagerModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory.provideAnalyticsManagerRepo(AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory.provideAnalyticsManagerApi(retrofitBasicProvider.get()), AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory.provideAnalyticsManagerDao(provideDownloadsDbProvider.get()), responseHandler()));
    }

    private CheckOfflineBooksUploadManager checkOfflineBooksUploadManager() {
      // Database only: a new Dao, repository and helper on each call. Retrofit is not read.
      return CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory.provideCheckOfflineBooksHelper(CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory.provideCheckOfflineBooksManagerRepo(CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory.provideCheckOfflineBooksManagerDao(provideDownloadsDbProvider.get())));
    }

    private SyncAnalyticsManagerRepo syncAnalyticsManagerRepo() {
      // Same shape as the analytics repository in analyticsUploadWorker(), but from
      // SyncAnalyticsManagerModule and without the outer helper. Each call builds a new Api proxy,
      // Dao, handler and repository.
      return SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory.provideAnalyticsManagerRepo(SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory.provideAnalyticsManagerApi(retrofitBasicProvider.get()), SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory.provideAnalyticsManagerDao(provideDownloadsDbProvider.get()), responseHandler());
    }

    private TrackMediaRepo trackMediaRepo() {
      // A new TrackMediaRepo per call. TrackMediaPlayerViewModel (case 410) is the caller, so each
      // such ViewModel holds its own repository over the shared Retrofit and database.
      return TrackMediaModule_ProvideTrackMediaRepoFactory.provideTrackMediaRepo(TrackMediaModule_ProvideTrackMediaApiFactory.provideTrackMediaApi(retrofitBasicProvider.get()), TrackMediaModule_ProvideTrackMediaDaoFactory.provideTrackMediaDao(provideDownloadsDbProvider.get()), responseHandler());
    }

    private DeleteDownloadRepo deleteDownloadRepo() {
      // Database only: a new Dao and repository on each call. Used by DeleteDownloadViewModel
      // (case 413).
      return DeleteDownloadModule_ProvideDeleteDownloadRepoFactory.provideDeleteDownloadRepo(DeleteDownloadModule_ProvideDeleteDownloadDaoFactory.provideDeleteDownloadDao(provideDownloadsDbProvider.get()));
    }

    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      // The receiver pauses the same player service every screen plays through.
      AlarmReceiver_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
      return instance;
    }

    private ConnectivityReceiver injectConnectivityReceiver2(ConnectivityReceiver instance) {
      // Built fresh on each injection. Every ConnectivityReceiver instance has its own repository
      // over the shared Retrofit and DownloadsDb.
      ConnectivityReceiver_MembersInjector.injectRepo(instance, syncAnalyticsManagerRepo());
      return instance;
    }

    /**
     * Resolves singleton-level bindings by id. Each is wrapped in DoubleCheck in initialize, so
     * get() here runs at most once per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. The ids of this switch are unrelated to those of the
       * ViewModel-level switch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Dispatches by id like the ViewModel-level switch, but with its own id space. Ids 0 to 8
       * cover the core network, database, player and home-tab bindings, and the rest are grouped
       * by feature.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor
          // The interceptor captures a subscription use case built when the interceptor is first
          // created. Because id 0 is memoized, that one use case serves every request through the
          // shared client.
          return (T) NetworkRetrofitModule_ProvideAppBaseInterceptorFactory.provideAppBaseInterceptor(singletonCImpl.checkUserSubscriptionUseCase());

          case 1: // okhttp3.OkHttpClient
          // Reads the memoized interceptor, so the client and every Retrofit built on it share one
          // interceptor instance.
          return (T) NetworkRetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideAppBaseInterceptorProvider.get());

          case 2: // retrofit2.Retrofit
          // The main Retrofit. It receives only the client; unlike ids 802 and 804, no Gson from
          // RemoteRepo is passed in.
          return (T) NetworkRetrofitModule_RetrofitBasicFactory.retrofitBasic(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // hamza.solutions.audiohat.repo.local.DownloadsDb
          // Opens the database from the application Context. Because id 3 is memoized, every Dao
          // and helper built over it shares this one instance.
          return (T) DownloadsDbModule_ProvideDownloadsDbFactory.provideDownloadsDb(singletonCImpl.context());

          case 4: // hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
          // Takes no arguments, so the player service can be created before the network or
          // database exists.
          return (T) MediaSessionModule_ProvideMediaServiceFactory.provideMediaService();

          case 5: // hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi
          // Each feature Api below is a proxy made from the same Retrofit (id 2). Each is memoized
          // by its DoubleCheck, so one proxy exists per Api type.
          return (T) HomeBottomTabModule_ProvideHomeBottomTabApiFactory.provideHomeBottomTabApi(singletonCImpl.retrofitBasicProvider.get());

          case 6: // hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
          return (T) HomeBottomTabModule_ProvideHomeBottomTabDaoFactory.provideHomeBottomTabDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 7: // hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper
          return (T) HomeBottomTabModule_ProvideHomeBottomTabMapperFactory.provideHomeBottomTabMapper();

          case 8: // hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo
          // Reads three memoized providers and one new ResponseHandler. The first use builds
          // HomeBottomTabApi (which needs Retrofit) and HomeBottomTabDao (which needs the
          // database).
          return (T) HomeBottomTabModule_ProvideMyListRepoFactory.provideMyListRepo(singletonCImpl.provideHomeBottomTabApiProvider.get(), singletonCImpl.provideHomeBottomTabDaoProvider.get(), singletonCImpl.provideHomeBottomTabMapperProvider.get(), singletonCImpl.responseHandler());

          case 310: // hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi
          return (T) SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory.provideSingleBookDetailsApi(singletonCImpl.retrofitBasicProvider.get());

          case 311: // hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao
          return (T) SingleBookDetailsModule_ProvideSingleBookDaoFactory.provideSingleBookDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 312: // hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper
          return (T) SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory.provideSingleBookDetailsResponseMapper();

          case 313: // hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo
          // Combines a new handler with the memoized Api (310), Dao (311) and mapper (312).
          return (T) SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory.provideSingleBookDetailsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideSingleBookDetailsApiProvider.get(), singletonCImpl.provideSingleBookDaoProvider.get(), singletonCImpl.provideSingleBookDetailsResponseMapperProvider.get());

          case 314: // hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi
          return (T) SeriesDetailsModule_ProvideSeriesDetailsApiFactory.provideSeriesDetailsApi(singletonCImpl.retrofitBasicProvider.get());

          case 315: // hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao
          return (T) SeriesDetailsModule_ProvideSeriesDetailsDaoFactory.provideSeriesDetailsDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 316: // hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo
          // A new handler plus the memoized series Api (314) and Dao (315).
          return (T) SeriesDetailsModule_ProvideSeriesDetailsRepoFactory.provideSeriesDetailsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideSeriesDetailsApiProvider.get(), singletonCImpl.provideSeriesDetailsDaoProvider.get());

          case 317: // hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi
          return (T) EpisodesModule_ProvideEpisodesApiFactory.provideEpisodesApi(singletonCImpl.retrofitBasicProvider.get());

          case 318: // hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao
          return (T) EpisodesModule_ProvideEpisodesDaoFactory.provideEpisodesDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 319: // hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository
          // A new handler plus the memoized episodes Api (317) and Dao (318).
          return (T) EpisodesModule_ProvideEpisodesRepoFactory.provideEpisodesRepo(singletonCImpl.responseHandler(), singletonCImpl.provideEpisodesApiProvider.get(), singletonCImpl.provideEpisodesDaoProvider.get());

          case 300: // hamza.solutions.audiohat.author.data.source.AuthorApi
          // Built from Retrofit despite the Dao in the factory's name. Id 301 wraps it.
          return (T) AuthorModule_ProvideAuthorDaoFactory.provideAuthorDao(singletonCImpl.retrofitBasicProvider.get());

          case 301: // hamza.solutions.audiohat.author.data.repo.AuthorRepo
          return (T) AuthorModule_ProvideAuthorRepoFactory.provideAuthorRepo(singletonCImpl.responseHandler(), singletonCImpl.provideAuthorDaoProvider.get());

          case 302: // hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi
          return (T) VideoDetailsModule_ProvideVideoDetailsApiFactory.provideVideoDetailsApi(singletonCImpl.retrofitBasicProvider.get());

          case 303: // hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper
          return (T) VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory.provideVideoDetailsResponseMapper();

          case 304: // hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo
          // A new handler plus the memoized video Api (302) and mapper (303).
          return (T) VideoDetailsModule_ProvideVideoDetailsRepoFactory.provideVideoDetailsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideVideoDetailsApiProvider.get(), singletonCImpl.provideVideoDetailsResponseMapperProvider.get());

          case 305: // hamza.solutions.audiohat.rating.data.source.RatingApi
          return (T) RatingModule_ProvideRatingApiFactory.provideRatingApi(singletonCImpl.retrofitBasicProvider.get());

          case 306: // hamza.solutions.audiohat.rating.data.repo.RatingRepository
          // A new handler plus the memoized rating Api (305).
          return (T) RatingModule_ProvideRatingRepoFactory.provideRatingRepo(singletonCImpl.responseHandler(), singletonCImpl.provideRatingApiProvider.get());

          case 307: // hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi
          return (T) TrackMoreModule_ProvideTrackMoreApiFactory.provideTrackMoreApi(singletonCImpl.retrofitBasicProvider.get());

          case 308: // hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo
          // A new handler plus the memoized track-more Api (307).
          return (T) TrackMoreModule_ProvideTrackMoreRepoFactory.provideTrackMoreRepo(singletonCImpl.responseHandler(), singletonCImpl.provideTrackMoreApiProvider.get());

          case 1000: // hamza.solutions.audiohat.plans.data.source.PlansApi
          // Plan features from here to id 1011 follow the Api-then-repository pattern. Each
          // repository reads its Api through the sibling provider.
          return (T) hamza.solutions.audiohat.plans.di.PlansModule_ProvidePlansDaoFactory.providePlansDao(singletonCImpl.retrofitBasicProvider.get());

          case 1001: // hamza.solutions.audiohat.plans.data.repo.PlansRepo
          return (T) hamza.solutions.audiohat.plans.di.PlansModule_ProvidePlansRepoFactory.providePlansRepo(singletonCImpl.responseHandler(), singletonCImpl.providePlansDaoProvider.get());

          case 1002: // hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi
          return (T) hamza.solutions.audiohat.planPaymentMethods.di.PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory.providePlanPaymentMethodsApi(singletonCImpl.retrofitBasicProvider.get());

          case 1003: // hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo
          return (T) hamza.solutions.audiohat.planPaymentMethods.di.PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory.providePlanPaymentMethodsRepo(singletonCImpl.responseHandler(), singletonCImpl.providePlanPaymentMethodsApiProvider.get());

          case 1006: // hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi
          return (T) hamza.solutions.audiohat.planDiscount.di.PlanDiscountModule_ProvidePlanDiscountDaoFactory.providePlanDiscountDao(singletonCImpl.retrofitBasicProvider.get());

          case 1007: // hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo
          return (T) hamza.solutions.audiohat.planDiscount.di.PlanDiscountModule_ProvidePlanDiscountRepoFactory.providePlanDiscountRepo(singletonCImpl.responseHandler(), singletonCImpl.providePlanDiscountDaoProvider.get());

          case 1008: // hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi
          return (T) hamza.solutions.audiohat.planDetails.di.PlanDetailsModule_ProvidePlanDetailsDaoFactory.providePlanDetailsDao(singletonCImpl.retrofitBasicProvider.get());

          case 1009: // hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo
          return (T) hamza.solutions.audiohat.planDetails.di.PlanDetailsModule_ProvidePlanDetailsRepoFactory.providePlanDetailsRepo(singletonCImpl.responseHandler(), singletonCImpl.providePlanDetailsDaoProvider.get());

          case 1010: // hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi
          return (T) hamza.solutions.audiohat.updateAutoRenewal.di.UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory.provideUpdateAutoRenewalApi(singletonCImpl.retrofitBasicProvider.get());

          case 1011: // hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo
          return (T) hamza.solutions.audiohat.updateAutoRenewal.di.UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory.provideUpdateAutoRenewalRepo(singletonCImpl.responseHandler(), singletonCImpl.provideUpdateAutoRenewalApiProvider.get());

          case 1004: // hamza.solutions.audiohat.checkOut.data.source.CheckOutApi
          return (T) hamza.solutions.audiohat.checkOut.di.CheckOutModule_ProvideCheckOutDaoFactory.provideCheckOutDao(singletonCImpl.retrofitBasicProvider.get());

          case 1005: // hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo
          return (T) hamza.solutions.audiohat.checkOut.di.CheckOutModule_ProvideCheckOutRepoFactory.provideCheckOutRepo(singletonCImpl.responseHandler(), singletonCImpl.provideCheckOutDaoProvider.get());

          case 1012: // hamza.solutions.audiohat.paytabs.utils.PayTabsHelper
          // No arguments, so this helper is independent of the network and database chains.
          return (T) hamza.solutions.audiohat.paytabs.di.PayTabsOps_ProvidePayTabsHelperFactory.providePayTabsHelper();

          case 510: // hamza.solutions.audiohat.comments.data.source.CommentsApi
          return (T) hamza.solutions.audiohat.comments.di.CommentsModule_ProvideCommentsApiFactory.provideCommentsApi(singletonCImpl.retrofitBasicProvider.get());

          case 511: // hamza.solutions.audiohat.comments.data.repo.CommentsRepository
          // Each comment and reply repository from here to id 525 takes a new handler and its
          // memoized Api at the preceding even id.
          return (T) hamza.solutions.audiohat.comments.di.CommentsModule_ProvideCommentsRepoFactory.provideCommentsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideCommentsApiProvider.get());

          case 512: // hamza.solutions.audiohat.replies.data.source.RepliesApi
          return (T) hamza.solutions.audiohat.replies.di.RepliesModule_ProvideRepliesApiFactory.provideRepliesApi(singletonCImpl.retrofitBasicProvider.get());

          case 513: // hamza.solutions.audiohat.replies.data.repo.RepliesRepository
          return (T) hamza.solutions.audiohat.replies.di.RepliesModule_ProvideRepliesRepoFactory.provideRepliesRepo(singletonCImpl.responseHandler(), singletonCImpl.provideRepliesApiProvider.get());

          case 514: // hamza.solutions.audiohat.editComment.data.source.EditCommentApi
          return (T) hamza.solutions.audiohat.editComment.di.EditCommentModule_ProvideEditCommentApiFactory.provideEditCommentApi(singletonCImpl.retrofitBasicProvider.get());

          case 515: // hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository
          return (T) hamza.solutions.audiohat.editComment.di.EditCommentModule_ProvideEditCommentRepoFactory.provideEditCommentRepo(singletonCImpl.responseHandler(), singletonCImpl.provideEditCommentApiProvider.get());

          case 516: // hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi
          return (T) hamza.solutions.audiohat.deleteComment.di.DeleteCommentModule_ProvideDeleteCommentApiFactory.provideDeleteCommentApi(singletonCImpl.retrofitBasicProvider.get());

          case 517: // hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository
          return (T) hamza.solutions.audiohat.deleteComment.di.DeleteCommentModule_ProvideDeleteCommentRepoFactory.provideDeleteCommentRepo(singletonCImpl.responseHandler(), singletonCImpl.provideDeleteCommentApiProvider.get());

          case 518: // hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi
          return (T) hamza.solutions.audiohat.reportComment.di.ReportCommentModule_ProvideReportCommentApiFactory.provideReportCommentApi(singletonCImpl.retrofitBasicProvider.get());

          case 519: // hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository
          return (T) hamza.solutions.audiohat.reportComment.di.ReportCommentModule_ProvideReportCommentRepoFactory.provideReportCommentRepo(singletonCImpl.responseHandler(), singletonCImpl.provideReportCommentApiProvider.get());

          case 520: // hamza.solutions.audiohat.editReply.data.source.EditReplyApi
          return (T) hamza.solutions.audiohat.editReply.di.EditReplyModule_ProvideEditReplyApiFactory.provideEditReplyApi(singletonCImpl.retrofitBasicProvider.get());

          case 521: // hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository
          return (T) hamza.solutions.audiohat.editReply.di.EditReplyModule_ProvideEditReplyRepoFactory.provideEditReplyRepo(singletonCImpl.responseHandler(), singletonCImpl.provideEditReplyApiProvider.get());

          case 522: // hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi
          return (T) hamza.solutions.audiohat.deleteReply.di.DeleteReplyModule_ProvideDeleteReplyApiFactory.provideDeleteReplyApi(singletonCImpl.retrofitBasicProvider.get());

          case 523: // hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository
          return (T) hamza.solutions.audiohat.deleteReply.di.DeleteReplyModule_ProvideDeleteReplyRepoFactory.provideDeleteReplyRepo(singletonCImpl.responseHandler(), singletonCImpl.provideDeleteReplyApiProvider.get());

          case 524: // hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi
          return (T) hamza.solutions.audiohat.reportReply.di.ReportReplyModule_ProvideReportReplyApiFactory.provideReportReplyApi(singletonCImpl.retrofitBasicProvider.get());

          case 525: // hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository
          return (T) hamza.solutions.audiohat.reportReply.di.ReportReplyModule_ProvideReportReplyRepoFactory.provideReportReplyRepo(singletonCImpl.responseHandler(), singletonCImpl.provideReportReplyApiProvider.get());

          case 600: // hamza.solutions.audiohat.myList.data.source.remote.MyListApi
          return (T) MyListModule_ProvideMyListApiFactory.provideMyListApi(singletonCImpl.retrofitBasicProvider.get());

          case 601: // hamza.solutions.audiohat.myList.data.source.local.MyListDao
          return (T) MyListModule_ProvideMyListDaoFactory.provideMyListDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 602: // hamza.solutions.audiohat.myList.data.mapper.BooksMapper
          return (T) MyListModule_ProvideMyListMapperFactory.provideMyListMapper();

          case 603: // hamza.solutions.audiohat.myList.data.repo.MyListRepo
          // The only singleton repository in this switch that takes a subscription use case. The
          // MyListRepo keeps the one built at its first creation for the life of the graph.
          return (T) MyListModule_ProvideMyListRepoFactory.provideMyListRepo(singletonCImpl.provideMyListApiProvider.get(), singletonCImpl.provideMyListDaoProvider.get(), singletonCImpl.provideMyListMapperProvider.get(), singletonCImpl.checkUserSubscriptionUseCase(), singletonCImpl.responseHandler());

          case 604: // hamza.solutions.audiohat.notifications.data.source.NotificationsApi
          return (T) NotificationsModule_ProvideNotificationsDaoFactory.provideNotificationsDao(singletonCImpl.retrofitBasicProvider.get());

          case 605: // hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo
          // A new handler plus the memoized notifications Api (604).
          return (T) NotificationsModule_ProvideNotificationsRepoFactory.provideNotificationsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideNotificationsDaoProvider.get());

          case 606: // hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi
          return (T) DeleteLogsModule_ProvideDeleteLogsApiFactory.provideDeleteLogsApi(singletonCImpl.retrofitBasicProvider.get());

          case 607: // hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository
          return (T) DeleteLogsModule_ProvideDeleteLogsRepoFactory.provideDeleteLogsRepo(singletonCImpl.responseHandler(), singletonCImpl.provideDeleteLogsApiProvider.get());

          case 608: // hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi
          return (T) DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory.provideDeleteFavouriteApi(singletonCImpl.retrofitBasicProvider.get());

          case 609: // hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository
          return (T) DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory.provideDeleteFavouriteRepo(singletonCImpl.responseHandler(), singletonCImpl.provideDeleteFavouriteApiProvider.get());

          case 610: // hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi
          // Only the Api is memoized for this feature. deleteNotificationsRepo() builds the
          // repository per call.
          return (T) DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory.provideDeleteNotificationsDao(singletonCImpl.retrofitBasicProvider.get());

          case 400: // hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao
          // A local Dao over the shared database. Id 401 is its only reader in this switch.
          return (T) DownloadServiceModule_ProvideTrackMediaDaoFactory.provideTrackMediaDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 401: // hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo
          // Wraps the memoized Dao from id 400. DownloadService receives this repository.
          return (T) DownloadServiceModule_ProvideTrackMediaRepoFactory.provideTrackMediaRepo(singletonCImpl.provideTrackMediaDaoProvider.get());

          case 200: // hamza.solutions.audiohat.home.data.source.api.HomeApi
          return (T) HomeModule_ProvideHomeApiFactory.provideHomeApi(singletonCImpl.retrofitBasicProvider.get());

          case 201: // hamza.solutions.audiohat.home.data.source.local.HomeDao
          return (T) HomeModule_ProvideHomeDaoFactory.provideHomeDao(singletonCImpl.provideDownloadsDbProvider.get());

          case 202: // hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper
          return (T) HomeModule_ProvideHomeResponseMapperFactory.provideHomeResponseMapper();

          case 203: // hamza.solutions.audiohat.home.data.repo.HomeRepo
          // The arguments come in a different order from the other repositories (Api, mapper, Dao,
          // then handler), as HomeModule's factory method declares them.
          return (T) HomeModule_ProvideHomeRepoFactory.provideHomeRepo(singletonCImpl.provideHomeApiProvider.get(), singletonCImpl.provideHomeResponseMapperProvider.get(), singletonCImpl.provideHomeDaoProvider.get(), singletonCImpl.responseHandler());

          case 800: // com.google.gson.ExclusionStrategy
          // Calls an instance method on the RemoteRepo stored in this component.
          return (T) RemoteRepo_GetExclusionStrategyFactory.getExclusionStrategy(singletonCImpl.remoteRepo);

          case 801: // com.google.gson.Gson
          // Gson is built with the exclusion strategy from id 800, so both qualified Retrofit
          // instances serialize with the same rules.
          return (T) RemoteRepo_GetGsonFactory.getGson(singletonCImpl.remoteRepo, singletonCImpl.getExclusionStrategyProvider.get());

          case 802: // @hamza.solutions.audiohat.repo.remote.ApiServiceOrders retrofit2.Retrofit
          // Shares OkHttpClient id 1 with the main Retrofit, so the same interceptor applies to
          // these requests. It also receives RemoteRepo's Gson, which the main Retrofit does not.
          return (T) RemoteRepo_RemoteRepoOrdersFactory.RemoteRepoOrders(singletonCImpl.remoteRepo, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          case 803: // hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders
          // Builds the Orders endpoint interface from the qualified Retrofit at id 802.
          // OrdersViewModel is its reader.
          return (T) RemoteRepo_RemoteRepoOrdersInstFactory.RemoteRepoOrdersInst(singletonCImpl.remoteRepo, singletonCImpl.remoteRepoOrdersProvider.get());

          case 804: // @hamza.solutions.audiohat.repo.remote.ApiServiceNewApi retrofit2.Retrofit
          // Same inputs as id 802: the shared client and RemoteRepo's Gson, under a different
          // qualifier.
          return (T) RemoteRepo_RemoteRepoNewApiFactory.RemoteRepoNewApi(singletonCImpl.remoteRepo, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.getGsonProvider.get());

          case 805: // hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi
          // Builds the NewApi endpoint interface from the Retrofit at id 804.
          return (T) RemoteRepo_RemoteRepoNewApiInstFactory.RemoteRepoNewApiInst(singletonCImpl.remoteRepo, singletonCImpl.remoteRepoNewApiProvider.get());

          // Every id given to a SwitchingProvider in this component's initialize() has a case
          // above. This branch fires only if one is added without a case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and each activity component. Its one binding is the
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends AppSession_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component, so every caller of getActivityRetainedLifecycle() on this
     * instance gets the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Wires the lifecycle provider. The lifecycle itself is created on the first get().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 here is this component's own label, unrelated to id 0 in the singleton and ViewModel
      // switches.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder carries this retained component, so activity components made from it
      // share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle instance on every call for this component, created on the first
      // call.
      return provideActivityRetainedLifecycleProvider.get();
    }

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
          // The Hilt factory takes no arguments and is run at most once per retained component
          // because of the DoubleCheck around it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists in this switch, so any other id throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs besides the singleton it is bound to, so build() always succeeds.
   */
  private static final class ActivityRetainedCBuilder implements AppSession_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppSession_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
