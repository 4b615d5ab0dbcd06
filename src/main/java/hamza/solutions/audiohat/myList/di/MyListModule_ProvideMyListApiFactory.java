package hamza.solutions.audiohat.myList.di;

import binding.BindingFactory;

import provider.InstanceProvider;

import network.RetrofitClient;

import preconditions.ProvisionChecks;

import hamza.solutions.audiohat.myList.data.source.remote.MyListApi;

/**
 * Binding for MyListApi built from the RetrofitClient provider. Nothing is cached here, so every
 * get() reads the provider and calls the module again.
 */
public final class MyListModule_ProvideMyListApiFactory implements BindingFactory<MyListApi> {
  private final InstanceProvider<RetrofitClient> retrofitProvider;

  public MyListModule_ProvideMyListApiFactory(InstanceProvider<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyListApi get() {
    return provideMyListApi(retrofitProvider.get());
  }

  public static MyListModule_ProvideMyListApiFactory create(InstanceProvider<RetrofitClient> retrofitProvider) {
    return new MyListModule_ProvideMyListApiFactory(retrofitProvider);
  }

  public static MyListApi provideMyListApi(RetrofitClient retrofit) {
    MyListApi api = MyListModule.INSTANCE.provideMyListApi(retrofit);
    ProvisionChecks.checkNotNull(api);
    return api;
  }
}
