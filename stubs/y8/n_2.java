package y8;

/** Facade: kotlinx.serialization's JsonImpl (what Json { } builds) under its minified name. */
public class n_2 extends Json {
    public n_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
