/*
 * Wraps a supplier and caches the first value it returns, using double-checked locking on a
 * private lock object so that later calls read the volatile flag and skip the lock. Only the
 * delegate is serialized, so a deserialized copy starts uninitialized and calls the delegate again
 * on first use.
 */
package app.support;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier, Serializable {
    public transient volatile boolean initialized;
    public transient Object value;
    public transient Object lock;
    public final ValueSupplier delegate;

    @Override
    public final Object get() {
        // If the delegate throws, the flag stays false and the next call retries.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    final Object object = this.delegate.get();
                    this.value = object;
                    // The flag is written after the value, so a thread that reads it as true
                    // through the volatile read also sees the stored value.
                    this.initialized = true;
                    return object;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before the first value is cached, the delegate itself is printed instead.
        if (this.initialized) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    public MemoizedSupplier(ValueSupplier delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }

    // The lock is not serialized; a deserialized instance gets a new one.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }
}
