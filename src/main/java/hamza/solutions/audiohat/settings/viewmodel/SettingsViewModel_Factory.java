/*
 * Builds SettingsViewModel instances from a Context provider: get asks the provider for a context
 * on each call and passes it to newInstance, which calls the constructor.
 */
package hamza.solutions.audiohat.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no factory.
   */
  public static SettingsViewModel newInstance(Context context) {
    return new SettingsViewModel(context);
  }
}
