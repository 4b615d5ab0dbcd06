/*
 * Builds ZaltevexViewModel instances from an InitRevenueCatUseCase supplied through a Provider.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.InitRevenueCatUseCase;

/**
 * Builds a ZaltevexViewModel; each get() asks the provider for the use case again, so the provider
 * decides whether it is shared.
 */
public final class ZaltevexViewModel_Factory implements Factory<ZaltevexViewModel> {
  private final Provider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider;

  public ZaltevexViewModel_Factory(Provider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider) {
    this.initRevenueCatUseCaseProvider = initRevenueCatUseCaseProvider;
  }

  @Override
  public ZaltevexViewModel get() {
    return newInstance(initRevenueCatUseCaseProvider.get());
  }

  /**
   * Builds the factory the same way the constructor does, from a static call that takes the
   * Provider.
   */
  public static ZaltevexViewModel_Factory create(
      Provider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider) {
    return new ZaltevexViewModel_Factory(initRevenueCatUseCaseProvider);
  }

  /**
   * Calls the constructor with a ready use case, so a caller can skip the Provider. get() routes
   * through here as well, so both paths build the ViewModel the same way.
   */
  public static ZaltevexViewModel newInstance(InitRevenueCatUseCase initRevenueCatUseCase) {
    return new ZaltevexViewModel(initRevenueCatUseCase);
  }
}
