/*
 * Three nullable process-wide slots that stay set until reassigned, keeping the stored activity
 * reachable meanwhile.
 */
package setup

import android.app.Activity
import com.google.android.gms.common.api.GoogleApiClient

/** What ChooseGeoLocationActivity hands its LocationPresenter. */
object LocationSetup {
    var activity: Activity? = null
    var callbacks: GoogleApiClient.ConnectionCallbacks? = null
    var failureListener: GoogleApiClient.OnConnectionFailedListener? = null
}
