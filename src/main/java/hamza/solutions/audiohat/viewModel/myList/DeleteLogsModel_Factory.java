/*
 * Builds DeleteLogsModel instances for the injector. Each call to get pulls a RepoOperations from
 * the stored provider and passes it to newInstance, so every call yields a new view model; create
 * and newInstance are static and use no instance state.
 */
package hamza.solutions.audiohat.viewModel.myList;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class DeleteLogsModel_Factory implements Factory<DeleteLogsModel> {
  private final Provider<RepoOperations> repoProvider;

  public DeleteLogsModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteLogsModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteLogsModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new DeleteLogsModel_Factory(repoProvider);
  }

  public static DeleteLogsModel newInstance(RepoOperations repo) {
    return new DeleteLogsModel(repo);
  }
}
