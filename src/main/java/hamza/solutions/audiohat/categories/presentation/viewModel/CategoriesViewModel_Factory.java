/*
 * Creates CategoriesViewModel instances: get() takes a CategoriesRepo from the stored provider and
 * hands it to newInstance, which calls the constructor. Each get() yields a new view model.
 */
package hamza.solutions.audiohat.categories.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public CategoriesViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The cast relies on the provider yielding a CategoriesRepo; anything else fails here.
    return newInstance((CategoriesRepo) repoProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider repoProvider) {
    return new CategoriesViewModel_Factory(repoProvider);
  }

  public static CategoriesViewModel newInstance(CategoriesRepo repo) {
    return new CategoriesViewModel(repo);
  }
}
