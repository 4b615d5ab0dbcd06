package presenter

import android.Manifest
import android.app.Activity
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

/**
 * Location access of ChooseGeoLocationActivity: the permissions it needs, and [start], which connects
 * a location client that reports to the given listeners.
 */
class LocationPresenter(
    val activity: Activity,
    callbacks: GoogleApiClient.ConnectionCallbacks,
    failureListener: GoogleApiClient.OnConnectionFailedListener
) {
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val client: GoogleApiClient = GoogleApiClient.Builder(activity)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(callbacks)
        .addOnConnectionFailedListener(failureListener)
        .build()

    fun start() {
        if (!client.isConnected && !client.isConnecting) client.connect()
    }
}
