/*
 * Converts LoginResponse to and from kotlinx.serialization elements. The descriptor names six
 * elements, all optional. The encoder writes only the elements that differ from the constructor's
 * defaults. The decoder collects whatever elements arrive into locals plus a presence mask, which
 * goes to LoginResponse's mask constructor. Index n maps to mask bit 1 << n in the static block,
 * a, b and c alike.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements x8.z_2 {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    private static final v8.e_2 descriptor;
    static {
        // Every element is registered with true, unlike the other serializers here, which register
        // their first element with false. An input with no elements therefore decodes to a
        // LoginResponse built with seenMask 0.
        x8.s0_2 pluginGeneratedSerialDescriptor = new x8.s0_2("com.belnefen.auto.data.LoginResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("ok", true);
        pluginGeneratedSerialDescriptor.l("token", true);
        pluginGeneratedSerialDescriptor.l("user", true);
        pluginGeneratedSerialDescriptor.l("error", true);
        pluginGeneratedSerialDescriptor.l("locked", true);
        pluginGeneratedSerialDescriptor.l("minutesRemaining", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(loginResponse, "value");
        Integer minutesRemaining = loginResponse.minutesRemaining;
        boolean locked = loginResponse.locked;
        String error = loginResponse.error;
        User user = loginResponse.user;
        String token = loginResponse.token;
        boolean ok = loginResponse.ok;
        v8.e_2 serialDescriptor = descriptor;
        z8.n_2 beginStructure = encoder.a(serialDescriptor);
        // Optional elements are only written when they differ from their defaults.
        if (beginStructure.x(serialDescriptor) || ok) {
            beginStructure.c(serialDescriptor, 0, ok);
        }
        if (beginStructure.x(serialDescriptor) || token != null) {
            beginStructure.q(serialDescriptor, 1, x8.c1_2.a, token);
        }
        if (beginStructure.x(serialDescriptor) || user != null) {
            // user is delegated to UserSerializer, which also appears at index 2 in b and in the
            // decoder; all three must match.
            beginStructure.q(serialDescriptor, 2, UserSerializer.INSTANCE, user);
        }
        if (beginStructure.x(serialDescriptor) || error != null) {
            beginStructure.q(serialDescriptor, 3, x8.c1_2.a, error);
        }
        if (beginStructure.x(serialDescriptor) || locked) {
            beginStructure.c(serialDescriptor, 4, locked);
        }
        if (beginStructure.x(serialDescriptor) || minutesRemaining != null) {
            beginStructure.q(serialDescriptor, 5, x8.f0_2.a, minutesRemaining);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final t8.a_2[] b() {
        t8.a_2 nullableToken = s6.a_2.v(x8.c1_2.a);
        t8.a_2 nullableUser = s6.a_2.v(UserSerializer.INSTANCE);
        t8.a_2 nullableError = s6.a_2.v(x8.c1_2.a);
        return new t8.a_2[]{x8.g.a, nullableToken, nullableUser, nullableError, x8.g.a, s6.a_2.v(x8.f0_2.a)};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 serialDescriptor = descriptor;
        w8.a_2 beginStructure = decoder.o(serialDescriptor);
        boolean ok = false;
        boolean locked = false;
        int seenMask = 0;
        Integer minutesRemaining = null;
        String token = null;
        User user = null;
        String error = null;
        boolean reading = true;
        // Example: an input holding only ok and error runs cases 0 and 3, which gives seenMask 1 |
        // 8 = 9. token, user and minutesRemaining then stay null and locked stays false.
        while (reading) {
            int decodeElementIndex = beginStructure.z(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // s reads the booleans at indices 0 and 4. r reads the four reference
                    // elements, receiving their current value as its last argument.
                    ok = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    token = (String) beginStructure.r(serialDescriptor, 1, x8.c1_2.a, token);
                    seenMask |= 2;
                    break;
                case 2:
                    user = (User) beginStructure.r(serialDescriptor, 2, UserSerializer.INSTANCE, user);
                    seenMask |= 4;
                    break;
                case 3:
                    error = (String) beginStructure.r(serialDescriptor, 3, x8.c1_2.a, error);
                    seenMask |= 8;
                    break;
                case 4:
                    locked = beginStructure.s(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    minutesRemaining = (Integer) beginStructure.r(serialDescriptor, 5, x8.f0_2.a, minutesRemaining);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0..5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.v(serialDescriptor);
        // The constructor ignores arguments whose bits are clear, so the locals' starting values
        // never reach the object for absent elements.
        return new LoginResponse(seenMask, ok, token, user, error, locked, minutesRemaining);
    }

    @Override
    public final v8.e_2 d() {
        // Returns the static descriptor shared with a and c.
        return descriptor;
    }
}
