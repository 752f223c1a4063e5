package app.textaction;

import kotlin.Unit;

/**
 * Closing sends the single value Unit.INSTANCE into channel.
 */
public final class ResultChannel implements c0.g {
    public final l8.c_2 channel = l8.j_2.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.n(Unit.INSTANCE);
    }
}
