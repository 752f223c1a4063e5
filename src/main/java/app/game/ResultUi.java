/*
 * Value type describing how a game ended: a tie flag, the winner's name and whether the local
 * player won. All three fields count in equality and hashing.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUi {
    public final boolean tie;
    public final String winnerName;
    public final boolean youWon;

    /**
     * winnerName is not null-checked. A null name adds 0 to hashCode and compares equal only to
     * another null.
     */
    public ResultUi(String winnerName, boolean tie, boolean youWon) {
        this.tie = tie;
        this.winnerName = winnerName;
        this.youWon = youWon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultUi) {
                ResultUi resultUi = (ResultUi) obj;
                if (this.tie == resultUi.tie && Intrinsics.areEqual(this.winnerName, resultUi.winnerName) && this.youWon == resultUi.youWon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.tie) * 31;
        String str = this.winnerName;
        return Boolean.hashCode(this.youWon) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "ResultUi(tie=" + this.tie + ", winnerName=" + this.winnerName + ", youWon=" + this.youWon + ")";
    }
}
