/*
 * Lets the user pick a point on a Google map and hands its coordinates and an address back to the
 * calling screen as an activity result. onCreate fills LocationSetup, builds a LocationPresenter
 * from it, starts the map loading, reads the starting LAT/LON extras and runs ensureLocationReady.
 * That method starts the presenter or asks for location permissions, and the permission and
 * activity results lead back to the same start. Once the map is ready, the point where the camera
 * comes to rest becomes the selection, and a background thread turns it into the address shown in
 * the search text. A Places autocomplete overlay can also move the map, and the confirm button
 * copies the shown text into selectedAddress before returnSelectedLocation sends the result and
 * finishes.
 */
package com.zaltevex.fawrypay.ui.activities.choose_location_activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import androidx.appcompat.app.AppCompatActivity

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.IOException
import java.util.Locale

import presenter.LocationPresenter

import setup.LocationSetup

class ChooseGeoLocationActivity : AppCompatActivity(), OnMapReadyCallback, ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Created in onCreate. ensureLocationReady dereferences it with !!, so it must not run before
     * onCreate has assigned it. Its activity and permissions are cast to this class and to
     * ArrayList<String>.
     */
    private var presenter: LocationPresenter? = null
    /**
     * Makes onMapReady set up listeners and the first camera position once, even if the callback
     * arrives again.
     */
    private var mapInitialized: Boolean = false
    private var map: GoogleMap? = null
    /**
     * Holds the last resting centre, set by camera idle or by an autocomplete pick. The myLocation
     * button moves back to it and does nothing while it is still null.
     */
    private var currentLocation: Location? = null
    private val zoomLevel = 16
    /**
     * Stays empty unless the confirm button is pressed, so leaving with back returns an empty
     * ADDRESS.
     */
    private var selectedAddress: String = ""
    /**
     * Each request code routes a reply either to onRequestPermissionsResult or to a branch of
     * onActivityResult.
     */
    private val permissionRequestCode: Int = 1
    private val gpsRequestCode: Int = 17788
    private val settingsRequestCode: Int = 17789
    private val autocompleteRequestCode: Int = 12348
    /**
     * onCreate assigns this from the incoming extras, and it follows the map each time the camera
     * comes to rest, so returnSelectedLocation sends back the spot picked in this screen.
     */
    private var selectedLatLng: LatLng = LatLng(0.0, 0.0)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Blocking reverse-geocode of one point. The camera idle listener calls it on a worker thread,
     * and onActivityResult calls it on the UI thread. The locale is Arabic when
     * ZaltevexSdk.language is ARABIC and English otherwise. Only the first address line is
     * returned.
     */
    private fun getAddressFromLatLng(lat: Double, lng: Double): String {
        var fullAddress = "null"
        val geoCoder = Geocoder(
            this,
            if (ZaltevexSdk.language == ZaltevexSdk.Languages.ARABIC) Locale("ar") else Locale("en"),
        )
        var addressList: List<Address>? = null
        try {
            // Asks for at most one match. An IOException leaves addressList null.
            addressList = geoCoder.getFromLocation(lat, lng, 1)
        } catch (ignored: IOException) {
        }
        // A null or empty list keeps the literal text "null" as the result, and that text then
        // appears in the search field.
        if (addressList != null && addressList.size > 0) {
            fullAddress = addressList[0].getAddressLine(0)
            val city = addressList[0].locality
            val state = addressList[0].adminArea
            val country = addressList[0].countryName
            val postalCode = addressList[0].postalCode
            val knownName = addressList[0].featureName
        }
        return fullAddress
    }

    /**
     * There are three outcomes. With no GPS provider, the presenter starts at once. With GPS
     * present, granted permissions and both providers enabled, it also starts. With a permission
     * missing, fine and coarse location are requested, and the reply comes back through
     * onRequestPermissionsResult. If permissions are granted but a provider is off, the presenter
     * starts anyway.
     */
    @SuppressLint("MissingPermission")
    private fun ensureLocationReady() {
        // The LocationManager is reached through the presenter's activity cast to this class, not
        // through this directly.
        val locationManager = (presenter!!.activity as ChooseGeoLocationActivity?)?.getSystemService(
            Context.LOCATION_SERVICE,
        ) as LocationManager
        var isGPSAvailable =
            locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
        if (isGPSAvailable) {
            if (ZaltevexUtils.hasPermissions(
                    presenter!!.activity as ChooseGeoLocationActivity,
                    presenter!!.permissions as ArrayList<String>,
                ) &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                presenter?.start()
            } else {
                if (!ZaltevexUtils.hasPermissions(
                        presenter!!.activity as ChooseGeoLocationActivity,
                        presenter!!.permissions as ArrayList<String>,
                    )
                ) {
                    requestPermissions(
                        arrayOf<String>(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                        permissionRequestCode,
                    )
                } else {
                    presenter?.start()
                }
            }
        } else {
            presenter?.start()
        }
    }

    /**
     * Starts the presenter only when every requested permission was granted. A denial, or an empty
     * result from a cancelled dialog, leaves it unstarted until ensureLocationReady runs again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            presenter?.start()
        }
    }

    /**
     * The coordinates go out as strings under LAT and LON, while onCreate reads the incoming LAT
     * and LON as doubles. The result is always RESULT_OK, and finish ends the screen.
     */
    private fun returnSelectedLocation() {
        val returnIntent = Intent()
        returnIntent.putExtra("LAT", selectedLatLng.latitude.toString())
        returnIntent.putExtra("LON", selectedLatLng.longitude.toString())
        returnIntent.putExtra("ADDRESS", selectedAddress)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Back also delivers RESULT_OK with the current spot. finish has already been called by the
     * time super runs.
     */
    override fun onBackPressed() {
        returnSelectedLocation()
        super.onBackPressed()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        if (!mapInitialized) {
            map = googleMap
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            // A tapped marker is consumed; a tapped spot becomes the map's centre.
            googleMap.setOnMarkerClickListener { true }
            googleMap.setOnMapClickListener { googleMap.animateCamera(CameraUpdateFactory.newLatLng(it)) }
            googleMap.uiSettings.isRotateGesturesEnabled = true
            googleMap.uiSettings.isScrollGesturesEnabled = true
            googleMap.uiSettings.setAllGesturesEnabled(true)
            googleMap.uiSettings.isIndoorLevelPickerEnabled = true
            mapInitialized = true

            // The camera starts at these fixed coordinates, not at the incoming extras. When it
            // settles, the idle listener puts this point into selectedLatLng.
            val l = LatLng(30.033333, 31.233334)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(l))
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel.toFloat()))
            // Where the map comes to rest after a drag is the picked spot.
            googleMap.setOnCameraIdleListener {
                val target = googleMap.cameraPosition.target
                currentLocation = Location("")
                currentLocation!!.latitude = target.latitude
                currentLocation!!.longitude = target.longitude
                selectedLatLng = target
                // Geocoding runs off the UI thread, and the text is posted back with
                // runOnUiThread.
                Thread {
                    val address = getAddressFromLatLng(target.latitude, target.longitude)
                    runOnUiThread {
                        // A late reply is dropped if the camera has moved since. For example,
                        // after resting at A and then at B, an address for A that arrives after
                        // B's idle event does not overwrite the text.
                        if (map?.cameraPosition?.target == target) {
                            findViewById<TextView>(R.id.tvSearch).text = address
                        }
                    }
                }.start()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == autocompleteRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the intent is dereferenced. latLng is also dereferenced, and
                // LAT_LNG is among the fields requested when the overlay is launched.
                val place: Place = Autocomplete.getPlaceFromIntent(data!!)
                val latLang =
                    LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
                map!!.moveCamera(CameraUpdateFactory.newLatLng(latLang))
                // The zoom is applied on top of the plain move done above.
                map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLang, zoomLevel.toFloat()))

                val lat = latLang.latitude
                val lng = latLang.longitude
                // This lookup blocks the UI thread until the geocoder answers.
                val selectedAdd = getAddressFromLatLng(lat, lng)

                // Shows the search icon that onCreate hid.
                findViewById<ImageView>(R.id.ivSearch).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSearch).text = selectedAdd

                // selectedLatLng is not set here. The camera idle listener updates it once the
                // animation settles.
                currentLocation = Location("")
                currentLocation!!.latitude = lat
                currentLocation!!.longitude = lng

                // Enables the confirm button.
                findViewById<AppCompatButton>(R.id.main_btn).isEnabled = true
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An autocomplete error shows its status message, and a cancellation does nothing.
                val status: Status = Autocomplete.getStatusFromIntent(data!!)
                Toast.makeText(this, status.statusMessage, Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // gpsRequestCode with RESULT_OK only calls start(); any other unmatched result falls
            // into the final else branch.
            if (requestCode == gpsRequestCode &&
                resultCode == Activity.RESULT_OK
            ) {
                presenter?.start()
            } else if (requestCode == settingsRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    presenter?.start()
                } else {
                    finish()
                }
            } else {
                // Reruns the permission and provider check, which may ask for permissions again.
                ensureLocationReady()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geo_location)
        supportActionBar?.hide()

        // These must be assigned before the presenter is built, because it reads them with !!.
        LocationSetup.activity = this
        LocationSetup.callbacks = this
        LocationSetup.failureListener = this
        val checker = GoogleApiAvailability.getInstance()
        // This activity serves as the presenter's activity, its connection callbacks and its
        // failure listener.
        presenter =
            if (checker.isGooglePlayServicesAvailable(
                    LocationSetup.activity!!,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                ) == 0
            ) {
                LocationPresenter(
                    LocationSetup.activity!!,
                    LocationSetup.callbacks!!,
                    LocationSetup.failureListener!!,
                )
            } else {
                LocationPresenter(
                    LocationSetup.activity!!,
                    LocationSetup.callbacks!!,
                    LocationSetup.failureListener!!,
                )
            }

        // Create the API client
        synchronized(this) {
            GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()
        }

        // The map loads asynchronously, and onMapReady is called later.
        val mapFragment = supportFragmentManager.findFragmentById(
            R.id.map,
        ) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Missing extras default to 0.0.
        val lat = intent.getDoubleExtra("LAT", 0.0)
        val lng = intent.getDoubleExtra("LON", 0.0)
        selectedLatLng = LatLng(lat, lng)

        // This runs before the map is ready, so the presenter can start without a map.
        ensureLocationReady()

        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE

        findViewById<FloatingActionButton>(R.id.gps).setOnClickListener {
            ensureLocationReady()
        }

        // The returned address is whatever the search field shows: a geocoder result, the text
        // "null", or the layout's text if no lookup has finished yet.
        findViewById<AppCompatButton>(R.id.main_btn).setOnClickListener {
            selectedAddress = findViewById<TextView>(R.id.tvSearch).text.toString()
            returnSelectedLocation()
        }

        // Places has to be initialized before the click below can launch autocomplete.
        Places.initialize(this, resources.getString(R.string.map_key))
        findViewById<RelativeLayout>(R.id.rlPlacesContainer).setOnClickListener {
            val fieldList = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
            )
            // The overlay's reply arrives in onActivityResult under autocompleteRequestCode.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fieldList)
                    .build(this@ChooseGeoLocationActivity)
            startActivityForResult(intent, autocompleteRequestCode)
        }
        findViewById<FloatingActionButton>(R.id.myLocation).setOnClickListener {
            currentLocation?.let {
                map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {
    }
}
