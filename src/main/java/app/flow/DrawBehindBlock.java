/*
 * Forwards each call of a to the object held in first and returns its answer unchanged.
 */
package app.flow;

/**
 * Function objects picked by kind; kind 12 runs the draw block it holds (first) on the draw scope
 * it is given.
 */
public final class DrawBehindBlock implements x7.c_2 {
    public final int kind;
    public final Object first;

    public DrawBehindBlock(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object a(Object arg) {
        // A first that is not an x7.c_2 throws ClassCastException here.
        return ((x7.c_2) first).a(arg);
    }
}
