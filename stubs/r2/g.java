package r2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Facade: androidx.compose.ui.text.AnnotatedString.Range (h = item, i = tag), R8-merged with AnnotatedString
 * itself (h = the string, i = its text).
 */
public final class g {
    public final Object h;
    public final String i;

    public g(AnnotatedString.Range range) {
        this.h = range.getItem();
        this.i = range.getTag();
    }

    public g(AnnotatedString text) {
        this.h = text;
        this.i = text.getText();
    }
}
