package k7;

import kotlin.Unit;

/** Facade: kotlin.Unit under its minified name k7.y_2; a is the real Unit.INSTANCE. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private y_2() {
    }
}
