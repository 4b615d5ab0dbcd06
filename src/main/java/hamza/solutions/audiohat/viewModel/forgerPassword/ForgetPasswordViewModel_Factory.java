/*
 * Creates ForgetPasswordViewModel for Dagger from a single repository provider. get() asks that
 * provider on every call and builds a new view model through newInstance, which constructs from a
 * ready repository.
 */
package hamza.solutions.audiohat.viewModel.forgerPassword;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public ForgetPasswordViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new ForgetPasswordViewModel_Factory(repoProvider);
  }

  public static ForgetPasswordViewModel newInstance(RepoOperations repo) {
    return new ForgetPasswordViewModel(repo);
  }
}
