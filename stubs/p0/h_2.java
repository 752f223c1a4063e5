package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Facade: androidx.compose.runtime top-level functions (mutableStateOf, LaunchedEffect, Updater.set, updateChangedFlags) under minified names. */
public final class h_2 {
    /** mutableStateOf(value). */
    public static e1_2 q(Object value) {
        return new e1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key) { block }: the effect is remembered under key and started when remembered. */
    public static void e(Object key, e0_2 composer, x7.e_2 block) {
        Composer c = composer.c;
        CoroutineContext applyContext = c.getApplyCoroutineContext();
        boolean changed = c.changed(key);
        Object effect = c.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            c.updateRememberedValue(new LaunchedEffectImpl(applyContext, (Function2) (scope, continuation) -> block.e(scope, continuation)));
        }
        composer.sync();
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static void v(Object value, e0_2 composer, g2.d_2 block) {
        Object real = value;
        if (value instanceof g1_2) {
            real = ((g1_2) value).a;
        } else if (value instanceof g1.p_2) {
            real = ((g1.p_2) value).m;
        } else if (value instanceof u.k0_2) {
            real = ((u.k0_2) value).p;
        }
        Composer c = composer.c;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block.f);
        }
        composer.sync();
    }

    /** Updater.reconcile(block): applies block to the node. */
    public static void t(e0_2 composer, g2.c_2 block) {
        composer.c.apply(kotlin.Unit.INSTANCE, block.f);
    }

    /** updateChangedFlags(flags). */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
