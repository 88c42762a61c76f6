/*
 * Chooses a storage context, opens one preference file per app id, and works out the starting
 * value of the data-collection default flag. A value saved in the preferences wins. Failing that,
 * the manifest meta-data value is used. Failing both, the flag is true. The result is held in an
 * AtomicBoolean so it can be read and replaced across threads.
 */
package b.b.c.j;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import b.b.c.g.c;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean c;
    public final Context a_5;
    public final SharedPreferences b;

    public a_2(Context context, String appId, c options) {
        // From API 24, unless the context already is device-protected, a_5 uses device-protected storage;
        // otherwise it is the given context.
        this.a_5 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !ContextCompat.isDeviceProtectedStorage(context)) ? context.createDeviceProtectedStorageContext() : context;
        // One preference file per app id, opened on a_5.
        b = this.a_5.getSharedPreferences("com.google.firebase.common.prefs:" + appId, Context.MODE_PRIVATE);
        // Used when neither the preferences nor the manifest sets the key.
        boolean isEnabled = true;
        // A value saved in the preferences takes precedence over the manifest, so changing it
        // overrides the build-time setting.
        if (b.contains("firebase_data_collection_default_enabled")) {
            isEnabled = b.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = this.a_5.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.a_5.getPackageName(), PackageManager.GET_META_DATA);
                    // The application info, its meta-data bundle and the key itself must all be
                    // present; otherwise isEnabled keeps true.
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        isEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // the default of true stays
            }
        }
        c = new AtomicBoolean(isEnabled);
    }
}
