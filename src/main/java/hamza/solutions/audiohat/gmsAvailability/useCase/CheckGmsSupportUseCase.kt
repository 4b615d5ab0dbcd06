package hamza.solutions.audiohat.gmsAvailability.useCase

import android.content.Context
import playservices.ApiAvailability
import playservices.ServicesInfo

class CheckGmsSupportUseCase(
    private val googleApiAvailability: ApiAvailability
) {

    /**
     * Every nonzero status counts as unsupported, and the specific code is not passed back to the
     * caller.
     */
    fun execute(context: Context): Boolean {
        val errorCode = googleApiAvailability
            .availabilityStatus(ServicesInfo.serviceVersion, context)
        // 0 means the services are available
        return errorCode == 0
    }
}
