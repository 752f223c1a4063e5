package f4;

/**
 * Facade: Media3's AudioBecomingNoisyManager receiver step (c = the manager, h its registered flag; a = the
 * player's listener, h its player); private in Media3, so a plain stand-in.
 */
public final class b_2 {
    public final Manager c = new Manager();
    public final Listener a = new Listener();

    public static final class Manager {
        public boolean h;
    }

    public static final class Listener {
        public m4.v_2 h;
    }
}
