package b.b.c.k;

/** A library's name and version. */
public final class a_2 extends e {

    /**
     * The user agent joins a and b_4 as name/version, e.g. fire-core/19.0.
     */
    public final String a;
    public final String b_4;

    public a_2(String name, String version) {
        this.a = name;
        this.b_4 = version;
    }
}
