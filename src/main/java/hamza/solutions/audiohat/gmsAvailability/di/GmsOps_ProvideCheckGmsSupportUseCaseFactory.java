package hamza.solutions.audiohat.gmsAvailability.di;

import inject.InstanceFactory;

import provider.InstanceProvider;

import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase;

import gms.PlayServicesAvailability;

/**
 * Delegates to GmsOps.INSTANCE and takes the availability object from the provider on every get().
 */
public final class GmsOps_ProvideCheckGmsSupportUseCaseFactory implements InstanceFactory<CheckGmsSupportUseCase> {
  private final InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider;

  public GmsOps_ProvideCheckGmsSupportUseCaseFactory(
      InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public CheckGmsSupportUseCase get() {
    return provideCheckGmsSupportUseCase(googleApiAvailabilityProvider.get());
  }

  public static GmsOps_ProvideCheckGmsSupportUseCaseFactory create(
      InstanceProvider<PlayServicesAvailability> googleApiAvailabilityProvider) {
    return new GmsOps_ProvideCheckGmsSupportUseCaseFactory(googleApiAvailabilityProvider);
  }

  public static CheckGmsSupportUseCase provideCheckGmsSupportUseCase(
      PlayServicesAvailability googleApiAvailability) {
    CheckGmsSupportUseCase checkGmsSupportUseCase = GmsOps.INSTANCE.provideCheckGmsSupportUseCase(googleApiAvailability);
    // Checks what GmsOps returned before passing it on, so a missing value is caught where it was
    // provided rather than later in a caller.
    preconditions.ProvidesChecks.checkProvided(checkGmsSupportUseCase);
    return checkGmsSupportUseCase;
  }
}
