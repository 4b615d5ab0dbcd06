/*
 * Builds CategorySearchViewModel objects for Dagger. get() takes a CategorySearchRepo from the
 * provider stored at construction and passes it to newInstance, which calls the view model
 * constructor. create() and newInstance() let callers build either the factory or a view model
 * directly.
 */
package hamza.solutions.audiohat.searchCategory.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategorySearchViewModel_Factory implements Factory<CategorySearchViewModel> {
  private final Provider<CategorySearchRepo> repoProvider;

  public CategorySearchViewModel_Factory(Provider<CategorySearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategorySearchViewModel get() {
    // Each call to get() constructs a new view model.
    return newInstance(repoProvider.get());
  }

  public static CategorySearchViewModel_Factory create(Provider<CategorySearchRepo> repoProvider) {
    return new CategorySearchViewModel_Factory(repoProvider);
  }

  public static CategorySearchViewModel newInstance(CategorySearchRepo repo) {
    return new CategorySearchViewModel(repo);
  }
}
