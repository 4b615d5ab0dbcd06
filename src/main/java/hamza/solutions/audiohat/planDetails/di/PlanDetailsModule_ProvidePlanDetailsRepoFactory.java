/*
 * Supplies the PlanDetailsRepo interface for injection by delegating to
 * PlanDetailsModule.providePlanDetailsRepo. Each get reads the response handler and the API from
 * their providers and passes both to the static method, which checks that the module's result is
 * not null before returning it. The factory goes through the module rather than constructing
 * PlanDetailsRepoImp itself, so the concrete type bound here is whatever that module method
 * returns.
 */
package hamza.solutions.audiohat.planDetails.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo;
import hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanDetailsModule_ProvidePlanDetailsRepoFactory implements Factory<PlanDetailsRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<PlanDetailsApi> planDetailsApiProvider;

  public PlanDetailsModule_ProvidePlanDetailsRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlanDetailsApi> planDetailsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.planDetailsApiProvider = planDetailsApiProvider;
  }

  @Override
  public PlanDetailsRepo get() {
    // Both providers are read on every call, and no repo is cached here.
    return providePlanDetailsRepo(responseHandlerProvider.get(), planDetailsApiProvider.get());
  }

  public static PlanDetailsModule_ProvidePlanDetailsRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<PlanDetailsApi> planDetailsApiProvider) {
    return new PlanDetailsModule_ProvidePlanDetailsRepoFactory(responseHandlerProvider, planDetailsApiProvider);
  }

  public static PlanDetailsRepo providePlanDetailsRepo(ResponseHandler responseHandler,
      PlanDetailsApi dao) {
    PlanDetailsRepo repo = PlanDetailsModule.INSTANCE.providePlanDetailsRepo(responseHandler, dao);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
