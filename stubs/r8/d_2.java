package r8;

import kotlinx.coroutines.CoroutineDispatcher;

/** Facade: kotlinx.coroutines' IO dispatcher under its minified name; j is Dispatchers.IO. */
public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();
}
