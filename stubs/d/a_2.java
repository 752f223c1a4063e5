package d;

import android.view.ViewGroup;

/** Facade: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams. */
public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
