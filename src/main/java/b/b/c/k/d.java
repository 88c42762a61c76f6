/*
 * Process-wide holder of a set of e, created lazily with double-checked locking.
 */
package b.b.c.k;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class d {

    /**
     * Volatile so that a thread outside the lock sees the instance only after it is fully built.
     */
    public static volatile d b = null;
    public final Set<e> a = new HashSet<e>();

    public static d b() {
        if (b == null) {
            synchronized (d.class) {
                if (b == null) {
                    b = new d();
                }
            }
        }
        return b;
    }

    /**
     * Returns a read-only view, not a copy, so later changes to the set show through it.
     */
    public Set<e> a() {
        synchronized (a) {
            return Collections.unmodifiableSet(a);
        }
    }
}
