package v8;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade: kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name v8.a_2; b is
 * its element-name list. The code adds no elements, so v8.f_2 builds the real descriptor from the name alone.
 */
public final class a_2 {
    public final String serialName;
    public final List b = new ArrayList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
