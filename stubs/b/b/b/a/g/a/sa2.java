package b.b.b.a.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.b.a.a.t.b_2;
import b.b.b.a.a.t.c;

/** Stand-in for the ad SDK's initialiser: ad services are not rebuilt here. */
public final class sa2 {

    public static final sa2 b = new sa2();

    public static sa2 a() {
        return b;
    }

    /** Tells a non-null listener, later on the main Looper, that initialisation is done. */
    public void a(Context context, String appId, final c listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
        }
    }
}
