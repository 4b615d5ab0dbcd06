/*
 * Supplies the UpdateProfileRepo binding through UpdateProfileModule rather than by calling a
 * constructor: get() resolves a ResponseHandler and an UpdateProfileApi from their providers and
 * passes both to the module's provideUpdateProfileRepo.
 */
package hamza.solutions.audiohat.updateProfile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepo;
import hamza.solutions.audiohat.updateProfile.data.source.UpdateProfileApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class UpdateProfileModule_ProvideUpdateProfileRepoFactory implements Factory<UpdateProfileRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<UpdateProfileApi> apiProvider;

  public UpdateProfileModule_ProvideUpdateProfileRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<UpdateProfileApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateProfileRepo get() {
    return provideUpdateProfileRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateProfileModule_ProvideUpdateProfileRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<UpdateProfileApi> apiProvider) {
    return new UpdateProfileModule_ProvideUpdateProfileRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static UpdateProfileRepo provideUpdateProfileRepo(ResponseHandler responseHandler,
      UpdateProfileApi api) {
    // The module method is reached through the static INSTANCE field, and a null result throws
    // here instead of being handed out as the repository, so consumers can rely on a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileRepo(responseHandler, api));
  }
}
