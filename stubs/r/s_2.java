package r;

/** Facade: a foundation drag step (a = the packed delta, b = reversed); internal in Compose, so a plain stand-in. */
public final class s_2 {
    public long a;
    public boolean b;
}
