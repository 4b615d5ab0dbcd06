package com.zaltevex.fawrypay.ui.activities.choose_location_activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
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

import appcompat.CompatActivity

import camera.CameraUpdates

import checks.Checks

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.k
import com.google.android.gms.common.api.l_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.floatingactionbutton.FloatingActionButton

import errors.RemoteCallException

import java.io.IOException
import java.util.Locale

import locationservices.LocationApis

import mapcallbacks.MapEventBinder
import mapcallbacks.MapReadyCallback

import mapdelegates.MapDelegate
import mapdelegates.UiSettingsDelegate

import mapevents.MapEventHandler

import mapview.MapController
import mapview.MapFragmentDelegate

import parcels.ParcelWriter

import playservices.AvailabilityChecker
import playservices.ConnectionOutcome
import playservices.PlayServicesAvailability

import presenter.LocationPresenter

import setup.LocationSetup

import wrapper.WrappedObjectStub

/**
 * Map screen where the user picks a spot, either by dragging the map or through Places
 * autocomplete. The result goes back to the caller as strings under "LAT", "LON" and "ADDRESS".
 */
class ChooseGeoLocationActivity : CompatActivity(), MapReadyCallback, k, l_2 {
    private var presenter: LocationPresenter? = null
    private var mapInitialized: Boolean = false
    private var map: MapController? = null
    private var currentLocation: Location? = null
    private val zoomLevel = 16
    private var selectedAddress: String = ""
    private val permissionRequestCode: Int = 1
    private val gpsRequestCode: Int = 17788
    private val settingsRequestCode: Int = 17789
    private val autocompleteRequestCode: Int = 12348
    /**
     * Only onCreate assigns this, from the incoming extras. returnSelectedLocation sends it back
     * unchanged, so a pick made in this screen updates currentLocation and the search text, not
     * these coordinates.
     */
    private var selectedLatLng: LatLng = LatLng(0.0, 0.0)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onConnectionFailed(p0: ConnectionOutcome) {
    }

    /**
     * Returns the first address line of the best match, in Arabic or English to follow the SDK
     * language. Returns the literal text "null" when the lookup throws or finds nothing.
     */
    private fun getAddressFromLatLng(lat: Double, lng: Double): String {
        var fullAddress = "null"
        val geoCoder = Geocoder(
            this,
            if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ARABIC) Locale("ar") else Locale("en"),
        )
        var addressList: List<Address>? = null
        try {
            // A maximum of 1 result is requested. An IOException is swallowed, so the caller gets
            // the "null" fallback instead of an error.
            addressList = geoCoder.getFromLocation(lat, lng, 1)
        } catch (ignored: IOException) {
        }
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

    @SuppressLint("MissingPermission")
    private fun ensureLocationReady() {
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
                    // Both fine and coarse permissions are asked for together under
                    // permissionRequestCode.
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
            // A device without a GPS provider skips the permission check entirely.
            presenter?.start()
        }
    }

    /**
     * Coordinates are written with toString(), so the caller must parse them back to doubles.
     * finish() comes after setResult so the result is delivered.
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
     * Back sends RESULT_OK with the current selection rather than RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        returnSelectedLocation()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: MapController) {
        // Setup runs at most once, so a repeated onMapReady does not register the listeners twice.
        if (!mapInitialized) {
            map = googleMap
            googleMap.uiSettings()?.let { uiSettings ->
                try {
                    val settingsDelegate = uiSettings.delegate as UiSettingsDelegate
                    val data = settingsDelegate.obtainData()
                    data.writeInt(0)
                    settingsDelegate.transactVoid(data, 3)
                } catch (e: RemoteException) {
                    // Every failed binder call in this setup is rethrown as RemoteCallException,
                    // which aborts the rest of onMapReady.
                    throw RemoteCallException(9, e)
                }
            }
            val firstDelegate = googleMap.delegate as MapDelegate
            try {
                // The two listeners differ only in their second argument, and each is registered
                // by its own transaction.
                val listener = MapEventBinder(this, 0)
                val data = firstDelegate.obtainData()
                ParcelWriter.writeBinder(data, listener)
                firstDelegate.transactVoid(data, 30)
            } catch (e: RemoteException) {
                throw RemoteCallException(9, e)
            }
            val secondDelegate = googleMap.delegate as MapDelegate
            try {
                val listener = MapEventBinder(this, 1)
                val data = secondDelegate.obtainData()
                ParcelWriter.writeBinder(data, listener)
                secondDelegate.transactVoid(data, 28)
            } catch (e: RemoteException) {
                throw RemoteCallException(9, e)
            }
            googleMap.uiSettings()?.applyDefaults()
            googleMap.uiSettings()?.let { uiSettings ->
                try {
                    val settingsDelegate = uiSettings.delegate as UiSettingsDelegate
                    val data = settingsDelegate.obtainData()
                    data.writeInt(1)
                    settingsDelegate.transactVoid(data, 7)
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }
            }
            googleMap.uiSettings()?.let { uiSettings ->
                try {
                    val settingsDelegate = uiSettings.delegate as UiSettingsDelegate
                    val data = settingsDelegate.obtainData()
                    data.writeInt(1)
                    settingsDelegate.transactVoid(data, 4)
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }
            }
            googleMap.uiSettings()?.let { uiSettings ->
                try {
                    val settingsDelegate = uiSettings.delegate as UiSettingsDelegate
                    val data = settingsDelegate.obtainData()
                    data.writeInt(1)
                    settingsDelegate.transactVoid(data, 8)
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }
            }
            googleMap.uiSettings()?.let { uiSettings ->
                try {
                    val settingsDelegate = uiSettings.delegate as UiSettingsDelegate
                    val data = settingsDelegate.obtainData()
                    data.writeInt(1)
                    settingsDelegate.transactVoid(data, 16)
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }
            }
            // This is set before the camera steps, so a failure while positioning the camera does
            // not repeat the UI setup.
            mapInitialized = true

            // The first view centres on these fixed coordinates, not on the LAT/LON extras.
            val l = LatLng(30.033333, 31.233334)
            googleMap.moveCamera(CameraUpdates.newLatLng(l))
            // build the zoom update and animate the camera to it
            val zoomUpdate = try {
                val factory = CameraUpdates.delegate
                // The factory must already be initialized. The zoom goes over as a float, so 16
                // becomes 16.0f. The reply is recycled only after its binder has been read.
                Checks.requireReference(factory, "CameraUpdateFactory is not initialized")
                val data = factory.obtainData()
                data.writeFloat(zoomLevel.toFloat())
                val reply = factory.transactForReply(data, 4)
                val update = WrappedObjectStub.fromBinder(reply.readStrongBinder())
                reply.recycle()
                Checks.requirePresent(update)
                update
            } catch (e: RemoteException) {
                throw RemoteCallException(9, e)
            }
            try {
                val zoomDelegate = googleMap.delegate as MapDelegate
                val data = zoomDelegate.obtainData()
                ParcelWriter.writeBinder(data, zoomUpdate)
                zoomDelegate.transactVoid(data, 5)
            } catch (e: RemoteException) {
                throw RemoteCallException(9, e)
            }
            googleMap.setMapListener(MapEventHandler(this, 5))
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == autocompleteRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK from autocomplete carries the place in data. latLng is present because
                // LAT_LNG is in the field list requested when the intent is built.
                val place: Place = Autocomplete.getPlaceFromIntent(data!!)
                val latLang =
                    LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
                map!!.moveCamera(CameraUpdates.newLatLng(latLang))
                val currentMap = map!!
                val zoomUpdate = try {
                    val factory = CameraUpdates.delegate
                    Checks.requireReference(factory, "CameraUpdateFactory is not initialized")
                    val request = factory.obtainData()
                    ParcelWriter.writeParcelable(request, latLang)
                    request.writeFloat(zoomLevel.toFloat())
                    // This factory call takes both the point and the zoom, so the zoom is applied
                    // on top of the plain move done above.
                    val reply = factory.transactForReply(request, 9)
                    val update = WrappedObjectStub.fromBinder(reply.readStrongBinder())
                    reply.recycle()
                    Checks.requirePresent(update)
                    update
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }
                try {
                    val zoomDelegate = currentMap.delegate as MapDelegate
                    val request = zoomDelegate.obtainData()
                    ParcelWriter.writeBinder(request, zoomUpdate)
                    zoomDelegate.transactVoid(request, 5)
                } catch (e: RemoteException) {
                    throw RemoteCallException(9, e)
                }

                val lat = latLang.latitude
                val lng = latLang.longitude
                val selectedAdd = getAddressFromLatLng(lat, lng)

                findViewById<ImageView>(R.id.ivSearch).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSearch).text = selectedAdd

                // This is the point the myLocation button recentres on.
                currentLocation = Location("")
                currentLocation!!.latitude = lat
                currentLocation!!.longitude = lng

                // The confirm button is enabled here, once a place has been picked.
                findViewById<AppCompatButton>(R.id.main_btn).isEnabled = true
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status: Status = Autocomplete.getStatusFromIntent(data!!)
                Toast.makeText(this, status.b, Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // gpsRequestCode is not settingsRequestCode, so it also falls into the else branch.
            // For example, 17788 with RESULT_OK calls start() and then ensureLocationReady(),
            // which may call start() again.
            if (requestCode == gpsRequestCode &&
                resultCode == Activity.RESULT_OK
            ) {
                presenter?.start()
            }
            if (requestCode == settingsRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    presenter?.start()
                } else {
                    // A declined settings request closes the screen.
                    finish()
                }
            } else {
                ensureLocationReady()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geo_location)
        supportActionBar?.hide()

        // These must be set before the presenter is built, because the constructor arguments are
        // read with !!.
        LocationSetup.activity = this
        LocationSetup.callbacks = this
        LocationSetup.failureListener = this
        val checker = PlayServicesAvailability.sharedChecker
        // Both branches build the same presenter, so the availability result does not change it.
        presenter =
            if (checker.checkAvailability(
                    AvailabilityChecker.REQUIRED_VERSION,
                    LocationSetup.activity,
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
            // This activity is added to both listener lists before the client is built.
            val builder = com.google.android.gms.common.api.j(this)
            builder.l.add(this)
            builder.m.add(this)
            builder.a(LocationApis.API)
            builder.b()
        }

        val mapFragment = supportFragmentManager.findFragmentById(
            R.id.map,
        ) as SupportMapFragment
        // getMapAsync-style registration must run on the main thread, which onCreate always does.
        Checks.requireMainThread("getMapAsync must be called on the main thread.")
        val fragmentHelper = mapFragment.k
        val fragmentDelegate = fragmentHelper.delegate as MapFragmentDelegate?
        if (fragmentDelegate != null) {
            fragmentDelegate.requestMap(this)
        } else {
            // the map is not created yet, so the callback waits in the pending list
            (fragmentHelper.pendingCallbacks as ArrayList<Any?>).add(this)
        }

        // Missing extras default to 0.0.
        val lat = intent.getDoubleExtra("LAT", 0.0)
        val lng = intent.getDoubleExtra("LON", 0.0)
        selectedLatLng = LatLng(lat, lng)

        ensureLocationReady()

        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE

        findViewById<FloatingActionButton>(R.id.gps).setOnClickListener {
            ensureLocationReady()
        }

        findViewById<AppCompatButton>(R.id.main_btn).setOnClickListener {
            selectedAddress = findViewById<TextView>(R.id.tvSearch).text.toString()
            returnSelectedLocation()
        }

        // Places must be initialized before the autocomplete intent is built in the click listener
        // below.
        Places.initialize(this, resources.getString(R.string.map_key))
        findViewById<RelativeLayout>(R.id.rlPlacesContainer).setOnClickListener {
            val fieldList = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
            )
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fieldList)
                    .build(this@ChooseGeoLocationActivity)
            startActivityForResult(intent, autocompleteRequestCode)
        }
        findViewById<FloatingActionButton>(R.id.myLocation).setOnClickListener {
            // Does nothing until a place has been picked, because only that path sets
            // currentLocation.
            currentLocation?.let {
                map?.moveCamera(CameraUpdates.newLatLng(LatLng(it.latitude, it.longitude)))
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {
    }
}
