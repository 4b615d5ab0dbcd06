/*
 * Creates NotificationsViewModel objects: get() takes a NotificationsRepo from the stored provider
 * each time and passes it through newInstance to the constructor, so no view model is cached here.
 */
package hamza.solutions.audiohat.notifications.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepo> repoProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call builds a new view model; whether the repo is shared depends only on the supplied
    // provider.
    return newInstance(repoProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<NotificationsRepo> repoProvider) {
    return new NotificationsViewModel_Factory(repoProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsRepo repo) {
    return new NotificationsViewModel(repo);
  }
}
