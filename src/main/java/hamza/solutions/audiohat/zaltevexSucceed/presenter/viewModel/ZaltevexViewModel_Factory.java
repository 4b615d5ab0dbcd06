package hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel;

import inject.InstanceFactory;

import provider.InstanceProvider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.InitRevenueCatUseCase;

/**
 * Builds a ZaltevexViewModel; each get() asks the provider for the use case again, so the provider
 * decides whether it is shared.
 */
public final class ZaltevexViewModel_Factory implements InstanceFactory<ZaltevexViewModel> {
  private final InstanceProvider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider;

  public ZaltevexViewModel_Factory(InstanceProvider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider) {
    this.initRevenueCatUseCaseProvider = initRevenueCatUseCaseProvider;
  }

  @Override
  public ZaltevexViewModel get() {
    return newInstance(initRevenueCatUseCaseProvider.get());
  }

  public static ZaltevexViewModel_Factory create(
      InstanceProvider<InitRevenueCatUseCase> initRevenueCatUseCaseProvider) {
    return new ZaltevexViewModel_Factory(initRevenueCatUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the view model without a provider.
   */
  public static ZaltevexViewModel newInstance(InitRevenueCatUseCase initRevenueCatUseCase) {
    return new ZaltevexViewModel(initRevenueCatUseCase);
  }
}
