package y8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Facade: kotlinx.serialization.json.JsonNames (names = the other names a property is read under). */
@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String[] names();
}
