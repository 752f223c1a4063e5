package v8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's SerialDescriptor under its minified name v8.e_2. */
public interface e_2 extends v8.SerialDescriptor {
}
