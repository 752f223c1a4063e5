package p3;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** Facade: androidx.core's FontsContractCompat.FontInfo (info = the real one; a = its uri, f = its result code). */
public final class d_2 {
    public final FontsContractCompat.FontInfo info;
    public final Uri a;
    public final int f;

    public d_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.a = info.getUri();
        this.f = info.getResultCode();
    }
}
