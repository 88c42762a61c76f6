package b.b.b.a.a.t;

/** Stand-in for the ad SDK's initialisation listener. */
public interface c {

    void a(b_2 status);
}
