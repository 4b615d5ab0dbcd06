package hamza.solutions.audiohat.gmsAvailability.useCase;

import inject.InstanceFactory;

import provider.InstanceProvider;

import gms.PlayServicesAvailability;

/**
 * Builds the use case through its own constructor rather than through GmsOps. Both paths need the
 * same PlayServicesAvailability.
 */
public final class CheckGmsSupportUseCase_Factory implements InstanceFactory<CheckGmsSupportUseCase> {
  private final InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider;

  public CheckGmsSupportUseCase_Factory(
      InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public CheckGmsSupportUseCase get() {
    // The availability object is requested from the provider each time a use case is built.
    return newInstance(googleApiAvailabilityProvider.get());
  }

  public static CheckGmsSupportUseCase_Factory create(
      InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider) {
    return new CheckGmsSupportUseCase_Factory(googleApiAvailabilityProvider);
  }

  public static CheckGmsSupportUseCase newInstance(PlayServicesAvailability googleApiAvailability) {
    return new CheckGmsSupportUseCase(googleApiAvailability);
  }
}
