package b.b.c.f;

/** Builds a component from what the container holds. */
public interface h {

    /**
     * Returns Object, so callers cast to the component type they expect.
     */
    Object a(a_2 container);
}
