package hamza.solutions.audiohat.myList.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.myList.data.source.remote.MyListApi;

/**
 * Binding for MyListApi built from the Retrofit provider. Nothing is cached here, so every
 * get() reads the provider and calls the module again.
 */
public final class MyListModule_ProvideMyListApiFactory implements Factory<MyListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MyListModule_ProvideMyListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyListApi get() {
    return provideMyListApi(retrofitProvider.get());
  }

  public static MyListModule_ProvideMyListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MyListModule_ProvideMyListApiFactory(retrofitProvider);
  }

  public static MyListApi provideMyListApi(Retrofit retrofit) {
    MyListApi api = MyListModule.INSTANCE.provideMyListApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
