package n;

/**
 * Facade: the owner whose listener registry (i) SwitchLambda kind 21 unregisters from, and Compose UI's software
 * keyboard controller (w = show, l = hide) that TextInputServiceAndroid reaches through i; internal in Compose, so
 * a plain stand-in.
 */
public abstract class k1_2 {
    public Object i;

    public abstract void w();

    public abstract void l();
}
