/*
 * Creates DeleteFavouriteViewModel instances, taking a repository from the provider on every
 * get(). newInstance lets callers supply the repository directly.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository;

public final class DeleteFavouriteViewModel_Factory implements Factory<DeleteFavouriteViewModel> {
  private final Provider<DeleteFavouriteRepository> repoProvider;

  public DeleteFavouriteViewModel_Factory(Provider<DeleteFavouriteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteFavouriteViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static DeleteFavouriteViewModel_Factory create(
      Provider<DeleteFavouriteRepository> repoProvider) {
    return new DeleteFavouriteViewModel_Factory(repoProvider);
  }

  public static DeleteFavouriteViewModel newInstance(DeleteFavouriteRepository repo) {
    return new DeleteFavouriteViewModel(repo);
  }
}
