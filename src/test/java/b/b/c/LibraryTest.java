/*
 * Checks library helpers from outside: a token record's text form in both directions and how the
 * data collection default is chosen. It also checks where that preference lives, the user agent
 * built from registered versions and the version registry's read-only view. Container answers only
 * requests for e.
 */
package b.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import b.b.c.h.z;
import b.b.c.k.a_2;
import b.b.c.k.b_2;
import b.b.c.k.c;
import b.b.c.k.d;
import b.b.c.k.e;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Used as both the manifest meta-data key and the preference key.
     */
    static final String KEY = "firebase_data_collection_default_enabled";
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tokenRecordReadsJsonAndBareTokens() {
        // A JSON object is expected to fill all three fields; a bare string fills only the token,
        // with a null version and a zero timestamp.
        z record = z.a("{\"token\":\"t\",\"appVersion\":\"1.2\",\"timestamp\":42}");
        assertEquals("t", record.a);
        assertEquals("1.2", record.b);
        assertEquals(42, record.c);
        z bare = z.a("t2");
        assertEquals("t2", bare.a);
        assertNull(bare.b);
        assertEquals(0, bare.c);
    }

    @Test
    public void tokenRecordRejectsEmptyBrokenAndIncompleteRecords() {
        assertNull(z.a((String) null));
        assertNull(z.a(""));
        assertNull(z.a("{\"token\":"));
        // A token and timestamp without appVersion is expected to give null, like empty or cut-off
        // text.
        assertNull(z.a("{\"token\":\"t\",\"timestamp\":42}"));
    }

    @Test
    public void tokenRecordWrittenIsReadBack() {
        z record = z.a(z.a("t", "3", 7L));
        assertEquals("t", z.a(record));
        assertEquals("3", record.b);
        assertEquals(7, record.c);
        assertNull(z.a((z) null));
        // null appVersion is dropped from the record, which then fails to read
        assertNull(z.a(z.a("t", null, 7L)));
    }

    @Test
    public void dataCollectionDefaultsFromPreferenceThenMetaDataThenTrue() {
        // With no preference and no meta-data the default is expected to be true.
        assertTrue(new b.b.c.j.a_2(context, "app", null).c.get());
        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new b.b.c.j.a_2(context, "app", null).c.get());
        // A stored preference under this app name wins over the meta-data false; the name other
        // has no preference, so it falls back to the meta-data.
        context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new b.b.c.j.a_2(context, "app", null).c.get());
        assertFalse(new b.b.c.j.a_2(context, "other", null).c.get());
    }

    @Test
    public void dataCollectionUsesDeviceProtectedStorage() {
        Context deviceProtected = new b.b.c.j.a_2(context, "app", null).a_5;
        assertTrue(deviceProtected.isDeviceProtectedStorage());
        // A context that is already device protected is expected to come back as the same
        // instance.
        assertSame(deviceProtected, new b.b.c.j.a_2(deviceProtected, "app", null).a_5);
        deviceProtected.getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, false).commit();
        // A value written through the device protected context is seen by a build from the normal
        // context, so both read one store.
        assertFalse(new b.b.c.j.a_2(context, "app", null).c.get());
    }

    @Test
    public void userAgentJoinsLibraryVersions() {
        // LinkedHashSet keeps insertion order, which fixes the order of entries in the expected
        // string.
        Set<e> versions = new LinkedHashSet<>(Arrays.asList(new a_2("fire-core", "19.0"), new a_2("fire-iid", "20.1")));
        c agent = (c) b_2.a.a(new Container(versions));
        // Each version renders as name/version, joined by single spaces; an empty set gives an
        // empty string.
        assertEquals("fire-core/19.0 fire-iid/20.1", agent.a);
        assertSame(d.b(), agent.b);
        assertEquals("", ((c) b_2.a.a(new Container(Collections.emptySet()))).a);
    }

    @Test
    public void versionRegistryIsOneLiveView() {
        d registry = d.b();
        assertSame(registry, d.b());
        Set<e> view = registry.a();
        a_2 version = new a_2("fire-x", "1");
        // Adding to the registry's field after the view was taken still shows in the view, so the
        // view is live, not a copy.
        registry.a.add(version);
        assertTrue(view.contains(version));
        try {
            view.add(version);
            // This sits inside the try, but the UnsupportedOperationException handler does not
            // catch an AssertionError, so it fails the test.
            throw new AssertionError("the view is writable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    /** A container as the component runtime hands one in. */
    static class Container implements b.b.c.f.a_2 {

        final Set<e> versions;

        Container(Set<e> versions) {
            this.versions = versions;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Set<T> c(Class<T> type) {
            // Any other type gets an empty set, so the factory sees only the versions.
            return type == e.class ? (Set<T>) versions : Collections.emptySet();
        }
    }
}
