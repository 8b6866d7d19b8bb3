package compat;

import android.os.ext.SdkExtensions;

public final class ExtensionVersionReader {
    public static final ExtensionVersionReader INSTANCE = new ExtensionVersionReader();

    /**
     * The version of the given SDK extension on this device; needs API 30.
     */
    public int read(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
