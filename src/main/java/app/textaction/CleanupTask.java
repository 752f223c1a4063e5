/*
 * Tears down whichever object created the instance: dispose switches on kind, casts owner to the
 * matching type and releases what that owner holds. The owners are a text action session, an image
 * resource holder, a popup window, a recomposer holder, a view handle, a game controller with its
 * room connection, and, for any other kind, a snapshot holder. The instance keeps no state beyond
 * its two final fields, and dispose reads the owner's fields at the moment it runs.
 */
package app.textaction;

import android.view.ActionMode;

import com.belnefen.auto.R;

import app.compose.EffectDisposer;
import app.coroutine.BackgroundJob;
import app.coroutine.Scopes;
import app.flow.ValueFlow;
import app.game.GameController;
import app.game.GameRoster;
import app.game.GameStore;
import app.net.SocketConnection;
import app.platform.ViewHandle;
import app.room.OutBye;
import app.room.RoomClient;
import app.room.RoomConnectionState;
import app.selection.SnapshotHolder;
import app.serialization.JsonFormat;
import app.serializer.ValueSerializer;
import app.state.ImageStateHolder;
import app.state.ResourceHandle;
import app.support.Task;
import app.textprocessing.TextActionProcessor;
import app.ui.platform.ComposeHolder;
import app.util.Failures;
import app.window.PopupView;

/**
 * Teardown for several owners. kind decides which type owner is cast to.
 */
public final class CleanupTask implements EffectDisposer {
    /**
     * Selects the branch of dispose. Values 0 to 5 pick a specific owner type, and every other
     * value falls to the snapshot holder branch, so a kind that does not match its owner ends in a
     * ClassCastException rather than doing nothing.
     */
    public final int kind;
    public final Object owner;

    public CleanupTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // The pending task is cancelled before the processor is cleared. The action mode
                // is then finished and set to null, so a second dispose finds no mode to finish.
                ContextMenuSession session = (ContextMenuSession) this.owner;

                TextActionProcessor processor = session.dataLoader;
                Task task = processor.task;

                if (task != null) {
                    task.cancel();
                }

                processor.clear();
                ActionMode mode = session.actionMode;

                if (mode != null) {
                    mode.finish();
                }

                session.actionMode = null;
                return;
            }
            case 1: {
                // The handle is read from the holder's state at dispose time, so the resource
                // closed is whatever the state holds last. A null value means there is nothing to
                // close.
                ResourceHandle handle = (ResourceHandle) ((ImageStateHolder) this.owner).state.getValue();

                if (handle != null) {
                    handle.close();
                }

                return;
            }
            case 2: {
                PopupView popup = (PopupView) this.owner;
                // The composition is disposed and the lifecycle owner tag cleared before the view
                // leaves the window, and removeViewImmediate detaches it synchronously.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                ComposeHolder holder = (ComposeHolder) this.owner;
                holder.recomposer.cancel();
                return;
            }
            case 4:
                ((ViewHandle) this.owner).release();
                return;
            case 5: {
                GameController controller = (GameController) this.owner;
                // Teardown runs from the inside out. The round and the bot job stop first, then
                // the event store's job and its room client, and the controller's scope is
                // cancelled last.
                controller.cancelRound();
                BackgroundJob job = controller.botJob;

                if (job != null) {
                    job.cancel(null);
                }

                GameStore events = controller.events;

                if (events != null) {
                    BackgroundJob eventsJob = events.job;

                    if (eventsJob != null) {
                        eventsJob.cancel(null);
                    }

                    events.job = null;
                    RoomClient client = events.client;
                    // The client is flagged closed before its reconnect job is cancelled and its
                    // socket is closed.
                    client.closed = true;

                    BackgroundJob reconnectJob = client.reconnectJob;

                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }

                    client.reconnectJob = null;
                    SocketConnection webSocket = client.webSocket;

                    if (webSocket != null) {
                        try {
                            JsonFormat json = client.json;
                            // A goodbye message is encoded to JSON and sent. Any exception from
                            // encoding or sending is passed to Failures.createFailure and goes no
                            // further, so the close below still runs.
                            OutBye bye = new OutBye();
                            webSocket.send(json.encodeToString((ValueSerializer) OutBye.Companion.serializer(), bye));
                        } catch (Throwable th) {
                            Failures.createFailure(th);
                        }

                        // 1000 is the WebSocket normal-closure status code.
                        webSocket.close(1000, "client left");
                    }

                    client.webSocket = null;
                    ValueFlow stateFlow = client.stateFlow;
                    RoomConnectionState closed = RoomConnectionState.closed;
                    // Observers of the state flow see the closed state, and the shared events flow
                    // is replaced with a new GameRoster.
                    stateFlow.updateState(null, closed);
                    ValueFlow sharedEvents = events.sharedEvents;
                    GameRoster roster = new GameRoster();
                    sharedEvents.updateState(null, roster);
                }

                Scopes.cancel(controller.scope, null);
                return;
            }
            default:
                ((SnapshotHolder) this.owner).release();
                return;
        }
    }
}
