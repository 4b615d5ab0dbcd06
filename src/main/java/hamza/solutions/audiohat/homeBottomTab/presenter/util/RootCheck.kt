package hamza.solutions.audiohat.homeBottomTab.presenter.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

private val suPaths = listOf(
    "/system/app/Superuser.apk",
    "/system/bin/su",
    "/system/xbin/su",
    "/system/sd/xbin/su",
    "/system/bin/failsafe/su",
    "/data/local/su",
    "/data/local/bin/su",
    "/data/local/xbin/su",
    "/su/bin/su"
)

private val rootPackages = listOf(
    "com.topjohnwu.magisk",
    "eu.chainfire.supersu",
    "com.noshufou.android.su",
    "com.koushikdutta.superuser"
)

/**
 * True when the system is built with test keys, an su binary sits in a usual place, or a root
 * manager app is installed.
 */
fun Context.isDeviceRooted(): Boolean {
    if (Build.TAGS?.contains("test-keys") == true) return true
    if (suPaths.any { File(it).exists() }) return true
    return rootPackages.any { name ->
        try {
            packageManager.getPackageInfo(name, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
