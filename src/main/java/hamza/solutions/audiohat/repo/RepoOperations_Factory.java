/*
 * Builds RepoOperations for Dagger from seven providers: five remote-API interfaces, the Room DAO
 * and the ExoPlayer. Each get() asks every provider for a value at that moment and passes the
 * values to the constructor in a fixed order. Whether those dependencies are shared or new on each
 * call therefore depends on how each provider is scoped. The static newInstance lets a caller that
 * already holds all seven dependencies build the repository without providers.
 */
package hamza.solutions.audiohat.repo;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.local.dbOperations;
import hamza.solutions.audiohat.repo.remote.ApiEndpoints;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsSubscribe;
import hamza.solutions.audiohat.repo.remote.ApiFileDownloadService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepoOperations_Factory implements Factory<RepoOperations> {
  // The providers are kept, not their values, so an unscoped provider can hand each get() a fresh
  // instance.
  private final Provider<ApiEndpoints> endpointsProvider;

  private final Provider<ApiEndpointsSubscribe> subscribeEndpointsProvider;

  private final Provider<ApiEndpointsOrders> ordersEndpointsProvider;

  private final Provider<ApiFileDownloadService> downloadServiceProvider;

  private final Provider<ApiEndpointsNewApi> newApiProvider;

  private final Provider<dbOperations> dbOperationsProvider;

  private final Provider<ExoPlayer> playerProvider;

  public RepoOperations_Factory(Provider<ApiEndpoints> endpointsProvider,
      Provider<ApiEndpointsSubscribe> subscribeEndpointsProvider,
      Provider<ApiEndpointsOrders> ordersEndpointsProvider,
      Provider<ApiFileDownloadService> downloadServiceProvider,
      Provider<ApiEndpointsNewApi> newApiProvider, Provider<dbOperations> dbOperationsProvider,
      Provider<ExoPlayer> playerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.subscribeEndpointsProvider = subscribeEndpointsProvider;
    this.ordersEndpointsProvider = ordersEndpointsProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.newApiProvider = newApiProvider;
    this.dbOperationsProvider = dbOperationsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public RepoOperations get() {
    // Every argument has a distinct type, so a reordering fails to compile rather than mixing
    // dependencies up. A new dependency has to be added to the fields, the constructor, create and
    // newInstance together.
    return newInstance(endpointsProvider.get(), subscribeEndpointsProvider.get(), ordersEndpointsProvider.get(), downloadServiceProvider.get(), newApiProvider.get(), dbOperationsProvider.get(), playerProvider.get());
  }

  // Static entry point equal to the constructor; it only stores the providers and resolves nothing
  // until get() is called.
  public static RepoOperations_Factory create(Provider<ApiEndpoints> endpointsProvider,
      Provider<ApiEndpointsSubscribe> subscribeEndpointsProvider,
      Provider<ApiEndpointsOrders> ordersEndpointsProvider,
      Provider<ApiFileDownloadService> downloadServiceProvider,
      Provider<ApiEndpointsNewApi> newApiProvider, Provider<dbOperations> dbOperationsProvider,
      Provider<ExoPlayer> playerProvider) {
    return new RepoOperations_Factory(endpointsProvider, subscribeEndpointsProvider, ordersEndpointsProvider, downloadServiceProvider, newApiProvider, dbOperationsProvider, playerProvider);
  }

  public static RepoOperations newInstance(ApiEndpoints endpoints,
      ApiEndpointsSubscribe subscribeEndpoints, ApiEndpointsOrders ordersEndpoints,
      ApiFileDownloadService downloadService, ApiEndpointsNewApi newApi, dbOperations dbOperations,
      ExoPlayer player) {
    // Calls the constructor directly with ready values; get() goes through here, and it can also
    // be used on its own.
    return new RepoOperations(endpoints, subscribeEndpoints, ordersEndpoints, downloadService, newApi, dbOperations, player);
  }
}
