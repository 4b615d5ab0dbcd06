/*
 * Supplies a CheckOfflineBooksManagerRepo by taking a CheckOfflineBooksManagerDao from its
 * Provider and handing it to the module's provideCheckOfflineBooksManagerRepo method. Unlike the
 * analytics repo, it needs only the DAO, with no API or response handler. get() and the static
 * method follow the same path and both reject a null repo.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory implements Factory<CheckOfflineBooksManagerRepo> {
  // The DAO provider is read once per get(), and the factory keeps no repo of its own.
  private final Provider<CheckOfflineBooksManagerDao> daoProvider;

  public CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory(
      Provider<CheckOfflineBooksManagerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckOfflineBooksManagerRepo get() {
    return provideCheckOfflineBooksManagerRepo(daoProvider.get());
  }

  public static CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory create(
      Provider<CheckOfflineBooksManagerDao> daoProvider) {
    return new CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerRepoFactory(daoProvider);
  }

  public static CheckOfflineBooksManagerRepo provideCheckOfflineBooksManagerRepo(
      CheckOfflineBooksManagerDao dao) {
    CheckOfflineBooksManagerRepo repo = CheckOfflineBooksManagerModule.INSTANCE.provideCheckOfflineBooksManagerRepo(dao);
    // A NullPointerException here means the module produced no repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
