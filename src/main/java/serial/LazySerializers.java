/*
 * invoke builds, on every call, kotlinx's simple enum serializer over all SourceKind constants,
 * under the qualified enum name, and returns it passed through t8.a_2.of.
 */
package serial;

import app.catalog.SourceKind;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

// Builds the serializer selected by kind; used as a lazy initializer (kind 2: UserSource.kind).
public final class LazySerializers implements Function0<Object> {
    public final int kind;

    public LazySerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return t8.a_2.of(EnumsKt.createSimpleEnumSerializer("com.belnefen.auto.sources.SourceKind", SourceKind.values()));
    }
}
