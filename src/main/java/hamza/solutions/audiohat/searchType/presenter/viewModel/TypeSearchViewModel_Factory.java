package hamza.solutions.audiohat.searchType.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo;

/**
 * Builds a new TypeSearchViewModel on every get(); no instance is kept between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSearchViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public TypeSearchViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TypeSearchViewModel get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // TypeSearchRepo.
    return newInstance((TypeSearchRepo) repoProvider.get());
  }

  public static TypeSearchViewModel_Factory create(a_2 repoProvider) {
    return new TypeSearchViewModel_Factory(repoProvider);
  }

  public static TypeSearchViewModel newInstance(TypeSearchRepo repo) {
    return new TypeSearchViewModel(repo);
  }
}
