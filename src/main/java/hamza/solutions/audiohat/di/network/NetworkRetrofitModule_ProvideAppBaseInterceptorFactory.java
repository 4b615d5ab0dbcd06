/*
 * Supplies AppBaseInterceptor to Dagger. get takes a CheckUserSubscriptionUseCase from the stored
 * provider and passes it to the static provideAppBaseInterceptor, which calls
 * NetworkRetrofitModule.INSTANCE and rejects a null result. The OkHttpClient factory in this
 * package consumes this interceptor.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor;

public final class NetworkRetrofitModule_ProvideAppBaseInterceptorFactory implements Factory<AppBaseInterceptor> {
  /**
   * Queried on every get call; this factory keeps no interceptor of its own.
   */
  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public NetworkRetrofitModule_ProvideAppBaseInterceptorFactory(
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public AppBaseInterceptor get() {
    return provideAppBaseInterceptor(checkUserSubscriptionUseCaseProvider.get());
  }

  /**
   * Only wraps the provider without querying it, so the use case is resolved no earlier than the
   * first get.
   */
  public static NetworkRetrofitModule_ProvideAppBaseInterceptorFactory create(
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new NetworkRetrofitModule_ProvideAppBaseInterceptorFactory(checkUserSubscriptionUseCaseProvider);
  }

  /**
   * Static path for callers already holding the use case; the module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppBaseInterceptor provideAppBaseInterceptor(
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    AppBaseInterceptor interceptor = NetworkRetrofitModule.INSTANCE.provideAppBaseInterceptor(checkUserSubscriptionUseCase);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
