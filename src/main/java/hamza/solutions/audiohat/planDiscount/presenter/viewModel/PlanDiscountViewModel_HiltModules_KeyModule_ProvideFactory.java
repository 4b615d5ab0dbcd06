package hamza.solutions.audiohat.planDiscount.presenter.viewModel;

import dagger.internal.Factory;

/**
 * The type Plan discount view model hilt modules key module provide factory.
 * this class have a factory for the key module facilitating dependency injection with hilt 
 */
public final class PlanDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Create plan discount view model hilt modules key module provide factory.
   *
   * @return the plan discount view model hilt modules key module provide factory
   */
  public static PlanDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance. The factory has no state, so one instance serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide boolean.
   *
   * @return the boolean
   */
  public static boolean provide() {
    return PlanDiscountViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to match the return type of get.
    return provide();
  }

  /**
   * The holder class makes the JVM create the single instance lazily and thread-safely on the
   * first call to create.
   */
  public static final class InstanceHolder {
    private static final PlanDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDiscountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
