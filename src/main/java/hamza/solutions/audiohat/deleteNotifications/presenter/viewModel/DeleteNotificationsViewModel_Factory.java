/*
 * Builds a DeleteNotificationsViewModel for the injection graph. get pulls a repo from the
 * provider and passes it to the view model's constructor, so each call yields a new view model.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo;

public final class DeleteNotificationsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public DeleteNotificationsViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteNotificationsViewModel get() {
    // The provider is untyped, so the cast fails if it yields anything other than a
    // DeleteNotificationsRepo.
    return newInstance((DeleteNotificationsRepo) repoProvider.get());
  }

  public static DeleteNotificationsViewModel_Factory create(
      Provider repoProvider) {
    return new DeleteNotificationsViewModel_Factory(repoProvider);
  }

  public static DeleteNotificationsViewModel newInstance(DeleteNotificationsRepo repo) {
    return new DeleteNotificationsViewModel(repo);
  }
}
