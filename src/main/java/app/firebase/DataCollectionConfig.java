/*
 * Decides once, at construction, whether data collection is enabled by default for one storage
 * key, and keeps the answer in a final field. The settings are read through device-protected
 * storage, which is readable before the user unlocks the device.
 */
package app.firebase;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final boolean isDataCollectionEnabled;

    public DataCollectionConfig(Context context, String storageKey, Publisher publisher) {
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name is the fixed prefix plus storageKey, so each key gets its own preferences
        // file; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + storageKey, 0);
        // A stored preference wins over the manifest meta-data; both default to enabled.
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle
                    // would not be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // A manifest entry that is present but not a boolean yields getBoolean's
                        // default of false, not true.
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // keeps the default
            }
        }
        this.isDataCollectionEnabled = enabled;
    }
}
