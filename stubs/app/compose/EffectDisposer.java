package app.compose;

/** Facade: androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect's onDispose gives) under the name the code uses. */
public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
