/*
 * Connects Dagger to RelatedBookSearchViewModel's constructor. create wraps a repo provider, and
 * get asks that provider for a repo on each call. newInstance is the one place the constructor is
 * called, so callers that already hold a repo can use it too.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo;

/**
 * Builds a new RelatedBookSearchViewModel on every get(); nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelatedBookSearchViewModel_Factory implements Factory<RelatedBookSearchViewModel> {
  private final Provider<RelatedBookSearchRepo> repoProvider;

  public RelatedBookSearchViewModel_Factory(Provider<RelatedBookSearchRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RelatedBookSearchViewModel get() {
    // The repo is fetched at call time, so the provider decides whether the same repo is shared.
    return newInstance(repoProvider.get());
  }

  public static RelatedBookSearchViewModel_Factory create(Provider<RelatedBookSearchRepo> repoProvider) {
    return new RelatedBookSearchViewModel_Factory(repoProvider);
  }

  public static RelatedBookSearchViewModel newInstance(RelatedBookSearchRepo repo) {
    return new RelatedBookSearchViewModel(repo);
  }
}
