package b.b.b.a.a.t;

/** Stand-in for the ad SDK's initialisation status. */
public class b_2 {
}
