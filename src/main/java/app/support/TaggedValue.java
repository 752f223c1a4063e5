/*
 * One mutable class serves several unrelated roles, and the kind chosen by the constructor decides
 * how the three shared fields are read. The roles are a key/value builder for PackedMap, a packed
 * long-array table of grouped entries, a listener notifier, a transport-stream seek helper, a
 * string splitter, an HTTP status line, a media insertion callback and a cursor over a
 * SparseArray. Only toString checks the kind. Every other method casts the fields directly, so
 * calling a method that does not match the current layout throws ClassCastException.
 */
package app.support;

import android.util.SparseArray;
import android.view.MotionEvent;

import app.collect.Capacity;
import app.collect.EntryChecks;
import app.collect.FrozenMap;
import app.collect.PackedMap;
import app.collect.PendingError;

import app.commands.FlagSetBuilder;

import app.concurrent.ResultCallback;

import app.event.EventTask;

import app.extractor.MediaHttp;
import app.extractor.SeekResult;
import app.extractor.TimestampSeeker;

import app.function.QuaternaryFunction;

import app.game.GameState;
import app.game.MoveDecision;

import app.http.HttpProtocol;

import app.internal.Intrinsics;

import app.layout.Masks;

import app.media.HttpResponse;
import app.media.ListenerEvent;
import app.media.MediaUtil;
import app.media.TimestampMapper;

import app.playback.MediaRequest;
import app.playback.PlayerCore;
import app.playback.PlayerSession;

import app.timeline.TimelineData;

import app.ts.TsUtil;

import app.widget.LayoutState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one of several unrelated value layouts; {@link #kind} tells which one is in use.
 */
public class TaggedValue implements TimestampSeeker, ResultCallback {
    /**
     * Set once by each constructor; toString uses it to pick the HTTP status-line form.
     */
    public final int kind;
    public Object buffer;
    public int count;
    public Object extra;

    /**
     * Leaves buffer and extra null and count zero, so the caller must fill them before any method
     * that casts them.
     */
    public TaggedValue(int kind, byte tag) {
        this.kind = kind;
    }

    /**
     * Key/value builder: slot 2i holds a key and slot 2i+1 its value, and count is the number of
     * pairs added.
     */
    public TaggedValue(int size) {
        this.kind = 1;
        Object[] entries = new Object[size * 2];
        this.buffer = entries;
        this.count = 0;
    }

    public TaggedValue(CopyOnWriteArrayList listenerList, int index, MoveDecision move) {
        this.kind = 9;
        this.extra = listenerList;
        this.count = index;
        this.buffer = move;
    }

    /**
     * Seek helper: count is passed to readPcr with each packet, buffer maps raw PCR values, and
     * extra is the scratch packet buffer.
     */
    public TaggedValue(int candidates, TimestampMapper adjuster) {
        super();
        this.kind = 4;
        this.count = candidates;
        this.buffer = adjuster;
        this.extra = new HttpResponse();
    }

    public TaggedValue(HttpResult strategy) {
        super();
        this.kind = 0;
        NoneFilter filter = NoneFilter.END;
        this.extra = strategy;
        this.buffer = filter;
        this.count = Integer.MAX_VALUE;
    }

    /**
     * The fields are assigned before the emptiness check, but the check still throws for an empty
     * list.
     */
    public TaggedValue(ArrayList list, int index, MotionEvent event) {
        super();
        this.kind = 11;
        this.buffer = list;
        this.count = index;
        this.extra = event;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }

    public TaggedValue(int code, String name, int candidates, ArrayList items, byte[] payload) {
        super();
        this.kind = 5;
        this.count = candidates;
        this.buffer = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.extra = payload;
    }

    public TaggedValue(HttpProtocol protocol, int maximumRequests, String message) {
        super();
        this.kind = 3;
        this.buffer = protocol;
        this.count = maximumRequests;
        this.extra = message;
    }

    public TaggedValue(LayoutState state) {
        super();
        this.kind = 6;
        this.buffer = state;
    }

    /**
     * Insertion callback: a filterMode of -1 makes onSuccess append, and any other value is used
     * as the insert index.
     */
    public TaggedValue(PlayerSession session, MediaRequest request, int filterMode) {
        super();
        this.kind = 7;
        this.extra = session;
        this.buffer = request;
        this.count = filterMode;
    }

    /**
     * A count of -1 marks the cursor as not yet placed; valueFor resets it to 0 on first use.
     */
    public TaggedValue(TimelineData source) {
        super();
        this.kind = 10;
        this.buffer = new SparseArray<>();
        this.extra = source;
        this.count = -1;
    }

    /**
     * For example, a defaultsMask of 32 gives a group of -1, so addEntry skips the backward span
     * search; wordCount is always -1 here.
     */
    public static void addEntryWithDefaults(TaggedValue target, int requiredFields, int mask, int index, int bytesRead, int bytesRead2, int requestedGroup, boolean predefinedName, boolean candidates, boolean candidates2, int defaultsMask) {
        // bit 5 of the defaults mask replaces the group index with -1
        int groupIndex = (defaultsMask & 32) != 0 ? -1 : requestedGroup;
        target.addEntry(requiredFields, mask, index, bytesRead, bytesRead2, groupIndex, predefinedName, candidates, candidates2, -1);
    }

    public FrozenMap build() {
        return this.buildChecked(false);
    }

    /**
     * Here extra holds a PendingError. It is checked again after create, which is handed this
     * builder, so an error present once create has run still throws.
     */
    public PackedMap buildChecked(boolean checkError) {
        PendingError error;
        if (checkError && (error = (PendingError) this.extra) != null) {
            throw error.toException();
        }
        PackedMap map = PackedMap.create(this.count, (Object[]) this.buffer, this);
        if (checkError && (error = (PendingError) this.extra) != null) {
            throw error.toException();
        }
        return map;
    }

    /**
     * Each GameState's listener is posted to that state's handler as an EventTask with code 2.
     */
    public void notifyListeners(ListenerEvent player) {
        for (GameState next : (CopyOnWriteArrayList<GameState>) this.extra) {
            Object listener = next.listener;
            MediaUtil.postOrRun(next.handler, new EventTask(2, player, listener));
        }
    }

    /** Moves the cursor to the last key not greater than the given one and returns its value. */
    public Object valueFor(int key) {
        SparseArray values = (SparseArray) this.buffer;
        if (this.count == -1) {
            this.count = 0;
        }
        // Steps back while the key is below the key at the cursor, then steps forward while the
        // next key is still not greater; for keys 0,10,20, cursor 2 and key 15, it moves back to 1
        // and stays there, returning the value at index 1. A key below the first key yields index
        // 0, and an empty array makes valueAt(0) fail.
        while (true) {
            int cursor = this.count;
            if (cursor <= 0 || key >= values.keyAt(cursor)) {
                break;
            }
            this.count--;
        }
        while (this.count < values.size() - 1 && key >= values.keyAt(this.count + 1)) {
            this.count++;
        }
        return values.valueAt(this.count);
    }

    /**
     * A count of 2 maps to 2048, 3 to 512, and anything else to 0.
     */
    public int modeFlags() {
        int count = this.count;
        if (count != 2) {
            if (count != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /** Appends an entry of three longs: two packed int pairs and a flag word. */
    public void addEntry(int requiredFields, int firstHigh, int firstLow, int secondHigh, int secondLow, int groupIndex, boolean predefinedName, boolean multiple, boolean checkBetweenCharacters, int wordCount) {
        long[] entries = (long[]) this.buffer;
        int n = this.count;
        int end = n + 3;
        this.count = end;
        int length = entries.length;
        // Grows when the new end reaches the length, not only when it passes it; for length 6, n 3
        // and end 6, the array becomes 12. The extra array grows to the same size, because
        // shiftTimestamps uses it as a stack indexed alongside the entries.
        if (length <= end) {
            int max = Math.max(length * 2, end);
            long[] grown = Arrays.copyOf(entries, max);
            Intrinsics.checkExpressionNotNull(grown, "copyOf(...)");
            this.buffer = grown;
            long[] grownExtra = Arrays.copyOf((long[]) this.extra, max);
            Intrinsics.checkExpressionNotNull(grownExtra, "copyOf(...)");
            this.extra = grownExtra;
        }
        long[] items = (long[]) this.buffer;
        // The low int is masked so a negative value such as -1 fills only the lower 32 bits and
        // does not overwrite the high int.
        items[n] = (long) firstHigh << 32 | firstLow & 4294967295L;
        items[n + 1] = (long) secondHigh << 32 | secondLow & 4294967295L;
        // flag bits 63..60, span in bits 59..50, group in bits 49..25, id in bits 24..0
        long flags = (long) (checkBetweenCharacters ? 1 : 0) << 63 | (long) (multiple ? 1 : 0) << 62 | (long) (predefinedName ? 1 : 0) << 61 | (long) 1 << 60
                | (long) Math.min(0, 1023) << 50;
        // Masked to 25 bits, a negative group becomes all ones and matches no id written from a
        // non-negative field value.
        int group = groupIndex & 33554431;
        items[n + 2] = flags | (long) group << 25 | requiredFields & 33554431;
        // For a non-negative group, scans back three longs at a time from wordCount (by default
        // the previous entry) for the nearest entry whose id equals the group, and writes into its
        // span the distance in entries, capped at 1023. With n 9 and a match at 3, the span is 2,
        // and only that first match is changed.
        if (groupIndex >= 0) {
            if (wordCount == -1) {
                wordCount = n - 3;
            }
            for (int index = wordCount; index >= 0; index -= 3) {
                int flagsIndex = index + 2;
                long entryFlags = items[flagsIndex];
                if (((int) entryFlags & 33554431) == group) {
                    int distance = (n - index) / 3;
                    items[flagsIndex] = entryFlags & Masks.SPAN_CLEAR_MASK | (long) Math.min(distance, 1023) << 50;
                    return;
                }
            }
        }
    }

    /**
     * The array is grown to at least (count+1)*2 slots before checkEntry runs, so a rejected entry
     * can still leave the array enlarged.
     */
    public TaggedValue put(Object key, Object value) {
        int needed = (count + 1) * 2;
        Object[] buffer = (Object[]) this.buffer;
        if (needed > buffer.length) {
            this.buffer = Arrays.copyOf(buffer, Capacity.expand(buffer.length, needed));
        }
        EntryChecks.checkEntry(key, value);
        Object[] slots = (Object[]) this.buffer;
        int size = count;
        int index = size * 2;
        slots[index] = key;
        index = index + 1;
        slots[index] = value;
        count = size + 1;
        return this;
    }

    /**
     * Presizes only when the size is known from a Collection; the per-entry put calls still grow
     * the array for any other Iterable.
     */
    public TaggedValue putAll(Iterable entries) {
        if (entries instanceof Collection) {
            int size = count;
            int needed = (((Collection) entries).size() + size) * 2;
            Object[] buffer = (Object[]) this.buffer;
            if (needed > buffer.length) {
                this.buffer = Arrays.copyOf(buffer, Capacity.expand(buffer.length, needed));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public List split(CharSequence pattern) {
        // Throws NullPointerException at once for a null pattern.
        pattern.getClass();
        HttpResult defaultLimit = (HttpResult) this.extra;
        CharFilter defaultPattern = (CharFilter) defaultLimit.matcher;
        SplitIterator iter = new SplitIterator(this, pattern, defaultPattern);
        ArrayList arrayList = new ArrayList<>();
        while (iter.hasNext()) {
            arrayList.add((String) iter.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /** Offsets the entries of a group and of all groups nested in it. */
    public void shiftTimestamps(long referenceTimestamp, int segmentIndexDelta, int adjustmentToAvoidOverflow) {
        long[] entry = (long[]) this.buffer;
        long[] stack = (long[]) this.extra;
        // The reference value is decoded like a stack item: the id in bits 24..0, the start in
        // bits 49..25 and the span in bits 59..50.
        stack[0] = referenceTimestamp;
        int stackSize = 1;
        while (stackSize > 0) {
            stackSize--;
            long stackItem = stack[stackSize];
            int group = (int) stackItem & 33554431;
            int pos = (int) (stackItem >> 25) & 33554431;
            int span = (int) (stackItem >> 50) & 1023;
            // A span of 1023 means up to count; otherwise the range ends span entries after the
            // start, so start 9 and span 2 end at 15.
            int end = span == 1023 ? this.count : span * 3 + pos;
            if (pos < 0) {
                break;
            }
            for (; pos < entry.length - 2 && pos < end; pos += 3) {
                int flagsIndex = pos + 2;
                long flags = entry[flagsIndex];
                // Only entries whose group field equals the item's id are shifted. Both halves of
                // each int pair change independently: the low int is increased by the adjustment
                // and the high int by the delta, each wrapping within 32 bits.
                if (((int) (flags >> 25) & 33554431) == group) {
                    long first = entry[pos];
                    int secondIndex = pos + 1;
                    long second = entry[secondIndex];
                    entry[pos] = (int) first + adjustmentToAvoidOverflow & 4294967295L | (long) ((int) (first >> 32) + segmentIndexDelta) << 32;
                    entry[secondIndex] = (int) second + adjustmentToAvoidOverflow & 4294967295L | (long) ((int) (second >> 32) + segmentIndexDelta) << 32;
                    // Copies bit 63 into bit 60 and leaves the other bits as they were.
                    entry[flagsIndex] = (flags >> 63 & 1L) << 60 | flags;
                    if (((int) (flags >> 50) & 1023) > 0) {
                        // An entry that has a nonzero span is pushed with its start replaced by
                        // the slot after it, so the entries that follow it and carry its id are
                        // shifted in a later pass.
                        stack[stackSize] = Masks.START_CLEAR_MASK & flags | (long) (pos + 3 & 33554431) << 25;
                        stackSize++;
                    }
                }
            }
        }
    }

    /**
     * Passes the four ints of the first entry whose id matches, in the order first high, first
     * low, second high, second low. If no entry matches, the visitor is not called.
     */
    public void visitEntry(int entryId, QuaternaryFunction visitor) {
        int target = entryId & 33554431;
        long[] items = (long[]) this.buffer;
        int count = this.count;
        for (int i = 0; i < items.length - 2 && i < count; i += 3) {
            if (((int) items[i + 2] & 33554431) == target) {
                long first = items[i];
                i++;
                long second = items[i];
                visitor.invoke((int) (first >> 32), (int) first, (int) (second >> 32), (int) second);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable error) {}

    @Override
    public void onSuccess(Object object) {
        List list = (List) object;
        PlayerSession session = (PlayerSession) this.extra;
        PlayerCore player = session.player;
        MediaRequest request = (MediaRequest) this.buffer;
        int index = this.count;
        player.getClass();
        PlayerCore core = session.player;
        // An index of -1 appends the list, and any other index inserts it at that position;
        // checkThread runs before either change to the queue.
        if (index == -1) {
            core.checkThread();
            core.queue.append(list);
        } else {
            core.checkThread();
            core.queue.insert(index, list);
        }
        FlagSetBuilder builder = new FlagSetBuilder();
        builder.flags.add(20);
        builder.build();
        core.update(request);
    }

    @Override
    public SeekResult findSeekPosition(MediaHttp input, long timeUs) {
        long position = input.getPosition();
        // Peeks at most 112800 bytes, which is 600 transport packets of 188 bytes, without
        // consuming the input.
        int peekLength = (int) Math.min(112800, input.getLength() - position);
        HttpResponse packets = (HttpResponse) this.extra;
        packets.resize(peekLength);
        input.peekFully(packets.data, 0, peekLength);
        int limit = packets.limit;
        long startOfRemainingPacket = -1L;
        long lastPacketStart = -1L;
        long lastPts = -9223372036854775807L;
        while (packets.bytesLeft() >= 188) {
            byte[] data = packets.data;
            int packetStart;
            // skip to the next sync byte
            for (packetStart = packets.position; packetStart < limit && data[packetStart] != 71; packetStart++) {}
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            long pcrValue = TsUtil.readPcr(packets, packetStart, this.count);
            if (pcrValue != -9223372036854775807L) {
                long adjusted = ((TimestampMapper) this.buffer).adjustTimestamp(pcrValue);
                // If the first PCR found is already past the target, its time is returned with -1;
                // otherwise the result points at the last packet whose PCR came before the target.
                if (adjusted > timeUs) {
                    if (lastPts == -9223372036854775807L) {
                        return new SeekResult(adjusted, -1, position);
                    }
                    return new SeekResult(-9223372036854775807L, 0, position + lastPacketStart);
                }
                lastPts = adjusted;
                // With a target of 1,000,000, a PCR at 950,000 is within 100,000 of it, so that
                // packet's offset is returned immediately.
                if (100000L + lastPts > timeUs) {
                    return new SeekResult(-9223372036854775807L, 0, position + packetStart);
                }
                lastPacketStart = packetStart;
            }
            packets.setPosition(packetEnd);
            startOfRemainingPacket = packetEnd;
        }
        // Every PCR seen was below the target, so the last time is returned with -2 and the offset
        // where the unread data starts.
        if (lastPts != -9223372036854775807L) {
            return new SeekResult(lastPts, -2, position + startOfRemainingPacket);
        }
        return SeekResult.NONE;
    }

    @Override
    public void reset() {
        // Empties the scratch packet buffer by replacing its contents with a zero-length array.
        HttpResponse packets = (HttpResponse) this.extra;
        byte[] bytes = MediaUtil.EMPTY_BYTES;
        packets.getClass();
        packets.replace(bytes.length, bytes);
    }

    @Override
    public String toString() {
        if (this.kind != 3) {
            return super.toString();
        }
        StringBuilder s = new StringBuilder();
        HttpProtocol protocol = (HttpProtocol) this.buffer;
        // Any protocol other than HTTP_1_0 prints as HTTP/1.1; HTTP_1_0 with count 200 and message
        // OK gives "HTTP/1.0 200 OK".
        if (protocol == HttpProtocol.HTTP_1_0) {
            s.append("HTTP/1.0");
        } else {
            s.append("HTTP/1.1");
        }
        String result = s.append(' ').append(this.count).append(' ').append((String) this.extra).toString();
        Intrinsics.checkExpressionNotNull(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
