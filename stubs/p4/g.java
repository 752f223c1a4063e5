package p4;

import java.util.HashSet;
import java.util.Set;

/**
 * Facade: a Media3 DRM session reference (h = its session, i = its listener, j = released, k.n = the owner's open
 * references); internal in Media3, so a plain stand-in.
 */
public final class g {
    public Object h;
    public j_2 i;
    public boolean j;
    public final Owner k = new Owner();

    public static final class Owner {
        public final Set n = new HashSet();
    }
}
