package g8;

/**
 * Facade: the shared cell the code reads as field i, used both as kotlin.jvm.internal.Ref.ObjectRef
 * (element = i) and as kotlin.text.Regex (whose compiled java.util.regex.Pattern is read from i).
 */
public final class f_2 {
    public Object i;

    public f_2() {
    }

    public f_2(String pattern) {
        this.i = new kotlin.text.Regex(pattern).toPattern();
    }
}
