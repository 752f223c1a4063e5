/*
 * Holds one shared h_2, built with argument 3, in a static final field created at class
 * initialization.
 */
package app.pool;

import a5.h_2;

public abstract class SharedPool {
    public static final h_2 pool = new h_2(3);
}
