/*
 * Dagger factory that builds a CheckOfflineBooksUploadManager. create wraps a repository Provider,
 * and each get asks that provider for a repo, casts it to CheckOfflineBooksManagerRepo and passes
 * it to newInstance, which calls the constructor.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepo;

public final class CheckOfflineBooksUploadManager_Factory implements Factory {
  private final Provider repoProvider;

  public CheckOfflineBooksUploadManager_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckOfflineBooksUploadManager get() {
    // A new manager is built on every call, and none is cached here.
    return newInstance((CheckOfflineBooksManagerRepo) repoProvider.get());
  }

  public static CheckOfflineBooksUploadManager_Factory create(Provider repoProvider) {
    return new CheckOfflineBooksUploadManager_Factory(repoProvider);
  }

  public static CheckOfflineBooksUploadManager newInstance(CheckOfflineBooksManagerRepo repo) {
    return new CheckOfflineBooksUploadManager(repo);
  }
}
