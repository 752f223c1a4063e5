package n;

/** Facade: animation-core's VectorConverters; j is Float.VectorConverter. */
public final class d_2 {
    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private d_2() {
    }
}
