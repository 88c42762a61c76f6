package b.b.c.g;

/** The options that b.b.c.j.a_2 is built with; nothing is read from them. */
public interface c {
}
