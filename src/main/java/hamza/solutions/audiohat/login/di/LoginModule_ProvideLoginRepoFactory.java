/*
 * Dagger factory for LoginRepository. It keeps providers for the response handler, the login API
 * and the subscription use case, and get resolves all three and hands them to LoginModule through
 * the static provideLoginRepo. That static method rejects a null result with a
 * NullPointerException before returning it.
 */
package hamza.solutions.audiohat.login.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.login.data.repo.LoginRepository;
import hamza.solutions.audiohat.login.data.source.LoginApi;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class LoginModule_ProvideLoginRepoFactory implements Factory<LoginRepository> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public LoginModule_ProvideLoginRepoFactory(Provider<ResponseHandler> responseHandlerProvider, Provider<LoginApi> loginApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.loginApiProvider = loginApiProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Dependencies are resolved in parameter order on every call; nothing is cached, so each call
    // goes back through the module.
    return provideLoginRepo(responseHandlerProvider.get(), loginApiProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static LoginModule_ProvideLoginRepoFactory create(Provider<ResponseHandler> responseHandlerProvider, Provider<LoginApi> loginApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new LoginModule_ProvideLoginRepoFactory(responseHandlerProvider, loginApiProvider, checkUserSubscriptionUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand.
   */
  public static LoginRepository provideLoginRepo(ResponseHandler responseHandler, LoginApi loginApi, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    LoginRepository instance = LoginModule.INSTANCE.provideLoginRepo(responseHandler, loginApi, checkUserSubscriptionUseCase);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
