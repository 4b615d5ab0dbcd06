package hamza.solutions.audiohat.categories.presentation.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public CategoriesViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // A repo is fetched on every call, so each view model gets whatever the provider returns at
    // that moment.
    return newInstance((CategoriesRepo) repoProvider.get());
  }

  public static CategoriesViewModel_Factory create(a_2 repoProvider) {
    return new CategoriesViewModel_Factory(repoProvider);
  }

  // Plain constructor call for when the repo is already in hand.
  public static CategoriesViewModel newInstance(CategoriesRepo repo) {
    return new CategoriesViewModel(repo);
  }
}
