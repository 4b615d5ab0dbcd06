package hamza.solutions.audiohat.gmsAvailability.di;

import inject.InstanceFactory;

import gms.PlayServicesAvailability;

/**
 * Has no dependencies, so create() always returns one shared factory.
 */
public final class GmsOps_ProvideGoogleApiAvailabilityFactory implements InstanceFactory<PlayServicesAvailability> {
  @Override
  public PlayServicesAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static GmsOps_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PlayServicesAvailability provideGoogleApiAvailability() {
    PlayServicesAvailability googleApiAvailability = GmsOps.INSTANCE.provideGoogleApiAvailability();
    // This is the same check as for the use case: the value from GmsOps is verified before any
    // caller receives it.
    preconditions.ProvidesChecks.checkProvided(googleApiAvailability);
    return googleApiAvailability;
  }

  public static final class InstanceHolder {
    private static final GmsOps_ProvideGoogleApiAvailabilityFactory INSTANCE = new GmsOps_ProvideGoogleApiAvailabilityFactory();

    private InstanceHolder() {
    }

    public static GmsOps_ProvideGoogleApiAvailabilityFactory getInstance() {
      return INSTANCE;
    }
  }
}
