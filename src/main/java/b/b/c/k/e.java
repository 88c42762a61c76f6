package b.b.c.k;

/** A library version. */
public abstract class e {
}
