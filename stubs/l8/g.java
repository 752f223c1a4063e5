package l8;

/** Facade: kotlinx.coroutines.channels.SendChannel; n is trySend. */
public interface g {
    Object n(Object element);
}
