package hamza.solutions.audiohat.checkOut.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo;
import hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper;
import hamza.solutions.audiohat.paytabs.utils.PayTabsHelper;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;

/**
 * Builds a CheckOutViewModel from four providers. Each get() call builds a new view model rather
 * than reusing one.
 */
public final class CheckOutViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  private final a_2 checkUserSubscriptionUseCaseProvider;

  private final a_2 payTabsHelperProvider;

  private final a_2 zaltevexHelperProvider;

  public CheckOutViewModel_Factory(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider,
      a_2 payTabsHelperProvider, a_2 zaltevexHelperProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.payTabsHelperProvider = payTabsHelperProvider;
    this.zaltevexHelperProvider = zaltevexHelperProvider;
  }

  @Override
  public CheckOutViewModel get() {
    // The providers are queried on every call, in constructor order. A provider yielding the wrong
    // type fails here with ClassCastException.
    return newInstance((CheckOutRepo) repoProvider.get(), (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get(), (PayTabsHelper) payTabsHelperProvider.get(), (ZaltevexHelper) zaltevexHelperProvider.get());
  }

  public static CheckOutViewModel_Factory create(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider,
      a_2 payTabsHelperProvider, a_2 zaltevexHelperProvider) {
    return new CheckOutViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider, payTabsHelperProvider, zaltevexHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider.
   */
  public static CheckOutViewModel newInstance(CheckOutRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase, PayTabsHelper payTabsHelper,
      ZaltevexHelper zaltevexHelper) {
    return new CheckOutViewModel(repo, checkUserSubscriptionUseCase, payTabsHelper, zaltevexHelper);
  }
}
