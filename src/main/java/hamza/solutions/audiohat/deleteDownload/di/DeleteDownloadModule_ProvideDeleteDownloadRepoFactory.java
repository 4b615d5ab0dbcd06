/*
 * Supplies a DeleteDownloadRepo by taking a DeleteDownloadDao from the held provider and handing
 * it to DeleteDownloadModule.INSTANCE, so the repo is built on whatever dao that provider yields.
 * A null repo is rejected before it is returned.
 */
package hamza.solutions.audiohat.deleteDownload.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo;
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao;

public final class DeleteDownloadModule_ProvideDeleteDownloadRepoFactory implements Factory {
  private final Provider daoProvider;

  public DeleteDownloadModule_ProvideDeleteDownloadRepoFactory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteDownloadRepo get() {
    return provideDeleteDownloadRepo((DeleteDownloadDao) daoProvider.get());
  }

  public static DeleteDownloadModule_ProvideDeleteDownloadRepoFactory create(
      Provider daoProvider) {
    return new DeleteDownloadModule_ProvideDeleteDownloadRepoFactory(daoProvider);
  }

  public static DeleteDownloadRepo provideDeleteDownloadRepo(DeleteDownloadDao dao) {
    DeleteDownloadRepo repo = DeleteDownloadModule.INSTANCE.provideDeleteDownloadRepo(dao);
    // Dagger's check throws NullPointerException here if the module returned null, so null is
    // never passed on to the code that asked for the repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
