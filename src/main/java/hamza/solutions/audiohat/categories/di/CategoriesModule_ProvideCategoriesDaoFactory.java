package hamza.solutions.audiohat.categories.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.categories.data.source.CategoriesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesModule_ProvideCategoriesDaoFactory implements c_2 {
  private final a_2 retrofitProvider;

  public CategoriesModule_ProvideCategoriesDaoFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesApi get() {
    // Each call asks the provider again and keeps nothing, so whether instances are reused depends
    // only on that provider.
    return provideCategoriesDao((P_2) retrofitProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesDaoFactory create(
      a_2 retrofitProvider) {
    return new CategoriesModule_ProvideCategoriesDaoFactory(retrofitProvider);
  }

  // Static, so it can be called directly when the argument is already in hand.
  public static CategoriesApi provideCategoriesDao(P_2 retrofit) {
    CategoriesApi api = CategoriesModule.INSTANCE.provideCategoriesDao(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
