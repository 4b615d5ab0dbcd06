package hamza.solutions.audiohat.planDiscount.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo;

/**
 * The type Plan discount view model factory.
 * this class is responsible for creating the PlanDiscountViewModel object.
 */
public final class PlanDiscountViewModel_Factory implements Factory  {
  /**
   * The repository provider is asked on every get call. Each view model receives whatever the
   * provider returns at that moment.
   */
  private final Provider repoProvider;

  /**
   * Instantiates a new Plan discount view model factory.
   *
   * @param repoProvider the repo provider
   */
  public PlanDiscountViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Create plan discount view model factory.
   *
   * @param repoProvider the repo provider
   *
   * @return the plan discount view model factory
   */
  public static PlanDiscountViewModel_Factory create(Provider repoProvider) {
    return new PlanDiscountViewModel_Factory(repoProvider);
  }

  /**
   * New instance plan discount view model.
   *
   * @param repo the repo
   *
   * @return the plan discount view model
   */
  public static PlanDiscountViewModel newInstance(PlanDiscountRepo repo) {
    // Calls the constructor directly, for callers that already hold a repository.
    return new PlanDiscountViewModel(repo);
  }

  @Override
  public PlanDiscountViewModel get() {
    // Builds a new PlanDiscountViewModel on each call. This factory never reuses one.
    return newInstance((PlanDiscountRepo) repoProvider.get());
  }
}
