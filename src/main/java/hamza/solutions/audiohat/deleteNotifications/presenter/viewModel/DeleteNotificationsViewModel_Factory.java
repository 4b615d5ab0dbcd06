package hamza.solutions.audiohat.deleteNotifications.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo;

public final class DeleteNotificationsViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public DeleteNotificationsViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteNotificationsViewModel get() {
    // Each get() asks repoProvider again and builds a new view model. Any sharing depends on what
    // the provider returns.
    return newInstance((DeleteNotificationsRepo) repoProvider.get());
  }

  public static DeleteNotificationsViewModel_Factory create(
      a_2 repoProvider) {
    return new DeleteNotificationsViewModel_Factory(repoProvider);
  }

  public static DeleteNotificationsViewModel newInstance(DeleteNotificationsRepo repo) {
    return new DeleteNotificationsViewModel(repo);
  }
}
