package b.b.c.f;

import java.util.Set;

/** The container that a factory's caller hands in. */
public interface a_2 {

    /** Every registered instance of the type. */
    <T> Set<T> c(Class<T> type);
}
