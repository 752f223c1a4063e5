package r2;

import androidx.compose.ui.text.MultiParagraph;

/** Facade: androidx.compose.ui.text.MultiParagraph (d = getLineForOffset, f = getLineTop, b = getLineBottom). */
public final class n_2 {
    public final MultiParagraph paragraph;

    public n_2(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }

    public int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float f(int line) {
        return paragraph.getLineTop(line);
    }

    public float b(int line) {
        return paragraph.getLineBottom(line);
    }
}
