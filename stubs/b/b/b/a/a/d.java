package b.b.b.a.a;

/** Stand-in for the ad SDK's ad request: the stand-in's request carries nothing more. */
public class d {

    /** The request that an ad's loader takes. */
    public final d a = this;

    /** Stand-in for the request's builder. */
    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
