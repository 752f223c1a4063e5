package k7;

/** Facade: kotlin.Lazy under the package name the code uses; made by k7.LazyKt.lazy over the real lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
