/*
 * Supplies the GoogleApiAvailability returned by GmsOps, and a null result fails the not-null
 * check. The factory holds no state, so create() always returns the single instance kept in
 * InstanceHolder. The JVM builds that instance when InstanceHolder is first accessed. get() and
 * the static provideGoogleApiAvailability() go through the same GmsOps call.
 */
package hamza.solutions.audiohat.gmsAvailability.di;

import dagger.internal.Factory;

import com.google.android.gms.common.GoogleApiAvailability;
import dagger.internal.Preconditions;

public final class GmsOps_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static GmsOps_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    GoogleApiAvailability googleApiAvailability = GmsOps.INSTANCE.provideGoogleApiAvailability();
    Preconditions.checkNotNullFromProvides(googleApiAvailability);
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
