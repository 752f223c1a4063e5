/*
 * Packs seventeen unrelated no-argument actions into one x7.a_2 implementation. The constructor
 * stores a case number and two untyped objects. b() switches on that number, casts target and
 * argument to the types that case expects, and then either performs a side effect and returns Unit
 * or builds a result object. A case number paired with the wrong objects fails only with a
 * ClassCastException when b() runs. Every throwable that escapes a case, checked ones included,
 * leaves unchanged through rethrow.
 */
package app.catalog2;

import app.flow.q0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.data.SettingsStore;
import app.game.Difficulty;
import app.game.GameController;
import app.game.GamesUiState;
import app.game.TileUi;

import com.belnefen.auto.ui.MainActivity;

import app.textaction.x_2;

import e2.s_2;

import g2.i0_2;

import j8.t_2;
import j8.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import k.h0_2;

import app.flow2.e1_2;
import app.flow2.g1_2;

import kotlin.Unit;

import p.g0_2;

import p0.e0_2;
import p0.m1_2;
import p0.o_2;
import p0.t1_2;
import p0.v0_2;

import r2.k0_2;
import r2.m0_2;

import kotlinx.serialization.json.JsonNames;

import z.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionTask implements x7.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 15 have their own case, and any other value falls to
     * the default branch that collects JsonNames.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Case 5 compares this object by identity rather than using it as a value.
     */
    public final Object argument;

    public MultiActionTask(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // This try exists so that any throwable, including a checked one from PendingIntent.send,
        // can leave through rethrow without a throws clause.
        try {
            int caseIndex = this.caseIndex;
            // Only case 5 sets this, when it finds the argument; it stays null if the search finds
            // nothing.
            f1.i_2 location = null;
            // Case 4 uses this request code when the classification has no text.
            int defaultRequestCode = 0;
            Object unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (caseIndex) {
                case 0: {
                    Context context = (MainActivity) target;
                    LinkItem link = (LinkItem) argument;
                    // If starting the activity fails, for example because no app handles the link,
                    // the error is wrapped into a result that is thrown away, so the action still
                    // returns Unit.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    return unit;
                }
                case 1:
                    ((g8.f_2) target).i = ((x7.a_2) argument).b();
                    return unit;
                case 2: {
                    // Passes the value from the argument action to target.r, converts the outcome
                    // with j9.l_2.S and wraps the packed long in d3.j_2.
                    long packed = j9.l_2.S(((g0.e_2) target).r((s_2) ((x7.a_2) argument).b()));
                    return new d3.j_2(packed);
                }
                case 3: {
                    c0.d_2 owner = (c0.d_2) target;
                    c0.g entry = (c0.g) argument;
                    owner.d.a(entry);
                    return unit;
                }
                case 4: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code is the hash of the text, so different texts usually get
                    // different request codes; every classification with null text shares request
                    // code 0.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultRequestCode, classification.getIntent(), 201326592);
                    // On API 34 and later the intent is sent with options from x_2.f applied to a
                    // basic ActivityOptions, and a cancellation is only logged. On older versions
                    // send() is called with no options, and a CanceledException propagates through
                    // rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(x_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 5: {
                    // Searches the table read from the composer for the first place that holds the
                    // argument, either directly or inside a t1_2 whose a() returns it. It returns
                    // the path to that place together with composer.C.
                    e0_2 composer = ((f1.d_2) target).h;
                    s0.h_2 table = s0.h_2.of(composer);
                    s0.g reader = table.d();
                    int group = 0;
                    try {
                        int nextGroup;
                        groups:
                        for (; group < table.i; group = nextGroup) {
                            groupNode:
                            {
                                // A matching node records a location with a null slot, meaning the
                                // group itself holds the argument.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != argument) {
                                        t1_2 holder;
                                        if (node instanceof t1_2) {
                                            holder = (t1_2) node;
                                        } else {
                                            holder = null;
                                        }
                                        // If the node does not match, the code falls through to
                                        // scanning this group's slots.
                                        if ((holder != null ? holder.a() : null) != argument) {
                                            break groupNode;
                                        }
                                    }
                                    location = new f1.i_2(group, null);
                                    break;
                                }
                            }
                            int[] groupInfo = reader.b;
                            int dataStart = s0.j_2.b(group, groupInfo);
                            nextGroup = group + 1;
                            // The slot count is the next group's data start, read from the fifth
                            // int of its five-int record, minus this group's data start; the last
                            // group uses reader.e as its end. For example, data starts of 10 and
                            // 14 give four slots, 0 to 3.
                            int slotCount = (nextGroup < reader.c_3 ? groupInfo[nextGroup * 5 + 4] : reader.e) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != argument) {
                                    t1_2 holder;
                                    if (value instanceof t1_2) {
                                        holder = (t1_2) value;
                                    } else {
                                        holder = null;
                                    }
                                    // A value that is neither the argument nor a t1_2 wrapping it
                                    // moves the scan to the next slot.
                                    if ((holder != null ? holder.a() : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new f1.i_2(group, slot);
                                break groups;
                            }
                        }
                    } finally {
                        // The reader is closed whether the scan ends with a match, runs out of
                        // groups or throws.
                        reader.c();
                    }
                    List path;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // A second reader is opened because the first is already closed. s6.a_2.F
                        // turns the group and slot into a list, and the composer's E() list is
                        // appended after it.
                        s0.g pathReader = table.d();
                        ArrayList list;
                        try {
                            list = s6.a_2.F(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        path = CollectionsKt.plus(list, composer.E());
                    } else {
                        // When nothing matches, the path is an empty list, not null.
                        path = kotlin.collections.EmptyList.INSTANCE;
                    }
                    return new f1.a_2(path, composer.C);
                }
                case 6: {
                    e1_2 manager = (e1_2) target;
                    // The result keeps the packed no-position value unless every lookup below
                    // succeeds and the point passes the distance check.
                    long size = ((d3.l_2) ((v0_2) argument).getValue()).a;
                    m1.b_2 position = manager.i();
                    // Both coordinates NaN: no position.
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long packedPosition = position.a;
                        r2.g text = manager.m();
                        // Missing or empty text gives no position.
                        if (text != null && text.i.length() != 0) {
                            b0_2 handle = (b0_2) manager.r.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                // A null value maps to -1 and gives no position. Cases 1 and 2
                                // take the high 32 bits of manager.n().b, case 3 takes the low 32
                                // bits, and any other mapped value throws
                                // NoWhenBranchMatchedException.
                                handleCase = g1_2.$SwitchMap$z$b0_2[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long rangeBound;
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long range = manager.n().b;
                                    rangeBound = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b;
                                    rangeBound = range >> 32;
                                }
                                int offset = (int) rangeBound;
                                z.m0_2 state = manager.d;
                                if (state != null) {
                                    z.g1_2 layout = state.d();
                                    if (layout != null) {
                                        z.m0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            r2.g layoutText = currentState.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through manager.b.m and then
                                                // clamped to the range 0 to the text length, so an
                                                // offset of 12 in a 10-character text becomes 10.
                                                int clampedOffset = kotlin.ranges.RangesKt.coerceIn(manager.b.m(offset), 0, layoutText.i.length());
                                                // The x coordinate is the high 32 bits of the
                                                // converted position, read as float bits.
                                                float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                k0_2 textLayout = layout.a;
                                                r2.n_2 paragraph = textLayout.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // x is clamped between the two edges of the line,
                                                // using min and max so the order of the edges does
                                                // not matter.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped point is used only when size is zero
                                                // or x moved by no more than half the width held in
                                                // size's high 32 bits. For example, width 40 allows
                                                // a shift of 20, so an x of 130 clamped to 100 is
                                                // rejected.
                                                if (d3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // The vertical position is the midpoint between
                                                    // lineTop and paragraph.b(line). For example, 20 and
                                                    // 44 give 32.
                                                    float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    // Puts the bits of clampedX in the high half and the
                                                    // bits of centerY in the low half. The mask keeps a
                                                    // negative bit pattern for centerY from overwriting
                                                    // the high half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new m1.b_2(result);
                }
                case 7: {
                    t_2 scope = (t_2) target;
                    q7.i_2 block = (q7.i_2) argument;
                    // Wraps the block in q0_2 and passes it to w_2.q together with the scope.
                    w_2.q(scope, null, new q0_2((x7.c_2) block, null), 1);
                    return unit;
                }
                case 8:
                    ((l8.g) target).n(argument);
                    return unit;
                case 9: {
                    p.n_2 node = (p.n_2) target;
                    i0_2 scope = (i0_2) argument;
                    // Replaces field B with node.w.a applied to scope.h.e(), the layout direction
                    // and the scope itself.
                    node.B = node.w.a(scope.h.e(), scope.getLayoutDirection(), scope);
                    return unit;
                }
                case 10:
                    ((g8.f_2) target).i = g2.j_2.h((g0_2) argument, e2.m0_2.a);
                    return unit;
                case 11: {
                    a1.s_2 scope = (a1.s_2) target;
                    m1_2 effect = (m1_2) argument;
                    // The effect's b() runs only when the value read from scope.i is zero;
                    // otherwise the call is skipped, not deferred.
                    if (((a1.a_2) scope.i).get() == 0) {
                        effect.b();
                    }
                    return unit;
                }
                case 12: {
                    // Calls composition.u for every used entry of the set, reading control bytes
                    // from set.a and taking each element from set.b at index word times 8 plus
                    // slot.
                    h0_2 set = (h0_2) target;
                    o_2 composition = (o_2) argument;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The loop stops at lastIndex, so the final metadata word is never read, and
                    // an array shorter than two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a used slot.
                        while (true) {
                            long word = metadata[index];
                            // A word that passes this test holds at least one slot worth visiting;
                            // any other word is skipped as a whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastIndex this expression gives 8. On lastIndex the
                                // subtraction is 0, ~0 shifted right by 31 gives 1, and only 7
                                // slots are visited.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte always belongs to the current slot, because the
                                    // word is shifted right by one byte after each slot.
                                    if ((0xffL & word) < 128L) {
                                        composition.u(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex gives a count other than 8, so the
                                // walk ends after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
                case 13: {
                    x7.e_2 callback = (x7.e_2) target;
                    TileUi tile = (TileUi) argument;
                    // Passes the tile's row and then its column to the callback.
                    callback.e(tile.row, tile.col);
                    return unit;
                }
                case 14: {
                    GameController controller = (GameController) target;
                    Difficulty difficulty = (Difficulty) argument;
                    // Saves the difficulty by its enum name under gameBotDifficulty before
                    // updating the UI state.
                    Intrinsics.checkNotNullParameter(difficulty, "d");
                    SettingsStore settings = controller.getPrefs();
                    String name = difficulty.name();
                    settings.prefs.edit().putString("gameBotDifficulty", name).apply();
                    kotlinx.coroutines.flow.MutableStateFlow<GamesUiState> uiState = controller.getState();
                    GamesUiState value;
                    // Retries until compareAndSet succeeds, so a concurrent change made between
                    // the read and the write is kept and the new difficulty is applied on top.
                    // Only the difficulty field changes.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            value.copy(value.phase, value.youName, value.youId, difficulty, value.connected, value.lobby, value.board))) {}
                    return unit;
                }
                case 15: {
                    w2.x_2 newValue = (w2.x_2) target;
                    v0_2 valueState = (v0_2) argument;
                    // The state is written only when field b differs by m0_2.b or field c_3
                    // differs, so an equal value causes no write.
                    if (!m0_2.b(newValue.b, ((w2.x_2) valueState.getValue()).b) || !Intrinsics.areEqual(newValue.c_3, ((w2.x_2) valueState.getValue()).c_3)) {
                        valueState.setValue(newValue);
                    }
                    return unit;
                }
                default: {
                    v8.e_2 descriptor = (v8.e_2) target;
                    y8.c_2 json = (y8.c_2) argument;
                    // Maps every alternative name in an element's single JsonNames annotation to
                    // that element's index, for both property and enum value descriptors.
                    Map map = new LinkedHashMap<>();
                    y8.h_2 configuration = json.a;
                    z8.i_2.h(descriptor, json);
                    int elementCount = descriptor.d();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.i(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // An element with no JsonNames annotation, or with more than one, adds no
                        // names.
                        JsonNames alternativeNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // The choice between "enum value" and "property" only affects
                                    // the error message.
                                    if (Intrinsics.areEqual(descriptor.c(), v8.h_2.b)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name already taken by any element, including an earlier
                                    // name of the same element, fails with y8.i_2 naming both
                                    // elements. For example, names "a" and "a" on element 2 fail
                                    // on the second "a".
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.e(index)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.e(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                        Intrinsics.checkNotNullParameter(message, "shortMessage");
                                        throw new y8.i_2(0, z8.i_2.c(-1, message, null, null, null), message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty result returns MapsKt.emptyMap() instead of the new map; otherwise
                    // entries keep element order, then name order.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Always selects case 7. The block is cast to q7.i_2 here, so a block that is not one fails at
     * construction.
     */
    public MultiActionTask(t_2 scope, x7.c_2 block) {
        caseIndex = 7;
        target = scope;
        argument = (q7.i_2) block;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
