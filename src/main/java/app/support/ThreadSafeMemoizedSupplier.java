/*
 * Caches the first value of a wrapped supplier. When done, it replaces the volatile delegate field
 * with a shared sentinel, so a single field serves as both the done flag and the supplier, and the
 * reference to the wrapped supplier is dropped after use. Double-checked locking on a private lock
 * means only the first call, or a retry after the delegate throws, takes the lock.
 */
package app.support;

public final class ThreadSafeMemoizedSupplier implements ValueSupplier {
    /**
     * The sentinel stored in delegate once a value has been cached.
     */
    public static final GameUiState UNINITIALIZED = new GameUiState(0);
    public Object value;
    public final Object lock;
    public volatile ValueSupplier delegate;

    @Override
    public final Object get() {
        if (this.delegate != UNINITIALIZED) {
            synchronized (this.lock) {
                if (this.delegate != UNINITIALIZED) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The volatile write comes after value is set, so a reader that sees the
                    // sentinel also sees the cached value.
                    this.delegate = UNINITIALIZED;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Reads the volatile field once, so the check and the printed supplier refer to the same
        // object.
        ValueSupplier current = this.delegate;
        if (current == UNINITIALIZED) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        } else {
            obj = current;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    public ThreadSafeMemoizedSupplier(ValueSupplier delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }
}
