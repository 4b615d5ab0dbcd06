package hamza.solutions.audiohat.searchCategory.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo;

/**
 * Builds a new CategorySearchViewModel on every get(); nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategorySearchViewModel_Factory implements c_2<CategorySearchViewModel> {
  private final a_2<CategorySearchRepo> repoProvider;

  public CategorySearchViewModel_Factory(a_2<CategorySearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategorySearchViewModel get() {
    // The repo is fetched again on each call and handed to newInstance.
    return newInstance(repoProvider.get());
  }

  public static CategorySearchViewModel_Factory create(a_2<CategorySearchRepo> repoProvider) {
    return new CategorySearchViewModel_Factory(repoProvider);
  }

  // Creates the view model directly from a repo, with no provider involved.
  public static CategorySearchViewModel newInstance(CategorySearchRepo repo) {
    return new CategorySearchViewModel(repo);
  }
}
