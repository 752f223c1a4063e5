package o7;

/** Facade: kotlin.coroutines.Continuation under its minified name. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
