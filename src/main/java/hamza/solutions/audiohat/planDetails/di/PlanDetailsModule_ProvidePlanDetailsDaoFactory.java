/*
 * Turns a Retrofit instance into a PlanDetailsApi for injection. get reads the Retrofit provider
 * and passes the result to providePlanDetailsDao, which delegates to the PlanDetailsModule object
 * and rejects a null result. create wires a new factory to its provider.
 */
package hamza.solutions.audiohat.planDetails.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi;

public final class PlanDetailsModule_ProvidePlanDetailsDaoFactory implements Factory<PlanDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlanDetailsModule_ProvidePlanDetailsDaoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanDetailsApi get() {
    return providePlanDetailsDao(retrofitProvider.get());
  }

  public static PlanDetailsModule_ProvidePlanDetailsDaoFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PlanDetailsModule_ProvidePlanDetailsDaoFactory(retrofitProvider);
  }

  public static PlanDetailsApi providePlanDetailsDao(Retrofit retrofit) {
    PlanDetailsApi api = PlanDetailsModule.INSTANCE.providePlanDetailsDao(retrofit);
    // A null API from the module stops here with an exception.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
