package hamza.solutions.audiohat.trackmediaplayer.download.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo;
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao;

/**
 * Hilt factory that builds the DownloadRepo from the DownloadDao provider on each get().
 */
public final class DownloadServiceModule_ProvideTrackMediaRepoFactory implements c_2 {
  private final a_2 daoProvider;

  public DownloadServiceModule_ProvideTrackMediaRepoFactory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DownloadRepo get() {
    // The cast assumes the provider yields a DownloadDao; any other type fails here with
    // ClassCastException.
    return provideTrackMediaRepo((DownloadDao) daoProvider.get());
  }

  public static DownloadServiceModule_ProvideTrackMediaRepoFactory create(
      a_2 daoProvider) {
    return new DownloadServiceModule_ProvideTrackMediaRepoFactory(daoProvider);
  }

  /**
   * Static, so the repo can be provided without a factory instance.
   */
  public static DownloadRepo provideTrackMediaRepo(DownloadDao dao) {
    DownloadRepo repo = DownloadServiceModule.INSTANCE.provideTrackMediaRepo(dao);
    O4.c_2.h(repo);
    return repo;
  }
}
