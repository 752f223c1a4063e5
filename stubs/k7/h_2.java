package k7;

/** Facade: kotlin.Pair (final, so not extended) under its minified name k7.h_2; h = first, i = second. */
public final class h_2<A, B> implements java.io.Serializable {
    public final A h;
    public final B i;

    public h_2(A first, B second) {
        this.h = first;
        this.i = second;
    }

    public A getFirst() {
        return h;
    }

    public B getSecond() {
        return i;
    }

    public A component1() {
        return h;
    }

    public B component2() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(h, ((h_2<?, ?>) other).h) && java.util.Objects.equals(i, ((h_2<?, ?>) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(h, i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
