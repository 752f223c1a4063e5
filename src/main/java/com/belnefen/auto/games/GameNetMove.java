/*
 * Holds one move as an immutable value: a game string, a seat id, a row, a column and a turn
 * number. The nested $serializer, returned by Companion.serializer(), encodes through writeSelf.
 * It decodes by reading field indices into locals and setting one bit per field in a mask, then
 * hands the mask and values to the mask constructor, which refuses the object unless all five bits
 * are set. The public four-argument constructor fixes game itself and takes the other four values
 * from the caller.
 */
package com.belnefen.auto.games;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;

public final class GameNetMove {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int col;
    private final String game;
    private final int row;
    private final String seatId;
    private final int turn;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The names follow the index order 0 to 4 that deserialize and writeSelf use. Each one
            // is passed false here, while PartyCodeResponseDto passes true for its fields, and
            // decoding this class demands all five.
            t0_2 serialDesc = new t0_2("com.belnefen.auto.games.GameNetMove", instance, 5);
            serialDesc.l("game", false);
            serialDesc.l("seatId", false);
            serialDesc.l("row", false);
            serialDesc.l("col", false);
            serialDesc.l("turn", false);
            descriptor = serialDesc;
        }

        /**
         * The value reaches writeSelf between encoder.a and output.y, and all three calls get the
         * same descriptor, so every field write happens inside that pair of calls.
         */
        public final void serialize(Encoder encoder, GameNetMove gameNetMove) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gameNetMove, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s output = encoder.a(serialDescriptor);
            GameNetMove.writeSelf(gameNetMove, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GameNetMove) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entries line up with indices 0 to 4. d1_2.a covers game and seatId, which deserialize
         * reads with f into Strings. g0_2.a covers row, col and turn, which it reads with x into
         * ints.
         */
        public KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            g0_2 intSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
        }

        public GameNetMove deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 composite = decoder.a(serialDescriptor);
            String seatId = null;
            String game = null;
            // Bit n of seen is set when index n is read, so a read that covers every field ends
            // with seen = 1+2+4+8+16 = 31.
            int seen = 0;
            int row = 0;
            int col = 0;
            int turn = 0;
            boolean reading = true;
            // Indices may arrive in any order. The loop stops when k returns -1 and throws
            // UnknownFieldException for any index above 4. A repeated index overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    game = composite.f(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seatId = composite.f(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    row = composite.x(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    col = composite.x(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    turn = composite.x(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // This call is reached only when the loop ends through -1; an UnknownFieldException
            // leaves before it.
            composite.n(serialDescriptor);
            return new GameNetMove(seen, row, col, turn, game, seatId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, and all five are required.
    public GameNetMove(int seen, int row, int col, int turn, String game, String seatId) {
        // Example: if row is never read, seen is 1+2+8+16 = 27, and 27 & 31 = 27, not 31. In that
        // case r0_2.e receives the mask, the required 31 and the descriptor, and if that call
        // returns, throw null raises a NullPointerException, so no move is built from partial
        // input.
        if (31 != (seen & 31)) {
            r0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.game = game;
        this.seatId = seatId;
        this.row = row;
        this.col = col;
        this.turn = turn;
    }

    /**
     * Writes all five fields every time, in index order, using x for the two Strings and t for the
     * three ints. Note that t takes the index first and the descriptor last.
     */
    public static final void writeSelf(GameNetMove gameNetMove, s output, SerialDescriptor serialDescriptor) {
        output.x(serialDescriptor, 0, gameNetMove.game);
        output.x(serialDescriptor, 1, gameNetMove.seatId);
        output.t(2, gameNetMove.row, serialDescriptor);
        output.t(3, gameNetMove.col, serialDescriptor);
        output.t(4, gameNetMove.turn, serialDescriptor);
    }

    public final int getCol() {
        return this.col;
    }

    public final String getGame() {
        return this.game;
    }

    public final int getRow() {
        return this.row;
    }

    public final String getSeatId() {
        return this.seatId;
    }

    public final int getTurn() {
        return this.turn;
    }

    /**
     * Compares the two Strings with Intrinsics.areEqual and the three ints with !=, returning at
     * the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameNetMove)) {
            return false;
        }
        GameNetMove gameNetMove = (GameNetMove) obj;
        if (!Intrinsics.areEqual(this.game, gameNetMove.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatId, gameNetMove.seatId)) {
            return false;
        }
        if (this.row != gameNetMove.row) {
            return false;
        }
        if (this.col != gameNetMove.col) {
            return false;
        }
        return this.turn == gameNetMove.turn;
    }

    public int hashCode() {
        // Uses the same five fields that equals compares, starting from game's hash times 31 and
        // adding turn's hash last.
        return Integer.hashCode(this.turn) + t2.j_2.b(this.col, t2.j_2.b(this.row, t2.j_2.c(this.game.hashCode() * 31, 31, this.seatId), 31), 31);
    }

    public String toString() {
        String game = this.game;
        String seatId = this.seatId;
        int row = this.row;
        int col = this.col;
        int turn = this.turn;
        StringBuilder builder = a_2.r("GameNetMove(game=", game, ", seatId=", seatId, ", row=");
        builder.append(row);
        builder.append(", col=");
        builder.append(col);
        builder.append(", turn=");
        return a_2.n(builder, turn, ")");
    }

    /**
     * Unlike the decoding constructor, this one takes no game parameter, so every move built here
     * carries "roadside-rumble", while a decoded move keeps whatever game string arrived. seatId
     * must not be null.
     */
    public GameNetMove(String seatId, int row, int col, int turn) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        this.game = "roadside-rumble";
        this.seatId = seatId;
        this.row = row;
        this.col = col;
        this.turn = turn;
    }
}
