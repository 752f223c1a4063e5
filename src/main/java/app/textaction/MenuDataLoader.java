/*
 * Callback whose b() produces one value the text action session needs. Kinds 0 and 1 call the
 * session's dataLoader under the keys dataBuilder and positioner, passing a b7.g built from a
 * fresh g8.f_2 holder, then read the holder's i field back. Kind 1 hands a kind 2 loader in as the
 * result source. Kind 2 and above turn the output of the session's dataProvider into an m1.c_2
 * through scope.
 */
package app.textaction;

import kotlin.jvm.internal.Intrinsics;

public final class MenuDataLoader implements x7.a_2 {
    public final int kind;
    public final TextActionSession owner;
    public final g0.e_2 scope;

    public MenuDataLoader(TextActionSession textActionSession, g0.e_2 scope, int kind) {
        this.kind = kind;
        this.owner = textActionSession;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    TextActionSession textActionSession = this.owner;
                    SessionCallback builder = textActionSession.dataBuilder;
                    b3.b_2 onResult = new b3.b_2(2, this.scope);
                    g8.f_2 resultRef = new g8.f_2();
                    textActionSession.dataLoader.c("dataBuilder", builder, new b7.g(1, resultRef, onResult));
                    Object result = resultRef.i;
                    // If the dataLoader call left the holder empty, i is still null and a throw
                    // names the property result; the throw null after it is never reached.
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (c0.c_2) result;
                }
            case 1:
                {
                    TextActionSession textActionSession2 = this.owner;
                    SessionCallback positioner = textActionSession2.positioner;
                    MenuDataLoader onResult = new MenuDataLoader(textActionSession2, this.scope, 2);
                    g8.f_2 resultRef = new g8.f_2();
                    textActionSession2.dataLoader.c("positioner", positioner, new b7.g(1, resultRef, onResult));
                    Object result = resultRef.i;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (m1.c_2) result;
                }
            default:
                {
                    Object provided = this.owner.dataProvider.b();
                    // The provided value must be an e2.s_2. When its b0() is false it counts as
                    // absent and m1.c_2.e is returned; otherwise scope.b0 maps it and i is applied
                    // to its R(0L) result.
                    e2.s_2 coordinates = (e2.s_2) (!((e2.s_2) provided).b0() ? null : provided);
                    return coordinates == null ? m1.c_2.e : this.scope.b0(coordinates).i(coordinates.R(0L));
                }
        }
    }
}
