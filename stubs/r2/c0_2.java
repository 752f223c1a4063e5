package r2;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

/** Facade: androidx.compose.ui.text.SaversKt (a(value, saver, scope) = save; a = AnnotatedStringSaver, v = TextUnit's saver). */
public final class c0_2 {
    public static final b0_2 a = new b0_2(SaversKt.getAnnotatedStringSaver());
    public static final b0_2 v = new b0_2(SaversKt.getSaver(TextUnit.Companion));

    public static Object a(Object value, b0_2 saver, d1.b_2 scope) {
        // Saves a d3.o_2's field a instead of the d3.o_2 itself.
        if (value instanceof d3.o_2) {
            value = ((d3.o_2) value).a;
        }
        return SaversKt.save(value, saver.a, scope);
    }
}
