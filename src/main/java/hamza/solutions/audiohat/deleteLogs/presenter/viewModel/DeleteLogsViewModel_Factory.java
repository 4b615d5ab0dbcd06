package hamza.solutions.audiohat.deleteLogs.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository;

/**
 * Creates a new view model on each get call and asks the repository provider every time.
 */
public final class DeleteLogsViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public DeleteLogsViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteLogsViewModel get() {
    return newInstance((DeleteLogsRepository) repoProvider.get());
  }

  public static DeleteLogsViewModel_Factory create(a_2 repoProvider) {
    return new DeleteLogsViewModel_Factory(repoProvider);
  }

  /**
   * Static entry point that constructs directly from a given repository, without a provider.
   */
  public static DeleteLogsViewModel newInstance(DeleteLogsRepository repo) {
    return new DeleteLogsViewModel(repo);
  }
}
