/*
 * Supplies ScreenRecordServiceOperations for Dagger. Each get() takes a RepoOperations from the
 * held Provider and passes it to the constructor through newInstance. create() wraps a Provider in
 * a new factory. Nothing is cached, so every get() call yields a new instance.
 */
package hamza.solutions.audiohat.utils.music;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class ScreenRecordServiceOperations_Factory implements Factory<ScreenRecordServiceOperations> {
  private final Provider<RepoOperations> repoProvider;

  public ScreenRecordServiceOperations_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScreenRecordServiceOperations get() {
    return newInstance(repoProvider.get());
  }

  public static ScreenRecordServiceOperations_Factory create(Provider<RepoOperations> repoProvider) {
    return new ScreenRecordServiceOperations_Factory(repoProvider);
  }

  public static ScreenRecordServiceOperations newInstance(RepoOperations repo) {
    return new ScreenRecordServiceOperations(repo);
  }
}
