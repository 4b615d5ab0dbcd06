/*
 * Builds a DeleteFavouriteRepository from two dependencies. get() resolves a ResponseHandler and a
 * DeleteFavouriteApi from their providers, in that order, and hands both to the module's
 * provideDeleteFavouriteRepo. The static create and provideDeleteFavouriteRepo methods let callers
 * build the factory, or run the provision directly with instances they already hold.
 */
package hamza.solutions.audiohat.deleteFavourite.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository;
import hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory implements Factory<DeleteFavouriteRepository> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<DeleteFavouriteApi> apiProvider;

  public DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<DeleteFavouriteApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteFavouriteRepository get() {
    // The argument order matches the module method's parameter order, and the two types differ, so
    // swapping them would not compile.
    return provideDeleteFavouriteRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<DeleteFavouriteApi> apiProvider) {
    return new DeleteFavouriteModule_ProvideDeleteFavouriteRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteFavouriteRepository provideDeleteFavouriteRepo(
      ResponseHandler responseHandler, DeleteFavouriteApi api) {
    // A null from the module method is rejected here rather than returned.
    return Preconditions.checkNotNullFromProvides(DeleteFavouriteModule.INSTANCE.provideDeleteFavouriteRepo(responseHandler, api));
  }
}
