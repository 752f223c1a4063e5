package w8;

/** Facade: kotlinx.serialization's Decoder under its other minified name w8.b_2. */
public class b_2 extends Decoder {
    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
