package k7;

/** Facade: kotlin.Lazy under its minified name k7.f_2; made by k7.a_2.c over the real lazy. */
public interface f_2<T> extends Lazy<T> {
    static <T> f_2<T> of(kotlin.Lazy<T> lazy) {
        return new f_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
