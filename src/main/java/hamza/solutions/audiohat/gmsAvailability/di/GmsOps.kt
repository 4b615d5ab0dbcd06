/*
 * Supplies Play services availability checking by wrapping the library's shared
 * GoogleApiAvailability in a CheckGmsSupportUseCase.
 */
package hamza.solutions.audiohat.gmsAvailability.di

import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase

@Module
@InstallIn(SingletonComponent::class)
object GmsOps {

    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * This binding is unscoped, so each injection gets a new use case, and all of them wrap the
     * same availability instance.
     */
    @Provides
    fun provideCheckGmsSupportUseCase(googleApiAvailability: GoogleApiAvailability): CheckGmsSupportUseCase =
        CheckGmsSupportUseCase(googleApiAvailability)
}
