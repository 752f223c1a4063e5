package i1;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;

/**
 * Facade: Compose UI's AndroidContentCaptureManager (h() = enabled, h = its view, r = the ids seen before, g() = the
 * current nodes, q = their snapshot time, k_3 = buffered events, o = the event channel, s = the previous root,
 * j = send appear events, c = update the kept nodes, n = flush, t = the check pending); internal in Compose, so a
 * plain stand-in.
 */
public abstract class d_2 {
    public h2.u_2 h;
    public k.k_2 r;
    public long q;
    public final ArrayList k_3 = new ArrayList();
    public l8.g o;
    public Object s;
    public boolean t;

    public abstract boolean h();

    public abstract Nodes g();

    public abstract void j(SemanticsNode node, Object previous);

    public abstract void c(Nodes nodes);

    public abstract void n();

    /** The current semantics nodes by id (a = contains). */
    public interface Nodes {
        boolean a(int id);
    }
}
