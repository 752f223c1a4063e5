package a1;

import java.util.concurrent.atomic.AtomicInteger;

/** Facade: Compose runtime's AtomicInt, which on the JVM is an AtomicInteger. */
public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
