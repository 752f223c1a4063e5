package n;

/** Facade: the owner whose listener registry (i) SwitchLambda kind 21 unregisters from; internal in Compose, so a plain stand-in. */
public final class k1_2 {
    public Object i;
}
