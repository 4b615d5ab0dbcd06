/*
 * Answers whether Google Play services can be used on this device, as a single Boolean.
 */
package hamza.solutions.audiohat.gmsAvailability.useCase

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

class CheckGmsSupportUseCase(
    private val googleApiAvailability: GoogleApiAvailability
) {

    fun execute(context: Context): Boolean {
        // Passing the client library's own version code means an outdated services install counts
        // as unusable, not only a missing one.
        val errorCode = googleApiAvailability
            .isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        // 0 means the services are available
        return errorCode == 0
    }
}
