/*
 * Subclass of s0_2 whose flag l is fixed to true and reported by f. Equality against another value
 * is checked field by field.
 */
package x8;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class a0_2 extends s0_2 {
    public final boolean l;

    public a0_2(String serialName, b0_2 serializer) {
        // The third super argument is fixed at 1.
        super(serialName, serializer, 1);
        this.l = true;
    }

    @Override
    public final boolean f() {
        return this.l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Fails unless other is an a0_2 with l set, a equals other.b(), the arrays held by both
        // lazy j values match element by element, and other.d() equals c.
        if (!(other instanceof a0_2)
            || !this.a.equals(((v8.e_2) other).b())
            || !((a0_2) other).l
            || !Arrays.equals(
                (v8.e_2[]) ((kotlin.Lazy) this.j).getValue(),
                (v8.e_2[]) ((kotlin.Lazy) ((a0_2) other).j).getValue()
            )
            || ((v8.e_2) other).d() != this.c) {
            return false;
        }

        // Then b() and c() of each j(i) must match for every i below c; a c of 0 skips the loop.
        for (int i = 0; i < this.c; i += 1) {
            if (!Intrinsics.areEqual(this.j(i).b(), ((v8.e_2) other).j(i).b())
                || !Intrinsics.areEqual(this.j(i).c(), ((v8.e_2) other).j(i).c())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A super.hashCode() of 7 yields 217.
        return super.hashCode() * 0x1F;
    }
}
