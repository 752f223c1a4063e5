package v8;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Facade: kotlinx.serialization's SerialDescriptorImpl under its minified name v8.f_2; every call goes to the real descriptor. */
public final class f_2 implements e_2 {
    private final SerialDescriptor descriptor;
    /** The type parameters' descriptors. */
    public final SerialDescriptor[] j;

    public f_2(String serialName, i_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        // elementsCount and builder are ignored and the descriptor is built with no elements, so
        // getElementsCount gives 0 whatever count was passed. kotlinx.serialization's
        // SerialDescriptorImpl keeps the passed count and takes its element names from the
        // builder.
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, j, b -> Unit.INSTANCE);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? descriptor.equals(((f_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
