/*
 * Supplies the VerifyRepo to Dagger from three providers: a ResponseHandler, the VerifyApi and a
 * CheckUserSubscriptionUseCase. get resolves each provider, then VerifyModule.provideVerifyRepo
 * builds the repository, which must not be null.
 */
package hamza.solutions.audiohat.verify.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo;
import hamza.solutions.audiohat.verify.data.source.VerifyApi;

public final class VerifyModule_ProvideVerifyRepoFactory implements Factory<VerifyRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<VerifyApi> verifyApiProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  /**
   * The providers are stored, not resolved, so the dependencies are only obtained when get runs.
   */
  public VerifyModule_ProvideVerifyRepoFactory(Provider<ResponseHandler> responseHandlerProvider, Provider<VerifyApi> verifyApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.verifyApiProvider = verifyApiProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public VerifyRepo get() {
    // Resolves all three providers and calls the module on every get; this factory keeps no
    // instance of its own, so each call returns whatever the module produces at that time.
    return provideVerifyRepo(responseHandlerProvider.get(), verifyApiProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static VerifyModule_ProvideVerifyRepoFactory create(Provider<ResponseHandler> responseHandlerProvider, Provider<VerifyApi> verifyApiProvider, Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new VerifyModule_ProvideVerifyRepoFactory(responseHandlerProvider, verifyApiProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static VerifyRepo provideVerifyRepo(ResponseHandler responseHandler, VerifyApi verifyApi, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    VerifyRepo instance = VerifyModule.INSTANCE.provideVerifyRepo(responseHandler, verifyApi, checkUserSubscriptionUseCase);
    // Throws if the module returns null, so no caller of get ever receives null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
