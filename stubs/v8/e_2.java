package v8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's SerialDescriptor under its minified name v8.e_2. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getKind */
    default Object c() {
        return getKind();
    }

    /** getElementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }
}
