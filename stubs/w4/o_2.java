package w4;

import java.util.ArrayList;

/** Facade: Media3's SlidingPercentile (a = samples, c = sort order, d = next index, e = total weight); fields private there, so a plain stand-in. */
public final class o_2 {
    public final ArrayList a = new ArrayList();
    public int c;
    public int d;
    public int e;
}
