package a.f.e;

import android.content.Context;
import android.os.Build;

/** Stand-in for AndroidX core's ContextCompat, which no registry here serves. */
public class a_2 {

    /** Whether the context already is device-protected storage; false before API 24. */
    public static boolean b(Context context) {
        return Build.VERSION.SDK_INT >= 24 && context.isDeviceProtectedStorage();
    }
}
