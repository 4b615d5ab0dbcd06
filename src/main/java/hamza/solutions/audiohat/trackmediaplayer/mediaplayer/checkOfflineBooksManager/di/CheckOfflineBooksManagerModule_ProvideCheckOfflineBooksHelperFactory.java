/*
 * Supplies a CheckOfflineBooksUploadManager by taking a CheckOfflineBooksManagerRepo from its
 * Provider and passing it to the module's provideCheckOfflineBooksHelper method. The factory holds
 * only that provider. Each get() fetches the repo, calls the module and checks that the result is
 * not null before returning it. The static create and provideCheckOfflineBooksHelper methods let
 * other code build the factory or get a manager from a repo it already has.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager.CheckOfflineBooksUploadManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory implements Factory<CheckOfflineBooksUploadManager> {
  private final Provider<CheckOfflineBooksManagerRepo> checkOfflineBooksManagerRepoProvider;

  public CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory(
      Provider<CheckOfflineBooksManagerRepo> checkOfflineBooksManagerRepoProvider) {
    this.checkOfflineBooksManagerRepoProvider = checkOfflineBooksManagerRepoProvider;
  }

  @Override
  public CheckOfflineBooksUploadManager get() {
    // No manager is cached, so every call reaches the module again with a freshly fetched repo.
    return provideCheckOfflineBooksHelper(checkOfflineBooksManagerRepoProvider.get());
  }

  public static CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory create(
      Provider<CheckOfflineBooksManagerRepo> checkOfflineBooksManagerRepoProvider) {
    return new CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksHelperFactory(checkOfflineBooksManagerRepoProvider);
  }

  public static CheckOfflineBooksUploadManager provideCheckOfflineBooksHelper(
      CheckOfflineBooksManagerRepo checkOfflineBooksManagerRepo) {
    CheckOfflineBooksUploadManager manager = CheckOfflineBooksManagerModule.INSTANCE.provideCheckOfflineBooksHelper(checkOfflineBooksManagerRepo);
    // A null manager from the module raises NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
