/*
 * Fills the repo field of a ConnectivityReceiver from a SyncAnalyticsManagerRepo provider. create
 * and the constructor only keep the provider; injectMembers asks it for a repo and hands the
 * receiver and repo to injectRepo, which assigns the field.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.manager;

import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  private final Provider<SyncAnalyticsManagerRepo> repoProvider;

  public ConnectivityReceiver_MembersInjector(Provider<SyncAnalyticsManagerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(
      Provider<SyncAnalyticsManagerRepo> repoProvider) {
    return new ConnectivityReceiver_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(ConnectivityReceiver instance, SyncAnalyticsManagerRepo repo) {
    // Writes the field directly, so ConnectivityReceiver.repo must stay visible to this package
    // and must not become private.
    instance.repo = repo;
  }
}
