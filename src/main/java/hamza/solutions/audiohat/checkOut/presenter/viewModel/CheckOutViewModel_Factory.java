/*
 * Builds CheckOutViewModel instances for the Dagger graph from four providers: a checkout repo, a
 * subscription-check use case, a PayTabsHelper and a ZaltevexHelper. The constructor only stores
 * the providers. Each get() asks every provider for a value, casts it to its expected type, and
 * passes the four to newInstance, which calls the view model constructor in that same order.
 */
package hamza.solutions.audiohat.checkOut.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo;
import hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper;
import hamza.solutions.audiohat.paytabs.utils.PayTabsHelper;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;

public final class CheckOutViewModel_Factory implements Factory {
  /**
   * The providers are raw-typed, so the casts in get() are what tie each one to its dependency
   * type. A provider wired to the wrong type fails there with ClassCastException.
   */
  private final Provider repoProvider;

  private final Provider checkUserSubscriptionUseCaseProvider;

  private final Provider payTabsHelperProvider;

  private final Provider zaltevexHelperProvider;

  public CheckOutViewModel_Factory(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider,
      Provider payTabsHelperProvider, Provider zaltevexHelperProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.payTabsHelperProvider = payTabsHelperProvider;
    this.zaltevexHelperProvider = zaltevexHelperProvider;
  }

  @Override
  public CheckOutViewModel get() {
    return newInstance((CheckOutRepo) repoProvider.get(), (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get(), (PayTabsHelper) payTabsHelperProvider.get(), (ZaltevexHelper) zaltevexHelperProvider.get());
  }

  public static CheckOutViewModel_Factory create(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider,
      Provider payTabsHelperProvider, Provider zaltevexHelperProvider) {
    return new CheckOutViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider, payTabsHelperProvider, zaltevexHelperProvider);
  }

  public static CheckOutViewModel newInstance(CheckOutRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase, PayTabsHelper payTabsHelper,
      ZaltevexHelper zaltevexHelper) {
    return new CheckOutViewModel(repo, checkUserSubscriptionUseCase, payTabsHelper, zaltevexHelper);
  }
}
