package m4;

/**
 * Facade: Media3's PlayerMessage (a = its target, c = type, d = payload, a(delivered) = markAsProcessed), whose
 * fields the library keeps private, so a plain stand-in.
 */
public abstract class y0_2 {
    public Target a;
    public int c;
    public Object d;

    public abstract void a(boolean isDelivered);

    /** PlayerMessage.Target (c = handleMessage). */
    public interface Target {
        void c(int messageType, Object message) throws j_2;
    }
}
