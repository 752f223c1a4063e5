package l7;

import java.util.List;

/** Facade: kotlin.collections.EmptyList, reached both as INSTANCE and as its minified field h. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List h = INSTANCE;

    private EmptyList() {
    }
}
