/*
 * Fills the repo field of a DownloadService. Each injectMembers call takes one DownloadRepo from
 * the provider and writes it straight into the field through injectRepo.
 */
package hamza.solutions.audiohat.trackmediaplayer.download;

import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector {
  private final Provider repoProvider;

  public DownloadService_MembersInjector(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector create(Provider repoProvider) {
    return new DownloadService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This untyped entry point casts, so passing anything other than a DownloadService throws
    // ClassCastException.
    injectMembers((DownloadService) instance);
  }

  public void injectMembers(DownloadService instance) {
    injectRepo(instance, (DownloadRepo) repoProvider.get());
  }

  public static void injectRepo(DownloadService instance, DownloadRepo repo) {
    instance.repo = repo;
  }
}
