/*
 * Supplies a CheckGmsSupportUseCase by passing a GoogleApiAvailability from the injected Provider
 * to the GmsOps provider method. get() asks the provider for a GoogleApiAvailability on every call
 * and hands it to the static provideCheckGmsSupportUseCase. That static method lets a caller reach
 * the same GmsOps method without a factory instance. A null returned by GmsOps fails the not-null
 * check rather than being handed out.
 */
package hamza.solutions.audiohat.gmsAvailability.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase;

import com.google.android.gms.common.GoogleApiAvailability;

public final class GmsOps_ProvideCheckGmsSupportUseCaseFactory implements Factory<CheckGmsSupportUseCase> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public GmsOps_ProvideCheckGmsSupportUseCaseFactory(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public CheckGmsSupportUseCase get() {
    return provideCheckGmsSupportUseCase(googleApiAvailabilityProvider.get());
  }

  public static GmsOps_ProvideCheckGmsSupportUseCaseFactory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new GmsOps_ProvideCheckGmsSupportUseCaseFactory(googleApiAvailabilityProvider);
  }

  public static CheckGmsSupportUseCase provideCheckGmsSupportUseCase(
      GoogleApiAvailability googleApiAvailability) {
    CheckGmsSupportUseCase checkGmsSupportUseCase = GmsOps.INSTANCE.provideCheckGmsSupportUseCase(googleApiAvailability);
    Preconditions.checkNotNullFromProvides(checkGmsSupportUseCase);
    return checkGmsSupportUseCase;
  }
}
