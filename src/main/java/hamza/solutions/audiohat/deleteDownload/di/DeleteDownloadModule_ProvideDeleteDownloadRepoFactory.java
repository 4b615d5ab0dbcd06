package hamza.solutions.audiohat.deleteDownload.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo;
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao;

public final class DeleteDownloadModule_ProvideDeleteDownloadRepoFactory implements c_2 {
  private final a_2 daoProvider;

  public DeleteDownloadModule_ProvideDeleteDownloadRepoFactory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteDownloadRepo get() {
    // The dao is fetched from the provider on every get(). A provider yielding another type fails
    // here with ClassCastException.
    return provideDeleteDownloadRepo((DeleteDownloadDao) daoProvider.get());
  }

  public static DeleteDownloadModule_ProvideDeleteDownloadRepoFactory create(
      a_2 daoProvider) {
    return new DeleteDownloadModule_ProvideDeleteDownloadRepoFactory(daoProvider);
  }

  /**
   * Static so a caller holding a dao can get the repo without a factory. Each call asks
   * DeleteDownloadModule.INSTANCE again, so nothing is cached here.
   */
  public static DeleteDownloadRepo provideDeleteDownloadRepo(DeleteDownloadDao dao) {
    DeleteDownloadRepo repo = DeleteDownloadModule.INSTANCE.provideDeleteDownloadRepo(dao);
    O4.c_2.h(repo);
    return repo;
  }
}
