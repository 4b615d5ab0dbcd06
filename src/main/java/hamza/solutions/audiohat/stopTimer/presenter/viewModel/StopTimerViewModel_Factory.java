/*
 * Supplies StopTimerViewModel to Dagger. get and newInstance build a new view model with its
 * no-argument constructor on every call, while create returns one shared factory.
 */
package hamza.solutions.audiohat.stopTimer.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopTimerViewModel_Factory implements Factory<StopTimerViewModel> {
  @Override
  public StopTimerViewModel get() {
    return newInstance();
  }

  public static StopTimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopTimerViewModel newInstance() {
    return new StopTimerViewModel();
  }

  // The JVM initialises INSTANCE only when create first reads it, so the shared factory is created
  // lazily without locking.
  private static final class InstanceHolder {
    private static final StopTimerViewModel_Factory INSTANCE = new StopTimerViewModel_Factory();
  }
}
