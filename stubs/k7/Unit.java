package k7;

/** Facade: kotlin.Unit under the name the code uses; a is Unit.INSTANCE. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
