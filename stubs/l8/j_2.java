package l8;

/** Facade: kotlinx.coroutines.channels.Channel(capacity), the other two arguments left at their defaults. */
public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int defaults, Object onUndeliveredElement) {
        return new c_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
