/*
 * Builds DeleteNotificationsViewModel instances for Dagger: get() takes a RepoOperations from the
 * held provider on each call and hands it to newInstance, so each call yields a new view model.
 * Sitting in the same package lets it reach the package-private constructor.
 */
package hamza.solutions.audiohat.viewModel.notification;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class DeleteNotificationsViewModel_Factory implements Factory<DeleteNotificationsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public DeleteNotificationsViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteNotificationsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteNotificationsViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new DeleteNotificationsViewModel_Factory(repoProvider);
  }

  public static DeleteNotificationsViewModel newInstance(RepoOperations repo) {
    return new DeleteNotificationsViewModel(repo);
  }
}
