/*
 * Value type for one row of a scoreboard: seat id, display name, tile count, whether the row is
 * the local player or a bot, and a color index. Equality compares all six fields, and hashCode
 * folds them in in the same order.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import common.HashCodes;

public final class ScoreUi {
    public final int colorIndex;
    public final int count;
    public final boolean isBot;
    public final boolean isYou;
    public final String name;
    public final String seatId;

    /**
     * seatId and name must be non-null; count and colorIndex are stored without range checks.
     */
    public ScoreUi(String seatId, String name, int count, boolean isYou, boolean isBot, int colorIndex) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.seatId = seatId;
        this.name = name;
        this.count = count;
        this.isYou = isYou;
        this.isBot = isBot;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreUi)) {
            return false;
        }
        ScoreUi scoreUi = (ScoreUi) obj;
        if (!Intrinsics.areEqual(this.seatId, scoreUi.seatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scoreUi.name)) {
            return false;
        }
        if (this.count != scoreUi.count) {
            return false;
        }
        if (this.isYou != scoreUi.isYou) {
            return false;
        }
        if (this.isBot != scoreUi.isBot) {
            return false;
        }
        return this.colorIndex == scoreUi.colorIndex;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.seatId.hashCode();
        // Folds seatId, name, count, isYou, isBot and colorIndex in constructor order, the same
        // fields equals compares.
        return Integer.hashCode(this.colorIndex) + (((HashCodes.mixInt(this.count, HashCodes.mixString(this.name, hashCode * 31, 31), 31) + Boolean.hashCode(this.isYou)) * 31) + Boolean.hashCode(this.isBot)) * 31;
    }

    @Override
    public final String toString() {
        // Lists all six fields in constructor order.
        return new StringBuilder("ScoreUi(seatId=").append(this.seatId).append(", name=").append(this.name).append(", count=").append(this.count).append(", isYou=").append(this.isYou)
                .append(", isBot=").append(this.isBot).append(", colorIndex=").append(this.colorIndex).append(")").toString();
    }
}
