package app.support;

/** Facade: the R8-merged lambda that Guava's Suppliers.memoize keeps as its "already computed" sentinel. */
public final class GameUiState implements ValueSupplier {
    public final int kind;

    public GameUiState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
