package n;

/** Facade: animation-core's VectorConverters and Animatable builders; j is Float.VectorConverter, a is Animatable(Float), j(context) is durationScale. */
public final class d_2 {
    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private d_2() {
    }

    /** durationScale (internal there): the context's MotionDurationScale factor, 1 without one. */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1f;
        if (!(factor >= 0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
