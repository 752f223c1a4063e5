package v8;

/** Facade: kotlinx.serialization.descriptors.SerialDescriptor under the package name the code uses. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
