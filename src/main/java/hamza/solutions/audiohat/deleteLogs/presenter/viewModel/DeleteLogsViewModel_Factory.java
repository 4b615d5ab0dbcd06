/*
 * Builds DeleteLogsViewModel instances for Dagger. get() pulls a DeleteLogsRepository from the
 * provider and passes it through newInstance to the constructor, so each call returns a new view
 * model.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository;

public final class DeleteLogsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public DeleteLogsViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteLogsViewModel get() {
    // The cast fails if the provider yields a non-repository.
    return newInstance((DeleteLogsRepository) repoProvider.get());
  }

  public static DeleteLogsViewModel_Factory create(Provider repoProvider) {
    return new DeleteLogsViewModel_Factory(repoProvider);
  }

  public static DeleteLogsViewModel newInstance(DeleteLogsRepository repo) {
    return new DeleteLogsViewModel(repo);
  }
}
