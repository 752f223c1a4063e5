package app.support;

/** Facade: Guava's com.google.common.base.Supplier. */
public interface ValueSupplier extends com.google.common.base.Supplier<Object> {
}
