/*
 * Dagger factory for PlansRepo. Each get call resolves a ResponseHandler and a PlansApi from its
 * providers and passes them to PlansModule.INSTANCE.providePlansRepo. Because it goes through the
 * module rather than a constructor, the module decides which PlansRepo implementation comes back.
 * A null check guards that result.
 */
package hamza.solutions.audiohat.plans.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.plans.data.repo.PlansRepo;
import hamza.solutions.audiohat.plans.data.source.PlansApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlansModule_ProvidePlansRepoFactory implements Factory<PlansRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<PlansApi> plansApiProvider;

  public PlansModule_ProvidePlansRepoFactory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlansApi> plansApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.plansApiProvider = plansApiProvider;
  }

  @Override
  public PlansRepo get() {
    return providePlansRepo(responseHandlerProvider.get(), plansApiProvider.get());
  }

  public static PlansModule_ProvidePlansRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<PlansApi> plansApiProvider) {
    return new PlansModule_ProvidePlansRepoFactory(responseHandlerProvider, plansApiProvider);
  }

  public static PlansRepo providePlansRepo(ResponseHandler responseHandler, PlansApi plansApi) {
    PlansRepo plansRepo = PlansModule.INSTANCE.providePlansRepo(responseHandler, plansApi);
    // Throws if the module returned null, rather than letting a null repository be injected into
    // dependents.
    Preconditions.checkNotNullFromProvides(plansRepo);
    return plansRepo;
  }
}
