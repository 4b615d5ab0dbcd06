package hamza.solutions.audiohat.checkOut.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo;
import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutModule_ProvideCheckOutRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public CheckOutModule_ProvideCheckOutRepoFactory(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckOutRepo get() {
    // Handler first, then API, matching the module method. Because both fields share the raw
    // provider type, swapping them in create compiles and fails only at these casts.
    return provideCheckOutRepo((ResponseHandler) responseHandlerProvider.get(), (CheckOutApi) apiProvider.get());
  }

  public static CheckOutModule_ProvideCheckOutRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new CheckOutModule_ProvideCheckOutRepoFactory(responseHandlerProvider, apiProvider);
  }

  // Delegates to the CheckOutModule singleton and passes the result to O4.c_2.h before returning
  // it.
  public static CheckOutRepo provideCheckOutRepo(ResponseHandler responseHandler,
      CheckOutApi api) {
    CheckOutRepo repo = CheckOutModule.INSTANCE.provideCheckOutRepo(responseHandler, api);
    O4.c_2.h(repo);
    return repo;
  }
}
