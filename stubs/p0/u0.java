package p0;

import java.util.ArrayList;

/** Facade: the runtime's observer registry (c = recorded pairs, b = handlers by value, d = the sink); internal in Compose, so a plain stand-in. */
public final class u0 {
    public final ArrayList c = new ArrayList();
    public final k.g0_2 b = new k.g0_2(new androidx.collection.MutableScatterMap());
    public final k.h0_2 d = new k.h0_2(new androidx.collection.MutableScatterSet());
}
