package q0;

/**
 * Facade: Compose runtime's MutableVector (h = content, j = size, i = remove, g = clear), whose storage the library
 * keeps internal; a plain stand-in.
 */
public final class b_2 {
    public Object[] h = new Object[16];
    public int j;

    public final boolean i(Object element) {
        for (int index = 0; index < j; index++) {
            if (java.util.Objects.equals(h[index], element)) {
                System.arraycopy(h, index + 1, h, index, j - index - 1);
                h[--j] = null;
                return true;
            }
        }
        return false;
    }

    public final void g() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
