/*
 * Builds a Google Play services location client for one activity and ties its end to that
 * activity. Connection outcomes go to the callbacks passed in; start() begins connecting, and
 * destroying the activity disconnects the client and removes the lifecycle hook.
 */
package presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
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

    init {
        // Registered on the application, so it hears every activity's events; the identity check
        // below limits it to this presenter's activity.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                client.disconnect()
                // Unregistering drops the application's hold on this callback, which captures the
                // activity and the client.
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }

    fun start() {
        // A second call while connected or mid-connect does nothing.
        if (!client.isConnected && !client.isConnecting) client.connect()
    }
}
