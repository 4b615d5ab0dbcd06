/*
 * Collects the running device's build and locale details as Device entries for support requests.
 */
package hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest

import android.os.Build
import java.util.Locale

/**
 * Reads Build fields and the default Locale at call time and returns a new mutable list on each
 * call, so requests never share one list. AppVersions is a fixed string.
 */
internal fun getDefaultDevices(): MutableList<Device> {
    val defaultDevices = mutableListOf(
        Device(key = "MODEL", value = Build.MODEL),
        Device(key = "ID", value = Build.ID),
        Device(key = "MANUFACTURER", value = Build.MANUFACTURER),
        Device(key = "BRAND", value = Build.BRAND),
        Device(key = "TYPE", value = Build.TYPE),
        Device(key = "USER", value = Build.USER),
        Device(key = "VERSION_CODES.BASE", value = Build.VERSION_CODES.BASE.toString()),
        Device(key = "VERSION.INCREMENTAL", value = Build.VERSION.INCREMENTAL),
        Device(key = "VERSION.SDK_INT", value = Build.VERSION.SDK_INT.toString()),
        Device(key = "LANGUAGE", value = Locale.getDefault().language),
        Device(key = "COUNTRY", value = Locale.getDefault().country),
        Device(key = "AppVersions", value = "343"),
    )

    return defaultDevices
}
