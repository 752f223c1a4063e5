package o7;

import kotlin.coroutines.CoroutineContext;

/** Facade: kotlin.coroutines.CoroutineContext (B = plus, y = minusKey, v = get). */
public interface h_2 {
    CoroutineContext real();

    default Object B(h_2 other) {
        return b_2.of(real().plus(other.real()));
    }

    default h_2 y(Object key) {
        key = key instanceof d_2 ? ((d_2) key).a : key;
        return b_2.of(real().minusKey((CoroutineContext.Key) key));
    }

    default Object v(Object key) {
        key = key instanceof d_2 ? ((d_2) key).a : key;
        CoroutineContext.Element element = real().get((CoroutineContext.Key) key);
        // Wraps the found Element in b_2, whereas get returns the Element itself.
        return element == null ? null : b_2.of(element);
    }
}
