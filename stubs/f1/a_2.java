package f1;

import java.util.List;

/** Facade: a value's place in the composition: the path of groups down to it, and the composition. */
public final class a_2 {
    public final List path;
    public final Object composition;

    public a_2(List path, Object composition) {
        this.path = path;
        this.composition = composition;
    }
}
