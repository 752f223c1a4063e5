/*
 * Value type for one board tile on screen: its row and column, an optional owner color index, and
 * locked and claimable flags. All five fields count in equality and hashing, and ownerColorIndex
 * is compared with a null-aware check.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import common.HashCodes;

public final class TileUi {
    public final boolean claimable;
    public final int col;
    public final Integer ownerColorIndex;
    public final int row;
    public final boolean locked;

    /**
     * ownerColorIndex may be null, in which case it adds 0 to the hash. locked and claimable are
     * set independently.
     */
    public TileUi(int row, int col, Integer ownerColorIndex, boolean locked, boolean claimable) {
        this.row = row;
        this.col = col;
        this.ownerColorIndex = ownerColorIndex;
        this.locked = locked;
        this.claimable = claimable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileUi)) {
            return false;
        }
        TileUi tileUi = (TileUi) obj;
        if (this.row != tileUi.row || this.col != tileUi.col || !Intrinsics.areEqual(this.ownerColorIndex, tileUi.ownerColorIndex) || this.locked != tileUi.locked) {
            return false;
        }
        return this.claimable == tileUi.claimable;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.row) * 31;
        // Fields enter the hash in the order row, col, ownerColorIndex, locked, claimable.
        return Boolean.hashCode(this.claimable) + (((HashCodes.mixInt(this.col, hashCode, 31) + (this.ownerColorIndex == null ? 0 : this.ownerColorIndex.hashCode())) * 31) + Boolean.hashCode(this.locked)) * 31;
    }

    public final String toString() {
        return new StringBuilder("TileUi(row=").append(this.row).append(", col=").append(this.col).append(", ownerColorIndex=").append(this.ownerColorIndex).append(", locked=").append(this.locked)
                .append(", claimable=").append(this.claimable).append(")").toString();
    }
}
