/*
 * Shows a styled map and keeps a last latitude and longitude up to date from camera idle events
 * and fused location updates. onResume registers a receiver for provider changes, then either
 * starts location updates or asks for fine location. onPause unregisters that receiver and removes
 * the updates, so the two must stay paired. Permission replies enable updates, ask again, or close
 * the screen with a message. permissionDenied carries a denial from the permission reply into the
 * next onResume.
 */
package com.zaltevex.fawrypay.ui.activities.choose_location_activity

import androidx.core.app.ActivityCompat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import androidx.appcompat.app.AppCompatActivity

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.google.android.libraries.places.api.model.Place

import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays

import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions

class ChooseLocationActivity : AppCompatActivity(), OnMapReadyCallback, LocationListener {
    private var map: GoogleMap? = null
    /**
     * Assigned only through setMMapView. onMapReady moves the location button only when this is
     * non-null.
     */
    private var mMapView: View? = null
    /**
     * Both lastLatitude and lastLongitude are overwritten by camera idle events and by
     * onLocationChanged, whichever comes last.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    private val permissionRequestCode = 34
    private val settingsRequestCode = 1
    private val tag = "ChooseLocationActivity"
    /**
     * Once true, onResume no longer requests the permission. It is reset to false when the
     * permission is granted.
     */
    private var permissionDenied = false
    private val items = ArrayList<Any>()

    // assigned on first use in enableLocationUpdates
    private var settingsClient: SettingsClient? = null
    /**
     * Created lazily in enableLocationUpdates. In onPause the ?. skips removal when this was never
     * created.
     */
    private var locationClient: FusedLocationProviderClient? = null

    companion object {
        /**
         * Returns true when either provider is on. Only the activity argument is used to reach the
         * LocationManager.
         */
        @JvmStatic
        fun isLocationEnabled(context: ChooseLocationActivity, activity: Activity): Boolean {
            val locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // For example, gps_enabled = true and network_enabled = false gives true || false,
            // which is true.
            return gps_enabled || network_enabled
        }
    }

    /**
     * The order of steps matters: the style is applied first, then zoom controls are hidden, the
     * location button is moved, the my-location layer is turned on if permitted, and camera idle
     * events start updating the last coordinates.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // get_map_style_from_res dereferences map, so map must be assigned before this call.
        var style: Int? = null
        style = R.raw.map
        get_map_style_from_res(style)

        // map setting
        map!!.uiSettings.isZoomControlsEnabled = false

        // Finds a view by the id parsed from "1", then a view under its parent by the id parsed
        // from "2", and treats that view as the location button.
        if (mMapView != null &&
            mMapView!!.findViewById<View?>("1".toInt()) != null
        ) {
            // Get the button view
            val locationButton =
                (
                    mMapView!!.findViewById<View?>("1".toInt())
                        .parent as View
                    ).findViewById<View>("2".toInt())
            val rlp = locationButton
                .layoutParams as RelativeLayout.LayoutParams
            // A subject of 0 removes the ALIGN_PARENT_TOP rule from the button's layout.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            // Right margin is 30 px and bottom margin is a tenth of the screen width. For example,
            // a width of 1080 gives 108.
            rlp.setMargins(
                0,
                0,
                30,
                ZaltevexUtils.getScreenWidth(this) / 10,
            )

            locationButton.setLayoutParams(rlp)
        }

        // permission
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Either fine or coarse permission is enough to show the my-location layer.
            map!!.isMyLocationEnabled = true
        }

        map!!.setOnCameraIdleListener {
            lastLatitude = map!!.cameraPosition.target.latitude
            lastLongitude = map!!.cameraPosition.target.longitude
        }
    }

    /**
     * Creates the clients on first use and checks location settings with an empty request. It
     * requests updates only with fine permission, and those updates reach onLocationChanged on the
     * main looper.
     */
    @SuppressLint("MissingPermission")
    fun enableLocationUpdates() {
        if (settingsClient == null) settingsClient = LocationServices.getSettingsClient(this)
        if (locationClient == null) locationClient = LocationServices.getFusedLocationProviderClient(this)
        settingsClient!!.checkLocationSettings(LocationSettingsRequest.Builder().build())
        if (ZaltevexUtils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // LocationRequest.create() uses the library's default interval and priority.
            locationClient!!.requestLocationUpdates(LocationRequest.create(), this, mainLooper)
        }
    }

    override fun onLocationChanged(location: android.location.Location) {
        lastLatitude = location.latitude
        lastLongitude = location.longitude
    }

    /**
     * Reads the raw resource into memory in 1024-byte chunks, decodes it as UTF-8 and applies it
     * as the map style. A read failure is rethrown as Resources.NotFoundException, with the
     * resource id in the message.
     */
    private fun get_map_style_from_res(resourceId: Int) {
        val inputStream = resources.openRawResource(resourceId)
        val mapStyle = try {
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                while (true) {
                    val length = inputStream.read(buffer, 0, 1024)
                    // read returns -1 at end of stream.
                    if (length == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, length)
                }
            } finally {
                // Both streams are closed even when a read throws. Closing a ByteArrayOutputStream
                // keeps its bytes, so toByteArray still works afterwards.
                IOUtils.closeQuietly(inputStream)
                IOUtils.closeQuietly(outputStream)
            }
            val result = String(outputStream.toByteArray(), Charsets.UTF_8)
            MapStyleOptions(result)
        } catch (e: IOException) {
            throw Resources.NotFoundException(
                "Failed to read resource $resourceId: ${e}",
            )
        }
        map!!.setMapStyle(mapStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: Any =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_choose_location,
            )
        // the binding never has the expected type
        throw ClassCastException()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // This is read before the branches and decides whether a denial is asked again.
            val errorAlertShowed =
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            // An empty grantResults, as when the dialog is cancelled, goes to the else branch.
            // There the screen closes with a message only when no rationale would be shown, and
            // otherwise nothing happens.
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Clears the denial so that later onResume calls keep updates running.
                    permissionDenied = false
                    enableLocationUpdates()
                } else {
                    // A denial asks again, under the same request code, only while a rationale may be shown.
                    permissionDenied = true
                    if (errorAlertShowed) {
                        ZaltevexUtils.requestPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION,
                            permissionRequestCode,
                        )
                    }
                }
            } else {
                if (!errorAlertShowed) {
                    permissionDenied = true
                    Toast.makeText(
                        this,
                        "Location permission is required for core functionality please provide it from app settings",
                        Toast.LENGTH_LONG,
                    ).show()
                    finish()
                }
            }
        }
    }

    /**
     * Each provider change turns updates back on if either provider is enabled. The receiver is
     * registered in onResume and unregistered in onPause.
     */
    private val locationReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (isLocationEnabled(this@ChooseLocationActivity, this@ChooseLocationActivity)) {
                    enableLocationUpdates()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        val ifl = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        registerReceiver(locationReceiver, ifl)
        // The permission dialog pauses the activity, so onResume runs again after its reply. This
        // flag stops a denial from triggering a fresh request there.
        if (!permissionDenied) {
            if (ZaltevexUtils.isPermissionGranted(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                enableLocationUpdates()
            } else {
                ZaltevexUtils.requestPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION,
                    permissionRequestCode,
                )
            }
        }
    }

    private val placeFields: List<Place.Field> =
        Arrays.asList(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG,
        )

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this depends on onResume having registered it.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(locationReceiver)
        // stop location updates
        locationClient?.removeLocationUpdates(this)
    }

    /**
     * Must be called before onMapReady for the location button to be repositioned.
     */
    fun setMMapView(mapView: View?) {
        mMapView = mapView
    }
}
