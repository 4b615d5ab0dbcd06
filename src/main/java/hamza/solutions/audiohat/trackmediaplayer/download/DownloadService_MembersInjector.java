package hamza.solutions.audiohat.trackmediaplayer.download;

import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo;

import qf.a_2;

public final class DownloadService_MembersInjector implements a_2 {
  private final Jg.a_2 repoProvider;

  public DownloadService_MembersInjector(Jg.a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static a_2 create(Jg.a_2 repoProvider) {
    return new DownloadService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: passing anything other than a DownloadService throws ClassCastException.
    injectMembers((DownloadService) instance);
  }

  public void injectMembers(DownloadService instance) {
    injectRepo(instance, (DownloadRepo) repoProvider.get());
  }

  public static void injectRepo(DownloadService instance, DownloadRepo repo) {
    // Writes the field directly, so repo must stay accessible from this package. The field is
    // unset until injection runs.
    instance.repo = repo;
  }
}
