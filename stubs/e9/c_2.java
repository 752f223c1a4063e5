package e9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Facade: kotlin.Deprecated, the marker on generated $serializer classes (the plugin hides them). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
