package com.drarerix.camera.view.activities;

import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

// Storage as on a device, for tests that share files through the FileProvider.
final class DeviceStorage {

    // The public folders lie under the storage root (which the FileProvider shares), and the FileProvider reads
    // this test's root (it caches the roots it first read in a static map, and each test has its own root).
    static void setUp() throws Exception {
        // Points the public folders at this test's storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        forgetFileProviderRoots();
    }

    // Leaves no root of this test behind for the next one.
    static void forgetFileProviderRoots() throws Exception {
        // A private static field of androidx FileProvider, found by its name; a library that
        // renames it makes this throw NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
