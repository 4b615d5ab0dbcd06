/*
 * Connects RegisterModule.provideLoginRepo to the dependency graph. The three providers are stored
 * when the factory is made. Every get() draws one value from each and passes them to the module
 * method, which builds the RegisterRepository.
 */
package hamza.solutions.audiohat.register.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.register.data.repo.RegisterRepository;
import hamza.solutions.audiohat.register.data.source.RegisterApi;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class RegisterModule_ProvideLoginRepoFactory implements Factory<RegisterRepository> {
  /**
   * The factory keeps providers rather than values, so each get() receives whatever instance the
   * binding supplies at that moment.
   */
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public RegisterModule_ProvideLoginRepoFactory(Provider<ResponseHandler> responseHandlerProvider, Provider<RegisterApi> registerApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.registerApiProvider = registerApiProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public RegisterRepository get() {
    // The argument order must match provideLoginRepo: response handler, then RegisterApi, then the
    // subscription check use case.
    return provideLoginRepo(responseHandlerProvider.get(), registerApiProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static RegisterModule_ProvideLoginRepoFactory create(Provider<ResponseHandler> responseHandlerProvider, Provider<RegisterApi> registerApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new RegisterModule_ProvideLoginRepoFactory(responseHandlerProvider, registerApiProvider, checkUserSubscriptionUseCaseProvider);
  }

  /**
   * Used when the three dependencies are already in hand. It skips the providers but still runs
   * the null check.
   */
  public static RegisterRepository provideLoginRepo(ResponseHandler responseHandler, RegisterApi registerApi, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    RegisterRepository instance = RegisterModule.INSTANCE.provideLoginRepo(responseHandler, registerApi, checkUserSubscriptionUseCase);
    // A null from the module method fails here instead of being injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
