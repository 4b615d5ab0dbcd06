/*
 * Builds MyListViewModel instances: get() pulls a MyListRepo from the held provider on each call
 * and hands it to newInstance, so every call yields a new view model.
 */
package hamza.solutions.audiohat.myList.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.myList.data.repo.MyListRepo;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<MyListRepo> repoProvider;

  public MyListViewModel_Factory(Provider<MyListRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyListViewModel get() {
    // The repo is resolved per call, not in the constructor, so only the supplied provider decides
    // whether one repo is shared across view models.
    return newInstance(repoProvider.get());
  }

  public static MyListViewModel_Factory create(Provider<MyListRepo> repoProvider) {
    return new MyListViewModel_Factory(repoProvider);
  }

  public static MyListViewModel newInstance(MyListRepo repo) {
    return new MyListViewModel(repo);
  }
}
