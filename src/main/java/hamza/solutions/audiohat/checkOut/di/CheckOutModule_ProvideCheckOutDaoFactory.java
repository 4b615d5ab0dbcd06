package hamza.solutions.audiohat.checkOut.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutModule_ProvideCheckOutDaoFactory implements c_2 {
  private final a_2 retrofitProvider;

  public CheckOutModule_ProvideCheckOutDaoFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckOutApi get() {
    // The provider is asked again on every call and the result is not stored, so reuse depends on
    // that provider.
    return provideCheckOutDao((P_2) retrofitProvider.get());
  }

  public static CheckOutModule_ProvideCheckOutDaoFactory create(
      a_2 retrofitProvider) {
    return new CheckOutModule_ProvideCheckOutDaoFactory(retrofitProvider);
  }

  // Callable directly when the argument is already in hand, bypassing the provider field.
  public static CheckOutApi provideCheckOutDao(P_2 retrofit) {
    CheckOutApi api = CheckOutModule.INSTANCE.provideCheckOutDao(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
