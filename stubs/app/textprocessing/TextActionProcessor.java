package app.textprocessing;

import app.support.Task;

/** Stand-in: the text context menu's action loader (CleanupTask case 0 cancels its task and clears it); nothing in the app makes one. */
public abstract class TextActionProcessor {
    public Task task;

    public abstract void clear();
}
