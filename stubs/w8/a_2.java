package w8;

/** Facade: kotlinx.serialization's CompositeDecoder under its other minified name w8.a_2. */
public class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
