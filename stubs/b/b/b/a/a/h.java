package b.b.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad: ad services are not rebuilt here. A load answers
 * later on the main Looper: loaded when the device has a connected network, else failed with
 * the network error 2. Showing a loaded ad reports it closed, as a user closing it.
 */
public class h {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public final Context b;
    public final Loader a_5 = new Loader();
    public String c;
    public b_2 d;
    public boolean e;

    public h(Context context) {
        this.b = context;
    }

    public void a(String adUnitId) {
        this.c = adUnitId;
    }

    public void a(b_2 listener) {
        this.d = listener;
    }

    public boolean a() {
        return e;
    }

    public class Loader {

        public void a(d request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                NetworkInfo network = ((ConnectivityManager) b.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                e = network != null && network.isConnected();
                if (e) {
                    d.d();
                } else {
                    d.a(ERROR_CODE_NETWORK_ERROR);
                }
            });
        }

        public void c() {
            if (e) {
                e = false;
                d.a();
            }
        }
    }
}
