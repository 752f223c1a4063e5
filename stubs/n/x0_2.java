package n;

/** Facade: androidx.compose.animation.core.TargetBasedAnimation under its minified name, holding the real one. */
public final class x0_2 {
    public final androidx.compose.animation.core.TargetBasedAnimation animation;

    public x0_2(androidx.compose.animation.core.AnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter, Object initialValue, Object targetValue,
            androidx.compose.animation.core.AnimationVector initialVelocity) {
        this.animation = new androidx.compose.animation.core.TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
    }
}
