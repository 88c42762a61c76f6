package b.b.c.k;

/** What publishes the user agent; nothing is called on it. */
public interface f {
}
