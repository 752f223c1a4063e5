package o4;

/** Facade: Media3's DefaultAudioSink (a1 = the pending flag the tracker sets); internal fields, so a plain stand-in. */
public final class r0_2 {
    public boolean a1;
}
