package app.flow;

/** Facade: MutableStateFlow's setter under the name CleanupTask uses (updateState(expect, value) sets value); m8.c0_2 is one. */
public interface ValueFlow {
    void updateState(Object expect, Object value);
}
