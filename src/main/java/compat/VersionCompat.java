/*
 * Version checks for the platform. Loading the class triggers extension-version reads on API 30
 * and later. isAtLeastAndroidS reports whether the device is on release S or newer, counting
 * pre-release builds.
 */
package compat;

import android.os.Build;

import java.util.Locale;

import util.Util;

public abstract class VersionCompat {
    // Queries the extension versions once when running on API 30 or later.
    static {
        int sdk = Build.VERSION.SDK_INT;
        ExtensionVersionReader reader = ExtensionVersionReader.INSTANCE;
        if (sdk >= 30) {
            reader.read(30);
        }
        if (sdk >= 30) {
            reader.read(31);
        }
        if (sdk >= 30) {
            reader.read(33);
        }
        if (sdk >= 30) {
            reader.read(1000000);
        }
    }

    /**
     * Returns true on API 31 and above and false below 30. On API 30 it counts a pre-release as S
     * when the codename is not "REL" and sorts at or after "S". For example, "S" or "T" gives
     * true, while "R" or "REL" gives false.
     */
    public static final boolean isAtLeastAndroidS() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        // Locale.ROOT keeps the uppercasing the same whatever the device's locale is.
        return !Util.areEqual("REL", str) && str.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }
}
