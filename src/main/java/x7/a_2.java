package x7;

public interface a_2 extends k7.e_2 {
    /**
     * This is a single-method type that takes no arguments and returns an untyped result.
     */
    Object b();
}
