package n;

import androidx.compose.animation.core.Animatable;

/** Facade: Compose's Animatable under its minified name n.c_2 (ImportCoroutine kind 1 hands it to LatestValueJob). */
public final class c_2 {
    public final Animatable<Object, ?> animatable;

    public c_2(Animatable<Object, ?> animatable) {
        this.animatable = animatable;
    }
}
