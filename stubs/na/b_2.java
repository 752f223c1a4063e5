package na;

/** Facade: kotlinx.serialization's UnknownFieldException under its minified name na.b_2. */
public class b_2 extends t8.c_2 {
    public b_2(int index) {
        super(index);
    }
}
