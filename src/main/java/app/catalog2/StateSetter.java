/*
 * Connects one shared state holder to several single-argument callbacks chosen by caseIndex. Cases
 * 0 to 2 store a non-null String and cases 3 to 5 store an s_2 value. Case 6 passes a Float to the
 * function held in the state and returns its float result. Any other case passes an m1.b_2 offset
 * to that function.
 */
package app.catalog2;

import e2.s_2;

import kotlin.Unit;

import p0.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements x7.c_2 {
    public final int caseIndex;
    public final v0_2 state;

    public StateSetter(v0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        v0_2 state = this.state;
        switch (caseIndex) {
            case 0: {
                String text = (String) obj;
                // A null string fails this check before the state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }

            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }

            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }

            case 3:
                state.setValue((s_2) obj);
                return unit;

            case 4:
                state.setValue((s_2) obj);
                return unit;

            case 5:
                state.setValue((s_2) obj);
                return unit;

            case 6:
                Float f = (Float) obj;
                // getClass() makes a null Float throw a NullPointerException here, before any
                // function is called.
                f.getClass();
                float floatValue = f.floatValue();
                // The float result is boxed again as the method's return value; every other case
                // returns Unit.
                return ((Number) ((x7.c_2) state.getValue()).a(Float.valueOf(floatValue))).floatValue();

            default:
                m1.b_2 offset = (m1.b_2) obj;
                ((x7.c_2) state.getValue()).a(offset);
                return unit;
        }
    }
}
