/*
 * Runs one of two no-argument actions chosen by mode, reading four untyped fields that each action
 * casts to its own types. Mode 0 deletes a saved link by id: it loads the stored list, writes back
 * every other entry, reloads the list into one state holder and clears a second. Any other mode
 * moves a scroll target held on a lock object and starts a new job toward it, but only when either
 * coordinate changed.
 */
package app.catalog;

import java.util.ArrayList;

import androidx.compose.animation.core.AnimationSpec;
import n.b0_2;
import n.x0_2;

import p0.v0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdater implements x7.a_2 {
    /**
     * 0 means the fields hold importer, link, sources state and message state; any other value
     * means scrollX, lock, scrollY and an animation spec.
     */
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListUpdater(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    LinkImporter importer = (LinkImporter) this.first;
                    UserSource link = (UserSource) this.second;
                    v0_2 sourcesState = (v0_2) this.third;
                    v0_2 messageState = (v0_2) this.fourth;
                    String id = link.id;
                    // A link with a null id fails here, before the store is read or written.
                    Intrinsics.checkNotNullParameter(id, "id");

                    app.storage.UserSourceStore store = importer.getStore();
                    store.getClass();
                    Iterable saved = store.load();
                    // Filtering builds a new list, so every entry sharing the id is dropped. For
                    // saved ids [a, b, a] and id a, kept is [b]. When nothing matches, the same
                    // entries are written back.
                    ArrayList kept = new ArrayList();
                    // Keep every entry whose id differs from the removed one
                    for (Object element : saved) {
                        if (!Intrinsics.areEqual(((UserSource) element).id, id)) {
                            kept.add(element);
                        }
                    }
                    store.save(kept);

                    // The list is read back after writing, so the stored state holds what the
                    // store now returns.
                    sourcesState.setValue(store.load());
                    // The message is cleared only after the list has been saved and reloaded.
                    messageState.setValue(null);
                    return Unit.INSTANCE;

                }
            default:
                {
                    Float scrollX = (Float) this.first;
                    b0_2 lock = (b0_2) this.second;
                    Float scrollY = (Float) this.third;
                    AnimationSpec context = (AnimationSpec) this.fourth;
                    // Float.equals compares boxed values, so a null held in lock.h or lock.i
                    // counts as a change and starts a job. A target equal to the current one in
                    // both coordinates leaves the lock untouched.
                    if (!(scrollX.equals(lock.h) && scrollY.equals(lock.i))) {
                        lock.h = scrollX;
                        lock.i = scrollY;
                        // The new job, built from the spec and both targets, replaces whatever
                        // lock.k held.
                        x0_2 job = new x0_2(context, n.d_2.j, scrollX, scrollY, null);
                        lock.k = job;

                        // The flag under lock.o.b is raised and lock.l and lock.m are reset
                        // together, only when a new job was stored.
                        lock.o.b.setValue(Boolean.TRUE);

                        lock.l = false;
                        lock.m = true;
                    }

                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
