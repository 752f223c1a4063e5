/*
 * Immutable result of a login exchange. It carries an ok flag, a token, a user, error text, a
 * locked flag and a minutesRemaining count. It is built from a presence mask, so absent fields
 * become false or null. equals, hashCode and toString walk the six fields in the same order.
 */
package app.data;

import app.media.DirectMediaResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String error;
    /**
     * False when the input said false or omitted locked; minutesRemaining is likewise null when
     * absent.
     */
    public final boolean locked;
    public final boolean ok;
    public final Integer minutesRemaining;
    public final String token;
    public final User user;

    /**
     * Bits follow parameter order: 1 ok, 2 token, 4 user, 8 error, 16 locked, 32 minutesRemaining.
     * No bit is required, so seenMask 0 yields ok and locked false with nulls elsewhere. A set bit
     * paired with a null argument stores that null.
     */
    public LoginResponse(int seenMask, boolean ok, String token, User user, String error, boolean locked, Integer minutesRemaining) {
        // Each bit of seenMask marks a field that was present in the input.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenMask & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seenMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 16) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask & 32) == 0) {
            this.minutesRemaining = null;
        } else {
            this.minutesRemaining = minutesRemaining;
        }
    }

    /**
     * user goes through Intrinsics.areEqual, so for non-null values the result depends on
     * User.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (this.ok != loginResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginResponse.error)) {
            return false;
        }
        if (this.locked != loginResponse.locked) {
            return false;
        }
        return Intrinsics.areEqual(this.minutesRemaining, loginResponse.minutesRemaining);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok) * 31;
        int errorHash = 0;
        String token = this.token;
        int withToken = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        User user = this.user;
        int withUser = (withToken + (user == null ? 0 : user.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // The two booleans are folded in differently: ok seeds the chain through Boolean.hashCode,
        // while locked passes through DirectMediaResult.hashBoolean with the accumulated value.
        // minutesRemaining is added last, with no trailing multiply.
        int withLocked = DirectMediaResult.hashBoolean((withUser + errorHash) * 31, 31, this.locked);
        Integer minutesRemaining = this.minutesRemaining;
        return withLocked + (minutesRemaining != null ? minutesRemaining.hashCode() : 0);
    }

    public final String toString() {
        return "LoginResponse(ok=" + this.ok + ", token=" + this.token + ", user=" + this.user + ", error=" + this.error + ", locked=" + this.locked + ", minutesRemaining=" + this.minutesRemaining + ")";
    }
}
