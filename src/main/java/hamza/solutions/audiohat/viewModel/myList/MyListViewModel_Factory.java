/*
 * Builds MyListViewModel instances for the injector from three providers, for the repository, the
 * music library and the screen-record operations. get resolves all three on every call and passes
 * them to newInstance. Each call therefore constructs a fresh view model, which runs its
 * constructor's initial tab selection.
 */
package hamza.solutions.audiohat.viewModel.myList;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<MusicLibrary> libraryProvider;

  private final Provider<ScreenRecordServiceOperations> operationsProvider;

  public MyListViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider) {
    this.repoProvider = repoProvider;
    this.libraryProvider = libraryProvider;
    this.operationsProvider = operationsProvider;
  }

  @Override
  public MyListViewModel get() {
    // Arguments go in by position as repo, library, operations, matching the constructor's order.
    return newInstance(repoProvider.get(), libraryProvider.get(), operationsProvider.get());
  }

  public static MyListViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider) {
    return new MyListViewModel_Factory(repoProvider, libraryProvider, operationsProvider);
  }

  /**
   * Static route for callers that already hold the dependencies; it bypasses the providers
   * entirely.
   */
  public static MyListViewModel newInstance(RepoOperations repo, MusicLibrary library,
      ScreenRecordServiceOperations operations) {
    return new MyListViewModel(repo, library, operations);
  }
}
