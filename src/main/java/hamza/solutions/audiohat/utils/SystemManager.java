/*
 * Four separate checks read android.os.Build fields, and each returns true at its first matching
 * value. None calls another, so a caller picks one check or combines several.
 */
package hamza.solutions.audiohat.utils;

import android.os.Build;

/**
 * Tells whether the app runs on an Android emulator, from the build properties each emulator image
 * sets.
 */
public final class SystemManager {

    private SystemManager() {
    }

    /**
     * Any one match is enough. These are case-sensitive prefix and substring tests on FINGERPRINT,
     * MODEL and MANUFACTURER.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion");
    }

    /**
     * Uses exact equality on HARDWARE and substring tests on PRODUCT.
     */
    public static boolean checkIsEmulator() {
        return "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.contains("sdk_gphone") || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator");
    }

    /**
     * Unlike the other checks, both conditions must hold here.
     */
    public static boolean isEmulatorGenericType() {
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
    }

    /**
     * Only exact matches count. A PRODUCT of "sdk_gphone_x86" fails every test here but passes
     * checkIsEmulator through its "sdk_gphone" test.
     */
    public static boolean getIsEmu() {
        return "google_sdk".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT) || "vbox86p".equals(Build.PRODUCT);
    }
}
