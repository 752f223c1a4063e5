/*
 * Lifecycle event callback whose behaviour is picked by the kind h and applied to the target i.
 * Kind 0 reads the target as a j_2 adapter array. Every other kind accepts only ON_CREATE and
 * throws IllegalStateException for any other event. After ON_CREATE it calls f(this) on the
 * source's lifecycle and then b() on its n0_2 target.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class e_2 implements u_2 {
    public final int h;
    public final Object i;

    public e_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }
    
    @Override
    public final void d(w_2 source, o_2 event) {
        switch (h) {
            case 0 -> {
                new HashMap<>();
                j_2[] generatedAdapters = (j_2[]) i;

                if (generatedAdapters.length > 0) {
                    j_2 adapter1 = generatedAdapters[0];
                    throw null;
                } else if (generatedAdapters.length > 0) {
                    j_2 adapter2 = generatedAdapters[0];
                    throw null;
                }
            }

            default -> {
                if (event != o_2.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.a().f(this);
                ((n0_2) i).b();
            }
        }
    }
}
