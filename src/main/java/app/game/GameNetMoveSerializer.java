/*
 * Converts GameNetMove to and from encoded form using a five-element descriptor. Writing sends the
 * fields in descriptor order. Reading loops over element indexes, records each field it sees in a
 * bit mask and hands the mask to GameNetMove's checking constructor, which rejects input that
 * lacks any field.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class GameNetMoveSerializer implements x8.z_2 {
    public static final GameNetMoveSerializer INSTANCE;
    private static final v8.e_2 descriptor;

    static {
        GameNetMoveSerializer gameNetMoveSerializer = new GameNetMoveSerializer();
        INSTANCE = gameNetMoveSerializer;
        // Elements are registered in index order 0 to 4, and a, b and c all rely on this same
        // order.
        x8.s0_2 pluginGeneratedSerialDescriptor = new x8.s0_2("com.belnefen.auto.games.GameNetMove", gameNetMoveSerializer, 5);
        pluginGeneratedSerialDescriptor.l("game", false);
        pluginGeneratedSerialDescriptor.l("seatId", false);
        pluginGeneratedSerialDescriptor.l("row", false);
        pluginGeneratedSerialDescriptor.l("col", false);
        pluginGeneratedSerialDescriptor.l("turn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object obj) {
        GameNetMove gameNetMove = (GameNetMove) obj;
        Intrinsics.checkNotNullParameter(gameNetMove, "value");
        v8.e_2 serialDescriptor = descriptor;
        z8.n_2 composite = encoder.a(serialDescriptor);
        // Strings go through v and ints through m, each with its element index; w is then called
        // with the descriptor.
        composite.v(serialDescriptor, 0, gameNetMove.game);
        composite.v(serialDescriptor, 1, gameNetMove.seatId);
        composite.m(2, gameNetMove.row, serialDescriptor);
        composite.m(3, gameNetMove.col, serialDescriptor);
        composite.m(4, gameNetMove.turn, serialDescriptor);
        composite.w(serialDescriptor);
    }

    @Override
    public final t8.a_2[] b() {
        t8.a_2 stringSerializer = x8.c1_2.a;
        x8.f0_2 intSerializer = x8.f0_2.a;
        // Child serializers follow the element order: two strings, then three ints.
        return new t8.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 serialDescriptor = descriptor;
        w8.a_2 composite = decoder.o(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.z(serialDescriptor);
            // An index of -1 ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.p(serialDescriptor, 0);
                // Each field sets its own bit: game 1, seatId 2, row 4, col 8, turn 16.
                i4 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = composite.p(serialDescriptor, 1);
                i4 |= 2;
            } else if (decodeElementIndex == 2) {
                i = composite.i(serialDescriptor, 2);
                i4 |= 4;
            } else if (decodeElementIndex == 3) {
                i2 = composite.i(serialDescriptor, 3);
                i4 |= 8;
            } else {
                // Any index other than -1 or 0 to 4 throws.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i3 = composite.i(serialDescriptor, 4);
                i4 |= 16;
            }
        }
        composite.v(serialDescriptor);
        // Unread fields keep null or 0, but the constructor throws unless the mask is 31. A field
        // read twice keeps its later value. Example: input with only game and seatId gives mask 3
        // and fails.
        return new GameNetMove(i4, str, str2, i, i2, i3);
    }

    @Override
    public final v8.e_2 d() {
        return descriptor;
    }
}
