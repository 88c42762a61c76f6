/*
 * Factory that builds a c from the container's set of e and d's shared instance.
 */
package b.b.c.k;

import b.b.c.f.h;

public final class b_2 implements h {

    public static final b_2 a = new b_2();

    @Override
    public Object a(b.b.c.f.a_2 container) {
        return new c(container.c(e.class), d.b());
    }
}
