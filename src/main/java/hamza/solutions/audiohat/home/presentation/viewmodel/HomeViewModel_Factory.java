/*
 * Builds HomeViewModel objects for Dagger: get() takes a HomeRepo from the stored provider on
 * every call and passes it to newInstance, which runs the constructor. create wraps a given
 * provider in a new factory.
 */
package hamza.solutions.audiohat.home.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.home.data.repo.HomeRepo;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached, so each get() returns a new view model.
    return newInstance(homeRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}
