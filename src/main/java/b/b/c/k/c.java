/*
 * Flattens a set of dependencies into one text string and keeps it together with a registry.
 */
package b.b.c.k;

import java.util.Iterator;
import java.util.Set;

public class c implements f {

    public final String a;
    public final d b;

    // joins the entries as "a/b_4", separated by spaces
    public static String a(Set<e> deps) {
        StringBuilder builder = new StringBuilder();
        // For example, entries (x,1) and (y,2) give "x/1 y/2". Order follows the set's iterator,
        // there is no trailing space, and an empty set gives "".
        for (Iterator<e> iter = deps.iterator(); iter.hasNext();) {
            e dep = iter.next();
            builder.append(((a_2) dep).a);
            builder.append('/');
            builder.append(((a_2) dep).b_4);
            if (iter.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public c(Set<e> dependencies, d registry) {
        a = a(dependencies);
        this.b = registry;
    }
}
