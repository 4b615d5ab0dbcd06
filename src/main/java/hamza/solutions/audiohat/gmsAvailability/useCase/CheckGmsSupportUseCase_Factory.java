/*
 * Supplies a CheckGmsSupportUseCase by calling its constructor with a GoogleApiAvailability taken
 * from the injected Provider.
 */
package hamza.solutions.audiohat.gmsAvailability.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Builds the use case through its own constructor rather than through GmsOps. Both paths need the
 * same GoogleApiAvailability.
 */
public final class CheckGmsSupportUseCase_Factory implements Factory<CheckGmsSupportUseCase> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public CheckGmsSupportUseCase_Factory(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public CheckGmsSupportUseCase get() {
    // The provider is asked again on every call, and a new use case is built each time. Whether
    // those use cases share one GoogleApiAvailability depends on how the provider is scoped.
    return newInstance(googleApiAvailabilityProvider.get());
  }

  public static CheckGmsSupportUseCase_Factory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new CheckGmsSupportUseCase_Factory(googleApiAvailabilityProvider);
  }

  /**
   * Lets a caller that already holds a GoogleApiAvailability build the use case without a
   * Provider. get() goes through here too.
   */
  public static CheckGmsSupportUseCase newInstance(GoogleApiAvailability googleApiAvailability) {
    return new CheckGmsSupportUseCase(googleApiAvailability);
  }
}
