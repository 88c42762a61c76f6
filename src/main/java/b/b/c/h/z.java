/*
 * Stores a token record made of a token, an app version and a timestamp, and converts it to and
 * from text. Text starting with "{" is read as JSON. Any other non-empty text is taken as a bare
 * token. Encoding always writes the JSON form.
 */
package b.b.c.h;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class z { 
    /**
     * Seven days in milliseconds: 604,800,000.
     */
    public static final long d = TimeUnit.DAYS.toMillis(7);
    public final String a;
    public final String b;
    public final long c;

    public z(String token, String appVersion, long timestemp) {
        this.a = token;
        this.b = appVersion;
        this.c = timestemp;
    }
    /**
     * Null or empty input gives null. JSON input must hold all three keys, because getString and
     * getLong throw when a key is missing; a parse failure is logged and gives null instead of an
     * exception.
     */
    public static z a(String tokenRecord) {
        if (TextUtils.isEmpty(tokenRecord)) {
            return null;
        }
        if (tokenRecord.startsWith("{")) {
        	try {
                JSONObject json = new JSONObject(tokenRecord);
                return new z(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                String valueOf = String.valueOf(e);
                // The builder capacity of 23 is the length of "Failed to parse token: ".
                Log.w("FirebaseInstanceId", new StringBuilder(valueOf.length() + 23).append("Failed to parse token: ").append(valueOf).toString());
                return null;
            }
        } else {
            // a value that is not JSON is taken as the bare token
            return new z(tokenRecord, null, 0);
        }
    }

    /**
     * Null-safe accessor for the token; a null record gives null.
     */
    public static String a(z tokenRecord) {
        return tokenRecord == null ? null : tokenRecord.a;
    }
    /**
     * org.json drops a key whose value is null, so a null appVersion leaves that key out, and the
     * parser above then rejects the result.
     */
    public static String a(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            String valueOf = String.valueOf(e);
            Log.w("FirebaseInstanceId", new StringBuilder(valueOf.length() + 24).append("Failed to encode token: ").append(valueOf).toString());
            return null;
        }
    }
}
