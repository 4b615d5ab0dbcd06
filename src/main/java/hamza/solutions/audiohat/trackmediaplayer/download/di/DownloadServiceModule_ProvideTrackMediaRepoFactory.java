/*
 * Supplies Dagger with a DownloadRepo: get() resolves a DownloadDao from the injected provider and
 * passes it through the static helper to DownloadServiceModule's provideTrackMediaRepo. The helper
 * checks the module's result for null before returning it.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo;
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao;

public final class DownloadServiceModule_ProvideTrackMediaRepoFactory implements Factory {
  private final Provider daoProvider;

  public DownloadServiceModule_ProvideTrackMediaRepoFactory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DownloadRepo get() {
    // The cast assumes the provider is bound to a DownloadDao; any other type fails here with a
    // ClassCastException.
    return provideTrackMediaRepo((DownloadDao) daoProvider.get());
  }

  public static DownloadServiceModule_ProvideTrackMediaRepoFactory create(
      Provider daoProvider) {
    return new DownloadServiceModule_ProvideTrackMediaRepoFactory(daoProvider);
  }

  public static DownloadRepo provideTrackMediaRepo(DownloadDao dao) {
    DownloadRepo repo = DownloadServiceModule.INSTANCE.provideTrackMediaRepo(dao);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
