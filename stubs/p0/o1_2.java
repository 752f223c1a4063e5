package p0;

/** Facade: androidx.compose.runtime.Recomposer.State. */
public enum o1_2 {
    /**
     * Only ShutDown here, while Recomposer.State also has ShuttingDown, Inactive,
     * InactivePendingWork, Idle and PendingWork.
     */
    ShutDown
}
