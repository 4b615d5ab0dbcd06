/*
 * Builds PlanDetailsRepoImp objects for injection. The factory keeps one provider for the response
 * handler and one for the plan details API. Each get pulls a value from both and passes them to
 * newInstance, which calls the constructor. Whether instances are shared therefore depends on
 * those providers, not on this class.
 */
package hamza.solutions.audiohat.planDetails.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanDetailsRepoImp_Factory implements Factory<PlanDetailsRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<PlanDetailsApi> planDetailsApiProvider;

  public PlanDetailsRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlanDetailsApi> planDetailsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.planDetailsApiProvider = planDetailsApiProvider;
  }

  @Override
  public PlanDetailsRepoImp get() {
    // The arguments are fetched in constructor order: response handler first, then the API.
    return newInstance(responseHandlerProvider.get(), planDetailsApiProvider.get());
  }

  public static PlanDetailsRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlanDetailsApi> planDetailsApiProvider) {
    return new PlanDetailsRepoImp_Factory(responseHandlerProvider, planDetailsApiProvider);
  }

  public static PlanDetailsRepoImp newInstance(ResponseHandler responseHandler,
      PlanDetailsApi planDetailsApi) {
    return new PlanDetailsRepoImp(responseHandler, planDetailsApi);
  }
}
