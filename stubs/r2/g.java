package r2;

import androidx.compose.ui.text.AnnotatedString;

/** Facade: androidx.compose.ui.text.AnnotatedString.Range (h = item, i = tag). */
public final class g {
    public final Object h;
    public final Object i;

    public g(AnnotatedString.Range range) {
        this.h = range.getItem();
        this.i = range.getTag();
    }
}
