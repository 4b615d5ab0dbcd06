/*
 * Builds a TypeSearchViewModel from a TypeSearchRepo. get() pulls the repo from the stored
 * provider, casts it and hands it to newInstance, so each call yields a new view model.
 */
package hamza.solutions.audiohat.searchType.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSearchViewModel_Factory implements Factory {
  // Untyped provider, so get() casts its value to TypeSearchRepo.
  private final Provider repoProvider;

  public TypeSearchViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TypeSearchViewModel get() {
    return newInstance((TypeSearchRepo) repoProvider.get());
  }

  public static TypeSearchViewModel_Factory create(Provider repoProvider) {
    return new TypeSearchViewModel_Factory(repoProvider);
  }

  public static TypeSearchViewModel newInstance(TypeSearchRepo repo) {
    return new TypeSearchViewModel(repo);
  }
}
