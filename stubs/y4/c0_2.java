package y4;

import android.view.Choreographer;

/** Facade: Media3's video frame release helper's vsync callback (h = its Choreographer); internal in Media3, so a plain stand-in. */
public abstract class c0_2 implements Choreographer.VsyncCallback {
    public Choreographer h;
}
