package e9;

/** Facade: kotlin.Lazy under the minified name e9.f_2; made by e9.a_2.c over the real lazy. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
