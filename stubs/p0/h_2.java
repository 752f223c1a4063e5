package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Facade: androidx.compose.runtime top-level functions (mutableStateOf, LaunchedEffect, DisposableEffect, derivedStateOf, rememberCoroutineScope, rememberUpdatedState, Updater.set, updateChangedFlags) under minified names. */
public final class h_2 {
    /** mutableStateOf(value). */
    public static e1_2 q(Object value) {
        return new e1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key, block); block is a suspend lambda written as x7.e_2 or a real one. */
    public static void e(Object key, e0_2 composer, Object block) {
        Function2 effect = block instanceof x7.e_2
                ? (Function2) (scope, continuation) -> ((x7.e_2) block).e(scope, continuation)
                : (Function2) block;
        EffectsKt.LaunchedEffect(key, effect, composer.c, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, e0_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.c, 0);
        composer.sync();
    }

    /** derivedStateOf(calculation). */
    public static State l(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        // Compose's derivedStateOf hands back the derived state itself, but this stub returns a
        // new State that only reads it, so the result is never a DerivedState.
        return () -> state.getValue();
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope j(e0_2 composer) {
        Object remembered = composer.L();
        if (remembered == j_2.a) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
            composer.f0(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    /** rememberUpdatedState(value). */
    public static State u(Object value, e0_2 composer) {
        Object remembered = composer.L();
        if (remembered == j_2.a) {
            remembered = q(value);
            composer.f0(remembered);
        }
        e1_2 state = (e1_2) remembered;
        state.setValue(value);
        return state;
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
