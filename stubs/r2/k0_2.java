package r2;

import androidx.compose.ui.text.TextLayoutResult;

/** Facade: androidx.compose.ui.text.TextLayoutResult (b = its MultiParagraph; d = getLineLeft, e = getLineRight). */
public final class k0_2 {
    public final TextLayoutResult result;
    public final n_2 b;

    public k0_2(TextLayoutResult result) {
        this.result = result;
        this.b = new n_2(result.getMultiParagraph());
    }

    public float d(int line) {
        return result.getLineLeft(line);
    }

    public float e(int line) {
        return result.getLineRight(line);
    }
}
