/*
 * Builds UpdateProfileViewModel instances for Dagger: create only wraps a repository provider, and
 * each get() call pulls a repository from it and passes it to newInstance.
 */
package hamza.solutions.audiohat.updateProfile.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepo;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UpdateProfileRepo> repoProvider;

  public UpdateProfileViewModel_Factory(Provider<UpdateProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(Provider<UpdateProfileRepo> repoProvider) {
    return new UpdateProfileViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, bypassing the
   * provider.
   */
  public static UpdateProfileViewModel newInstance(UpdateProfileRepo repo) {
    return new UpdateProfileViewModel(repo);
  }
}
