/*
 * Builds a CheckOutRepo on each get() by pulling a ResponseHandler and a CheckOutApi from two
 * providers and handing them to the CheckOutModule singleton. create() and the constructor only
 * store the providers; all module access happens in the static provideCheckOutRepo.
 */
package hamza.solutions.audiohat.checkOut.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo;
import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutModule_ProvideCheckOutRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  // Source of the CheckOutApi passed as the second argument; get() queries it after
  // responseHandlerProvider.
  private final Provider apiProvider;

  public CheckOutModule_ProvideCheckOutRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckOutRepo get() {
    // Both casts assume the providers yield these exact types; a mismatch throws
    // ClassCastException before the module is called.
    return provideCheckOutRepo((ResponseHandler) responseHandlerProvider.get(), (CheckOutApi) apiProvider.get());
  }

  public static CheckOutModule_ProvideCheckOutRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new CheckOutModule_ProvideCheckOutRepoFactory(responseHandlerProvider, apiProvider);
  }

  // Delegates to the CheckOutModule singleton and passes the result to Preconditions.checkNotNullFromProvides before returning
  // it.
  public static CheckOutRepo provideCheckOutRepo(ResponseHandler responseHandler,
      CheckOutApi api) {
    CheckOutRepo repo = CheckOutModule.INSTANCE.provideCheckOutRepo(responseHandler, api);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
