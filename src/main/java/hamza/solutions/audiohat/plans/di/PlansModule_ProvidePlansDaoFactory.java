/*
 * Dagger factory for PlansApi. On each get it takes a Retrofit from its provider and passes it to
 * PlansModule.INSTANCE.providePlansDao, then checks the result for null before returning it.
 */
package hamza.solutions.audiohat.plans.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.plans.data.source.PlansApi;

public final class PlansModule_ProvidePlansDaoFactory implements Factory<PlansApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlansModule_ProvidePlansDaoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlansApi get() {
    return providePlansDao(retrofitProvider.get());
  }

  public static PlansModule_ProvidePlansDaoFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlansModule_ProvidePlansDaoFactory(retrofitProvider);
  }

  public static PlansApi providePlansDao(Retrofit retrofit) {
    PlansApi plansApi = PlansModule.INSTANCE.providePlansDao(retrofit);
    // Throws at once if the module method returned null, so a null PlansApi never reaches the code
    // that depends on it.
    Preconditions.checkNotNullFromProvides(plansApi);
    return plansApi;
  }
}
