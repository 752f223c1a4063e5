/*
 * A resumable reconnect task: invoke binds a fresh copy to its continuation and runs it, label
 * tells a first run from a resume after the wait, and the run ends by calling client.connect with
 * next.
 */
package app.room;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** RoomClient's reconnect job: waits a second per attempt (at most ten), then connects with attempt number next. */
public final class ReconnectTask extends q7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int next;
    public final RoomClient client;
    public int label;

    public ReconnectTask(int next, RoomClient client, Continuation continuation) {
        super(2, continuation);
        this.next = next;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReconnectTask(next, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Attempt 3 waits 3000 ms and attempt 25 waits 10000 ms, the cap; attempt 0 does not
            // wait at all.
            Object delayed = DelayKt.delay(1000L * Math.min(next, 10), this);
            // Returning the suspended marker gives the thread back; the resume arrives with label
            // 1 and goes straight to connect.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        client.connect(next);
        return Unit.INSTANCE;
    }
}
