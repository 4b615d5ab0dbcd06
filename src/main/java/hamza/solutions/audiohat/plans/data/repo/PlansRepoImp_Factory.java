/*
 * Builds PlansRepoImp for Dagger from two providers, a ResponseHandler and a PlansApi. Each get
 * call asks both providers for a value, so whether the repository shares those objects depends on
 * how the providers are scoped.
 */
package hamza.solutions.audiohat.plans.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.plans.data.source.PlansApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlansRepoImp_Factory implements Factory<PlansRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * Despite its name, this field supplies the PlansApi, which becomes the repository's second
   * constructor argument.
   */
  private final Provider<PlansApi> planDetailsApiProvider;

  public PlansRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlansApi> planDetailsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.planDetailsApiProvider = planDetailsApiProvider;
  }

  @Override
  public PlansRepoImp get() {
    // Argument order matters: the response handler goes first and the API second, matching
    // PlansRepoImp's constructor.
    return newInstance(responseHandlerProvider.get(), planDetailsApiProvider.get());
  }

  public static PlansRepoImp_Factory create(Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlansApi> planDetailsApiProvider) {
    return new PlansRepoImp_Factory(responseHandlerProvider, planDetailsApiProvider);
  }

  public static PlansRepoImp newInstance(ResponseHandler responseHandler, PlansApi planDetailsApi) {
    return new PlansRepoImp(responseHandler, planDetailsApi);
  }
}
