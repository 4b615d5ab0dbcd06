/*
 * Builds the default device description for a support request from Build fields, the default
 * Locale and the app's version code.
 */
package hamza.solutions.audiohat.support.data.model.bodyRequest

import android.os.Build
import hamza.solutions.audiohat.BuildConfig
import java.util.Locale

/**
 * Builds a new list on every call, so each request reads the locale current at that moment;
 * numbers become strings because Device holds only strings.
 */
internal fun getDefaultDevices(): List<Device> {
    return listOf(
        Device("MODEL", Build.MODEL),
        Device("ID", Build.ID),
        Device("MANUFACTURER", Build.MANUFACTURER),
        Device("BRAND", Build.BRAND),
        Device("TYPE", Build.TYPE),
        Device("USER", Build.USER),
        Device("VERSION_CODES.BASE", Build.VERSION_CODES.BASE.toString()),
        Device("VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL),
        Device("VERSION.SDK_INT", Build.VERSION.SDK_INT.toString()),
        Device("LANGUAGE", Locale.getDefault().language),
        Device("COUNTRY", Locale.getDefault().country),
        Device("AppVersions",BuildConfig.VERSION_CODE.toString())
    )
}
