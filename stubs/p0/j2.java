package p0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

/** Facade: kotlinx.coroutines.ThreadContextElement (c = updateThreadContext). */
public interface j2 extends o7.f_2 {
    default Object c(CoroutineContext context) {
        return ((ThreadContextElement) real()).updateThreadContext(context);
    }
}
