package y8;

/** Facade: kotlinx.serialization.json.Json under the name the code uses (the same type as c_2). */
public class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
