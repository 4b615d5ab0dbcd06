/*
 * Builds PlanPaymentMethodsViewModel instances for Dagger. Each get call pulls a repository from
 * the stored provider and passes it to newInstance, so every call yields a new view model.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo;

public final class PlanPaymentMethodsViewModel_Factory implements Factory<PlanPaymentMethodsViewModel> {
  private final Provider<PlanPaymentMethodsRepo> repoProvider;

  public PlanPaymentMethodsViewModel_Factory(Provider<PlanPaymentMethodsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PlanPaymentMethodsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PlanPaymentMethodsViewModel_Factory create(
      Provider<PlanPaymentMethodsRepo> repoProvider) {
    return new PlanPaymentMethodsViewModel_Factory(repoProvider);
  }

  /**
   * Static entry point that does the actual construction. get routes through it, so both paths
   * build the view model the same way from a single repository.
   */
  public static PlanPaymentMethodsViewModel newInstance(PlanPaymentMethodsRepo repo) {
    return new PlanPaymentMethodsViewModel(repo);
  }
}
