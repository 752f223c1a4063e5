package u;

/** Facade: androidx.compose.foundation.layout's offset node (v, w = x and y in dp, z = rtl aware); internal there, so a plain stand-in. */
public final class d0_2 {
    public float v;
    public float w;
    public boolean z;
}
