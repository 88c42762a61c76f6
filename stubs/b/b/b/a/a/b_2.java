package b.b.b.a.a;

/** Stand-in for the ad SDK's ad listener. */
public interface b_2 {

    /** The ad loaded. */
    void d();

    /** The ad closed. */
    void a();

    /** The ad failed to load, with the error code. */
    void a(int errorCode);
}
