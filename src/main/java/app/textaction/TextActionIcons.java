/*
 * Singleton that draws either a Drawable or an Icon through the given composer. drawIcon loads the
 * icon's drawable with the Context read from the composer, reusing the value from L unless f
 * reports a change in icon or context, or L returns the p0.j_2.a sentinel, and then delegates to
 * drawDrawable. drawDrawable in the same way keeps one DrawableDrawAction per drawable. Both store
 * a restart object on the scope returned by s() so the call can be repeated with the same
 * arguments.
 */
package app.textaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import h2.j0_2;

import p0.e0_2;
import p0.l1_2;

import u.n0_2;

public final class TextActionIcons {
    public static final TextActionIcons instance = new TextActionIcons();

    public final void drawDrawable(Drawable drawable, e0_2 composer, int changed) {
        composer.X(257732500);
        // dirty adds 4 when h(drawable) is true and 2 otherwise to changed. The body runs when O
        // accepts dirty & 1 and whether dirty & 3 differs from 2, otherwise R is called. For
        // example, changed 0 with h false gives dirty 2, so the second argument is false.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            g1.p_2 modifier = n0_2.f(q.f_2.j);
            boolean drawableChanged = composer.h(drawable);
            Object cached = composer.L();
            if (drawableChanged || cached == p0.j_2.a) {
                cached = new DrawableDrawAction(0, drawable);
                composer.f0(cached);
            }
            u.m_2.a(k1.g.b(modifier, (x7.c_2) cached), composer, 0);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResolveResult(this, drawable, changed, 2);
        }
    }

    public final void drawIcon(Icon icon, e0_2 composer, int changed) {
        composer.X(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        l1_2 restartScope;
        MoveDecision restart;
        // Here the mask is 0x13 and the compared value 18. With h false and changed 0, dirty is 2,
        // and 2 & 0x13 is 2, which differs from 18, so the second argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j0_2.b);
            boolean invalid = composer.f(icon) | composer.f(context);
            Object cached = composer.L();
            if (invalid || cached == p0.j_2.a) {
                cached = icon.loadDrawable(context);
                composer.f0(cached);
            }
            Drawable drawable = (Drawable) cached;
            // loadDrawable returns null when the icon cannot be loaded. In that case drawing is
            // skipped and a MoveDecision of kind 0 is registered instead of kind 1 before
            // returning early.
            if (drawable == null) {
                restartScope = composer.s();
                if (restartScope != null) {
                    restart = new MoveDecision(this, icon, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.R();
        }
        restartScope = composer.s();
        if (restartScope == null) {
            return;
        }
        restart = new MoveDecision(this, icon, changed, 1);
        restartScope.d = restart;
    }
}
