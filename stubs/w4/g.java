package w4;

import android.content.Context;

/**
 * Facade: Media3's DefaultBandwidthMeter, whose fields the library keeps private, so a plain stand-in: a context,
 * d clock, e reset on network change, f sliding percentile, g streams, h sample start, i/j/k byte and time counts,
 * l bitrate estimate, n network type, o country; d(type) = the initial estimate, e(...) = report a sample.
 */
public abstract class g {
    public Context a;
    public Object d;
    public boolean e;
    public o_2 f;
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;

    public abstract long d(int networkType);

    public abstract void e(long bytes, int elapsedMs, long bitrateEstimate);
}
