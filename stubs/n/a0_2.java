package n;

/** Facade: androidx.compose.animation.core.AnimationSpec under its minified name. */
public interface a0_2 extends androidx.compose.animation.core.AnimationSpec {
}
