package hamza.solutions.audiohat.di.network;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor;

/**
 * Every get() reads the provider and calls the module again; nothing is cached in this class.
 */
public final class NetworkRetrofitModule_ProvideAppBaseInterceptorFactory implements c_2<AppBaseInterceptor> {
  private final a_2<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public NetworkRetrofitModule_ProvideAppBaseInterceptorFactory(
      a_2<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public AppBaseInterceptor get() {
    return provideAppBaseInterceptor(checkUserSubscriptionUseCaseProvider.get());
  }

  public static NetworkRetrofitModule_ProvideAppBaseInterceptorFactory create(
      a_2<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new NetworkRetrofitModule_ProvideAppBaseInterceptorFactory(checkUserSubscriptionUseCaseProvider);
  }

  /**
   * Static path for callers already holding the use case; the module's result goes through
   * O4.c_2.h before it is returned.
   */
  public static AppBaseInterceptor provideAppBaseInterceptor(
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    AppBaseInterceptor interceptor = NetworkRetrofitModule.INSTANCE.provideAppBaseInterceptor(checkUserSubscriptionUseCase);
    O4.c_2.h(interceptor);
    return interceptor;
  }
}
