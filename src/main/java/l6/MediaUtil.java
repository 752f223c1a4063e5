/*
 * Groups static helpers with a small abstract base: overflow-aware long and int arithmetic, number
 * and media-type parsing, duration and template formatting, an HTTP fetch loop that follows
 * redirects, Android view and error checks, and composable functions that keep values in composer
 * slots. The instance part keeps one int, kind, that picks how hashCode and toString behave, and
 * declares three abstract hooks for subclasses. The static methods work only on their arguments,
 * with one exception: renderShadowCorner keeps a bitmap, a canvas and a paint in static fields of
 * s6.a_2 and reuses them on later calls. showHandle calls showAnchoredPopup, and listOf builds the
 * h7.c_2 lists that toIntArray reads directly.
 */
package l6;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import com.belnefen.auto.R;

import h2.k1_2;
import h2.m2_2;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import app.flow2.e1_2;

import p0.l1_2;
import p0.v0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaUtil {

    /**
     * Set once by the constructor. Only the value 19 changes hashCode and toString; every other
     * value keeps Object's identity-based versions.
     */
    public final int kind;

    public MediaUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        // For kind 19 the hash comes from the string toString builds, and that string is computed
        // from getClass() alone, so objects of one runtime class with kind 19 get equal hashes.
        switch (kind) {
            case 19 -> {
                return toString().hashCode();
            }
            default -> {
                return super.hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19 -> {
                String name = y7.t_2.a(getClass()).c();
                // Throws if the lookup gives null, so for kind 19 toString never returns null.
                Intrinsics.checkNotNull(name);
                return name;
            }
            default -> {
                return super.toString();
            }
        }
    }


    public abstract void setListener(a6.b_2 listener);

    public abstract List loadChildren(String str, List list);

    public abstract void onError(Throwable error);

    public static final boolean permitsRequestBody(String method) {
        // A null method throws here. The comparison is exact and case-sensitive, so only "GET" and
        // "HEAD" return false: "get" or "POST" return true.
        Intrinsics.checkNotNullParameter(method, "method");
        return (!method.equals("GET") && !method.equals("HEAD"));
    }

    public static final d3.k_2 roundToIntRect(m1.c_2 rect) {
        // Each float is rounded on its own with Math.round, which rounds halves up, so 1.5 becomes
        // 2 and -1.5 becomes -1. The four values go to the constructor in the order a, b, c_3, d.
        return new d3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c_3), Math.round(rect.d));
    }

    public static int saturatedCast(long value) {
        // Out-of-range values clamp instead of wrapping: 3_000_000_000L gives Integer.MAX_VALUE,
        // and -3_000_000_000L gives Integer.MIN_VALUE.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    public static long saturatedMultiply(long a, long b) {
        // Adding the leading zeros of a value and of its complement measures how many high bits
        // only repeat the sign. The total over a and b limits the width of the product. For a = b
        // = 1000 each side gives 54 + 0, so the sum is 108 and the plain multiply is used.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZeros2 =  Long.numberOfLeadingZeros(b) + leadingZeros;
        int leadingZeros3 = Long.numberOfLeadingZeros(~b) + leadingZeros2;

        // Enough leading zeros: the product cannot overflow.
        if (leadingZeros3 > 65) {
            return a * b;
        }
        // signBit is 1 when a and b differ in sign. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so
        // a result that is too large saturates to MIN_VALUE when it would be negative and to
        // MAX_VALUE when it would be positive.
        long signBit = (a ^ b) >>> 63;
        long limit = Long.MAX_VALUE + signBit;
        // A total under 64, or b == Long.MIN_VALUE with a negative a, means the product is out of
        // range, so the code goes straight to limit. Example: a = 3 and b = Long.MAX_VALUE give 62
        // + 0 + 1 + 0 = 63, so the result is Long.MAX_VALUE.
        if (((leadingZeros3 < 64 ? 1 : 0) | ((b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0))) == 0) {
            long product = a * b;
            // The a == 0 test comes first, so the division check never divides by zero. Dividing
            // the product by a gives back b only if the multiply did not wrap.
            if (a == 0L || product / a == b) {
                return product;
            }
        }
        return limit;
    }

    public static final void setSlot(t0.j0_2 writer, int index, Object value) {
        // The position is writer.i minus the b of entry writer.e - 1 in writer.d, plus index. Only
        // the array's own bounds check guards the write.
        Object[] slots = writer.h;
        slots[(writer.i - writer.d[writer.e - 1].b) + index] = value;
    }

    public static final void setSlots(t0.j0_2 writer, int index, Object value, int index2, Object value2) {
        Object[] slots = writer.h;
        // The base offset is worked out once and used for both writes. value is written first, so
        // when index equals index2, value2 is the one that remains.
        int slotIndex = writer.i - writer.d[writer.e - 1].b;
        slots[index + slotIndex] = value;
        slots[slotIndex + index2] = value2;
    }

    public static int[] toIntArray(Collection collection) {
        // An h7.c_2 is handled by copying the range from its i up to (not including) its j out of
        // its array h, with no boxing. These are the same three values that listOf passes when it
        // builds one.
        if (collection instanceof h7.c_2) {
            h7.c_2 intList = (h7.c_2) collection;
            return Arrays.copyOfRange(intList.h, intList.i, intList.j);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // A null element throws NullPointerException here. A non-Number element throws
            // ClassCastException on the next line. intValue truncates, so a Long of 4294967301
            // gives 5.
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    public static Integer tryParseInt(String str) {
        // A null str throws here. After that, an empty string, a lone "-", a leading '+', or any
        // character the digit table does not map to 0 through 9 gives null.
        str.getClass();
        Long v;
        if (str.isEmpty()) {
            v = null;
        } else {
            int start = str.charAt(0) == '-' ? 1 : 0;
            if (start == str.length()) {
                v = null;
            } else {
                int index = start + 1;
                char charAt = str.charAt(start);
                byte digit = charAt < '\u0080' ? h7.d_2.a[charAt] : -1;
                if (digit < 0 || digit >= 10) {
                    v = null;
                } else {
                    // Accumulates negatively so that Long.MIN_VALUE is reachable.
                    long accumulator = -digit;
                    // If the accumulator is already below MIN_VALUE / 10, multiplying by 10 would
                    // overflow. The second test then checks that taking away the next digit stays
                    // at or above MIN_VALUE.
                    long limit = Long.MIN_VALUE / 10;
                    boolean invalid = false;
                    while (index < str.length()) {
                        int nextIndex = index + 1;
                        char charAt2 = str.charAt(index);
                        byte nextDigit = charAt2 < '\u0080' ? h7.d_2.a[charAt2] : -1;
                        if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit
                                || (accumulator = 10 * accumulator) < ((long) nextDigit) + Long.MIN_VALUE) {
                            invalid = true;
                            break;
                        }
                        accumulator -= nextDigit;
                        index = nextIndex;
                    }
                    if (invalid) {
                        v = null;
                    } else if (start != 0) {
                        v = Long.valueOf(accumulator);
                    } else {
                        // A positive input whose size equals Long.MIN_VALUE, such as
                        // "9223372036854775808", cannot be negated, so it gives null.
                        v = accumulator == Long.MIN_VALUE ? null : Long.valueOf(-accumulator);
                    }
                }
            }
        }
        Long parsed = v;
        // The long result is returned only if it survives a round trip through int. "2147483648"
        // parses as a long but gives null, while "-2147483648" gives Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == ((long) parsed.intValue())) {
            return parsed.intValue();
        }
        return null;
    }


    public static final void showAnchoredPopup(k0.o_2 vod, g1.c_2 backdropBlur, a1.k_2 blurOpacity, p0.e0_2 composer, int i) {
        // The input flags in i are merged into dirty. A parameter whose bits are already set in i
        // is not checked again. Otherwise the composer call adds one of two flag values. When the
        // composer says the body can be skipped, R() runs instead. The scope found afterwards gets
        // an a1.h_2 that holds the same arguments.
        composer.X(-1090171650);
        int dirty;
        if ((i & 6) == 0) {
            // If bit 8 of i is set, vod is checked with composer.h, otherwise with composer.f. A
            // true result adds 4 and a false one adds 2.
            dirty = (((i & 8) == 0 ? composer.f(vod) : composer.h(vod)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(backdropBlur) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(blurOpacity) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The cached k0.n_2 is rebuilt when the backdropBlur check set 32, when the vod check
            // set 4, or when bit 8 is set and composer.f(vod) returns true.
            boolean z = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(vod));
            Object L = composer.L();
            // p0.j_2.a is compared by identity. An empty slot equals it, so the first composition
            // always builds and stores the object.
            if (z || L == p0.j_2.a) {
                L = new k0.n_2(backdropBlur, vod);
                composer.f0(L);
            }
            // Shifting left by 3 and masking with 7168 moves the blurOpacity flags up: 256 becomes
            // 2048 and 128 becomes 1024. 384 is added to that value.
            g3.m_2.a((k0.n_2) L, null, new g3.w_2(false, g3.x_2.Inherit, false), blurOpacity, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.R();
        }
        l1_2 scope = composer.s();
        // If there is no scope, no restart object is stored.
        if (scope != null) {
            scope.d = new a1.h_2(vod, backdropBlur, blurOpacity, i, 3);
        }
    }

    public static final void showHandle(k0.o_2 vod, boolean backdrop, c3.j_2 ltr, boolean isFocused, long w, float h, g1.p_2 modifier, p0.e0_2 composer, int i) {
        // The direction and focus decide which of two painters is used and which way k0.b_2 is
        // built. The result is drawn through showAnchoredPopup with a content lambda that holds
        // the window info, the size w and the final modifier.
        long minh;
        composer.X(-466280168);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(vod) : composer.h(vod)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(backdrop) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.d(ltr.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The w parameter is always flagged 8192, without a composer check. The h parameter is
            // never flagged.
            dirty |= 8192;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (dirty & 533651) != 533650)) {
            composer.T();
            // Both branches clear the bits 8192, 16384 and 32768 (-57345 is the complement of
            // 57344). w keeps the caller's value only when bit 1 of i is set and composer.y()
            // returns false.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                dirty &= -57345;
            } else {
                dirty &= -57345;
                // Default value used when none was supplied.
                w = 9205357640488583168L;
            }
            composer.r();
            // Worked case: Ltr, not focused and no backdrop give paintRight = true, then z =
            // false, so painter g1.a_2.a is used. Setting backdrop reverses z.
            boolean paintRight = (ltr == c3.j_2.Ltr && !isFocused) || (ltr == c3.j_2.Rtl && isFocused);
            boolean z = backdrop ? paintRight : !paintRight;
            g1.d_2 painter = z ? g1.a_2.b : g1.a_2.a;
            int fi = dirty & 14;
            // k0.b_2 is rebuilt when vod changed by its flags or by composer.h, when the backdrop
            // flag is 32, or when composer.g(z) returns true.
            boolean z2 = (fi == 4 || (dirty & 8) != 0 && composer.h(vod)) | ((dirty & 112) == 32) | composer.g(z);
            Object L = composer.L();
            if (z2 || L == p0.j_2.a) {
                L = new k0.b_2(vod, backdrop, z);
                composer.f0(L);
            }
            g1.p_2 modifier2 = o2.l_2.a(modifier, false, (x7.c_2) L);
            m2_2 windowInfo = (m2_2) composer.j(k1_2.t);
            minh = w;
            // Only vod's flag bits go through, and 384 is set. This makes showAnchoredPopup skip
            // its own check of the lambda argument and check the painter itself.
            showAnchoredPopup(vod, painter, a1.q_2.d(1365123137, new k0.c_2(windowInfo, minh, z, modifier2, vod), composer), composer, fi | 384);
        } else {
            composer.R();
            // minh is set in both branches, so the restart object always gets the w that this call
            // used, including the default that replaced it.
            minh = w;
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k0.d_2(vod, backdrop, ltr, isFocused, minh, h, modifier, i);
        }
    }

    public static final void drawHandle(g1.p_2 modifier, x7.a_2 openMenu, boolean y, p0.e0_2 composer, int i) {
        composer.X(2111672474);
        // Only modifier obeys the preset bits in i. openMenu and y are checked with the composer
        // on every call.
        int dirty = ((i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i)
                | (composer.h(openMenu) ? 32 : 16)
                | (composer.g(y) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The modifier chain is built from the caller's modifier, the two k0.k0_2 values and a
            // k0.h_2 that holds openMenu and y. It is then passed to u.a_2.c.
            u.a_2.c(g1.a_2.a(u.n0_2.g(modifier, k0.k0_2.a, k0.k0_2.b), new k0.h_2(openMenu, y)), composer);
        } else {
            composer.R();
        }
        l1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k0.g(modifier, openMenu, y, i);
        }
    }

    public static final void log(e9.a_2 msg, e9.c_2 tag, String method) {
        // The method name is left-aligned and padded to 22 characters, so "open" comes out as
        // "open" followed by 18 spaces before the colon, and the messages line up. The line is
        // passed to fine on the object in e9.e_2.i.
        e9.e_2.i.fine(tag.b + " " + String.format("%-22s", method) + ": " + msg.a);
    }

    public static List listOf(int... values) {
        // No arguments give the shared immutable Collections.EMPTY_LIST. Anything else gives an
        // h7.c_2 over the whole range 0 to length.
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new h7.c_2(values, 0, values.length);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (-1, 10, 5) throws IndexOutOfBoundsException, (3, 2, 5)
        // throws IllegalArgumentException, and from equal to to is accepted as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(w2.n_2.a(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow is only possible when a and b have the same sign and the result's sign differs
        // from a's. For Long.MAX_VALUE + 1 both parts are 0, so it throws.
        int bl = ((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0);
        if (bl == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    public static int checkedCast(long value) {
        // The cast keeps only the low 32 bits. 1L << 31 becomes Integer.MIN_VALUE, the round-trip
        // comparison is false, and that flag goes to j9.l_2.j with the value and the template.
        int result = (int) value;
        boolean bl = (long) result == value;

        j9.l_2.j(value, "Out of range: %s", bl);

        return result;
    }

    public static final v0_2 rememberInteractionState(s.i_2 lifecycleScopeHolder, p0.e0_2 composer, int i) {
        // The first slot keeps the state from p0.h_2.q(Boolean.FALSE). It is made only when the
        // slot is empty, so every recomposition returns the same object.
        Object L = composer.L();
        p0.e_2 empty = p0.j_2.a;
        if (L == empty) {
            L = p0.h_2.q(Boolean.FALSE);
            composer.f0(L);
        }
        v0_2 lifecycleAwareMutableState = (v0_2) L;
        boolean z2 = true;
        // Operator precedence makes this ((i & 14) ^ 6). The effect is rebuilt when (i & 6) == 4,
        // or when that XOR is above 4 and composer.f reports a change. For i = 0 the XOR is 6, so
        // the composer is asked. For i = 4 the result is true without asking.
        if (((i & 14 ^ 6) <= 4 || !composer.f(lifecycleScopeHolder)) && (i & 6) != 4) {
            z2 = false;
        }
        Object L2 = composer.L();
        if (z2 || L2 == empty) {
            L2 = new g3.g(lifecycleScopeHolder, lifecycleAwareMutableState, null, 22);
            composer.f0(L2);
        }
        p0.h_2.e(lifecycleScopeHolder, composer, (x7.e_2) L2);
        return lifecycleAwareMutableState;
    }

    public static int clampSize(int size, int maxSize) {
        // 1073741823 is 2^30 - 1. The result is the larger of size and maxSize, capped there:
        // clampSize(10, 20) gives 20, and clampSize(Integer.MAX_VALUE, 20) gives 1073741823.
        boolean z = maxSize <= 1073741823;
        j9.l_2.i(maxSize, 1073741823, "min (%s) must be less than or equal to max (%s)", z);
        return Math.min(Math.max(size, maxSize), 1073741823);
    }

    public static final n1.e_2 renderShadowCorner(k1.c_2 canvas, float radius) {
        n1.e_2 imageBitmap;
        n1.b_2 canvas2;
        p1.b_2 paint;

        // The radius is rounded up and doubled for the bitmap side, so a radius of 2.3 gives a
        // kernel of 3 and a 6 by 6 bitmap.
        int kernelSize = (int) (float) Math.ceil(radius);

        int bitmapSize = kernelSize * 2;
        imageBitmap = s6.a_2.a_3;
        canvas2 = s6.a_2.b;
        paint = s6.a_2.c;
        // Reuse the cached bitmap unless it is missing or too small.
        if (imageBitmap == null || canvas2 == null || bitmapSize > imageBitmap.a.getWidth() || bitmapSize > imageBitmap.a.getHeight()) {
            imageBitmap = n1.y_2.f(bitmapSize, bitmapSize, 1);
            s6.a_2.a_3 = imageBitmap;
            n1.b_2 canvas3 = n1.y_2.a(imageBitmap);
            s6.a_2.b = canvas3;
            canvas2 = canvas3;
        }
        if (paint == null) {
            paint = new p1.b_2();
            s6.a_2.c = paint;
        }

        p1.a_2 paintingState = paint.h;
        d3.m_2 layoutDirection = canvas.h.getLayoutDirection();
        Bitmap bitmap = imageBitmap.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits.
        long paintBounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

        // The paint's four state fields are saved here and put back after drawing, so the shared
        // paint keeps its earlier values when the method returns.
        d3.c_2 oldDensity2 = paintingState.a;
        d3.m_2 oldLayoutDirection2 = paintingState.b;
        n1.p_2 oldCanvas2 = paintingState.c;
        long oldBounds2 = paintingState.d;

        paintingState.a = canvas;
        paintingState.b = layoutDirection;
        paintingState.c = canvas2;
        paintingState.d = paintBounds;
        // All drawing happens between canvas2.m() and canvas2.l(). Both use the canvas of the
        // cached bitmap.
        canvas2.m();

        long color = n1.r_2.b;

        p1.d_2.F(paint, color, paint.e(), 58);

        long cornerSize = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;

        p1.d_2.F(paint, n1.y_2.d(0xFF000000L), cornerSize, 120);

        p1.d_2.i(paint, n1.y_2.d(0xFF000000L), radius, cornerSize, 120);
        canvas2.l();

        paintingState.a = oldDensity2;
        paintingState.b = oldLayoutDirection2;
        paintingState.c = oldCanvas2;
        paintingState.d = oldBounds2;
        return imageBitmap;
    }

    public static long divideRounded(long a, long b, RoundingMode mode) {
        // A null mode throws here, and b == 0 throws ArithmeticException on the division. Java
        // division truncates toward zero, so the steps below only move the quotient away from zero
        // when the mode asks for it.
        mode.getClass();
        long longDiv = a / b;

        long aMinusDiv = a - (b * longDiv);

        if (aMinusDiv == 0) {
            return longDiv;
        }

        // The arithmetic shift gives 0 when a and b share a sign and -1 when they differ. OR with
        // 1 turns this into 1 or -1, the direction away from zero.
        int abSign = (int) ((a ^ b) >> 63) | 1;

        switch (mode) {
            case UNNECESSARY: {
                s6.a_2.j(aMinusDiv == 0);
            }

            case DOWN: {
                return longDiv;
            }
            // With a = 7 and b = 2 the quotient is 3 with remainder 1: FLOOR gives 3, CEILING
            // gives 4 and UP gives 4. With a = -7 the quotient is -3 and abSign is -1, so FLOOR
            // gives -4 and CEILING gives -3.
            case FLOOR: {
                if (abSign < 0) {
                    longDiv += abSign;
                }
                return longDiv;
            }
            case UP: {
                longDiv += (long) abSign;
                return longDiv;
            }
            case CEILING: {
                if (abSign > 0) {
                    longDiv += abSign;
                }
                return longDiv;
            }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absR = Math.abs(aMinusDiv);
                // The sign of remainder minus (|b| - remainder) shows whether the remainder is
                // below, at, or above half the divisor. For 7 / 2 it is 1 - 1 = 0, a tie: HALF_UP
                // gives 4, HALF_DOWN gives 3, and HALF_EVEN gives 4 because 3 is odd.
                long cmpRemainingToHalfDivisor = absR - (Math.abs(b) - absR);
                if (cmpRemainingToHalfDivisor == 0) {
                    if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (longDiv & 1L) != 0)) {
                        longDiv += (long)abSign;
                    }
                } else if (cmpRemainingToHalfDivisor >  0) {
                    longDiv += (long)abSign;
                }
                return longDiv;
            }
            default: {
                throw new AssertionError();
            }
        }
    }

    public static p4.z_2 fetchWithRedirects(j4.h_2 dataSource, String uri, byte[] data, Map params) throws p4.a0_2 {
        // All reads go through statsSource, so after a redirect its fields still describe the last
        // request. The failure handler below copies them into the wrapped exception.
        j4.a0_2 statsSource = new j4.a0_2(dataSource);

        Uri parsedUri = Uri.parse(uri);
        j9.l_2.q(parsedUri, "The uri must be set.");

        j4.m_2 dataSpec = new j4.m_2(parsedUri, 2, data, params, 0L, -1L, null, 1);
        j4.m_2 currentSpec = dataSpec;
        int redirectCount = 0;

        try {
            while (true) {
                j4.l_2 inputStream = new j4.l_2(statsSource, currentSpec);
                try {
                    byte[] dataBuffer = e7.f_2.b(inputStream);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The load info always records the first dataSpec, even after redirects. The
                    // values for the final request come from statsSource.
                    t4.r_2 loadInfo = new t4.r_2(-1L, dataSpec, elapsedRealtime);
                    loadInfo.d = statsSource.j;
                    loadInfo.e = statsSource.k;
                    loadInfo.g = dataBuffer.length;
                    t4.s_2 loadEventInfo = new t4.s_2(loadInfo);

                    l0_2 response = new l0_2(dataBuffer, false);
                    response.i = loadEventInfo;

                    return new p4.z_2(response);
                } catch (j4.w_2 exception) {
                    int respCode = exception.j;
                    String location = null;
                    // Follow at most five temporary or permanent redirects.
                    if ((respCode == 307 || respCode == 308) && redirectCount < 5) {
                        Map headers = exception.k;
                        if (headers != null) {
                            List locations = (List) headers.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                location = (String) locations.get(0);
                            }
                        }
                    }

                    if (location == null) {
                        throw exception;
                    }

                    redirectCount++;

                    // The next spec copies every field of the current one through its builder.
                    // Only the URI changes, so the method, body, headers and range carry over to
                    // the redirect target.
                    i6.c_2 builder = currentSpec.a();
                    builder.e = Uri.parse(location);
                    j9.l_2.q(builder.e, "The uri must be set.");

                    Uri builderUri = (Uri) builder.e;
                    int httpMethod = builder.a;
                    byte[] body = (byte[]) builder.f;
                    Map headers = (Map) builder.g;
                    long position = builder.b;
                    long length = builder.c;
                    String key = (String) builder.h;
                    int flags = builder.d;

                    currentSpec = new j4.m_2(builderUri, httpMethod, body, headers, position, length, key, flags);
                } finally {
                    try {
                        // Closing runs after both success and redirect. An IOException from close
                        // is ignored, so it cannot hide the result or the first error.
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception exception) {
            // Every failure is wrapped in p4.a0_2 together with the first dataSpec and the state
            // of statsSource, including rethrown redirect errors and failed URI checks.
            Uri lastUri = statsSource.j;
            Map responseHeaders = statsSource.h.g();
            long bytesLoaded = statsSource.i;
            throw new p4.a0_2(dataSpec, lastUri, responseHeaders, bytesLoaded, exception);
        }
    }

    public static final String formatNanos(long nanos) {

        // Each branch rounds half away from zero and picks the largest unit that shows fewer than
        // 1000 units. 1_234_567 gives "  1 ms" and 999_500 gives "1 ms" rather than "1000 µs".
        // -1500 gives " -2 µs". The seconds unit is "s " with a trailing space, so all units are
        // two characters wide before padding to 6.
        String formatted = String.format("%6s", new Object[]{ nanos <= -999_500_000 ? (nanos - 500_000_000) / 1_000_000_000 + " s " :
                nanos <= -999_500 ? (nanos - 500_000) / 1_000_000 + " ms" :
                        nanos <= 0 ? (nanos - 500) / 1_000 + " \u00b5s" :
                                nanos < 999_500 ? (nanos + 500) / 1_000 + " \u00b5s" :
                                        nanos < 999_500_000 ? (nanos + 500_000) / 1_000_000 + " ms" :
                                                (nanos + 500_000_000) / 1_000_000_000 + " s " } );
        return formatted;
    }

    public static int bytesToInt(byte byte1, byte byte2, byte byte3, byte byte4) {

        // Big-endian. Bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678. byte1 is not masked, but the
        // 24-bit shift drops its sign extension, so 0xFF first gives a negative int.
        return (byte1 << Byte.SIZE * 3)
                | ((byte2&0xFF) << Byte.SIZE * 2)
                | ((byte3&0xFF) << Byte.SIZE * 1)
                | (byte4&0xFF << Byte.SIZE * 0);
    }


    public static long gcd(long a, long b) {
        s6.a_2.i(a, "a");
        s6.a_2.i(b, "b");
        // gcd(0, b) is b and gcd(a, 0) is a. The binary loop below only ever sees nonzero values.
        if (a == 0L)
            return b;
        if (b == 0L)
            return a;

        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos; // divide out all 2s

        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos; // divide out all 2s

        while (a != b) { // both a, b are odd
            long delta = a - b; // can't overflow, since a and b are nonnegative

            long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
            // equivalent to Math.min(delta, 0)

            a = delta - minDeltaOrZero - minDeltaOrZero; // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            b += minDeltaOrZero; // sets b to min(old a, b)
            a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, since 2 doesn't divide b
        }
        // Worked case for gcd(12, 18): a becomes 3 with two twos and b becomes 9 with one two. The
        // loop ends at 3, and shifting by the shared single two gives 6.
        return a << Math.min(aTwos, bTwos);
    }



    public static b9.s_2 parseMediaType(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");

        // The type and subtype must match at the start of the string. Both are lowercased with
        // Locale.US so the default locale's case rules cannot change them. Parameter names and
        // values keep their case and are stored as a flat list: name, value, name, value.
        Matcher typeSubtype = b9.s_2.c.matcher(contentType);
        int typeSubtypeLength;
        String lowerCase;
        String lowerCase2;
        String key;
        String value;

        if (true != typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + contentType + '\"');
        }

        String typeSubtypeName = typeSubtype.group(1);

        Locale locale = Locale.US;

        Intrinsics.checkNotNullExpressionValue(typeSubtypeName, "typeSubtype.group(1)");

        Intrinsics.checkNotNullExpressionValue(locale, "US");

        lowerCase = typeSubtypeName.toLowerCase(locale);
        String subtypeName = typeSubtype.group(2);

        Intrinsics.checkNotNullExpressionValue(subtypeName, "typeSubtype.group(2)");

        lowerCase2 = subtypeName.toLowerCase(locale);

        ArrayList arrayList = new ArrayList();
        Matcher parameter = b9.s_2.d.matcher(contentType);

        // Each pass matches only in the region from the end of the previous match. i then moves to
        // that match's end, so the whole remaining text must be used up by parameter matches, or
        // an exception is thrown.
        for (int i = typeSubtype.end(); i < contentType.length(); i = typeSubtypeLength) {
            parameter.region(i, contentType.length());

            if (!parameter.lookingAt()) {
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
            
                String s = contentType.substring(i);
            
                Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).substring(startIndex)");
                sb.append(s);
                sb.append("\" for: \"");
                StringBuilder sb2 = sb.append(contentType).append('"');
                String message = sb2.toString();
                throw new IllegalArgumentException(message.toString());
            }
            String parameterName = parameter.group(1);
            // A match without a name group uses up text, such as a separator, but adds nothing to
            // the list.
            if (parameterName == null) {
                typeSubtypeLength = parameter.end();

            } else {
                String rawValue = parameter.group(2);

                if (rawValue == null) {
                    rawValue = parameter.group(3);
                } else if (!kotlin.text.StringsKt.startsWith(rawValue, "'", false) || !rawValue.endsWith("'") || rawValue.length() <= 2) {
                    key = parameterName;
                    value = rawValue;
                    typeSubtypeLength = parameter.end();
                    arrayList.add(key);
                    arrayList.add(value);

                    continue;
                } else {
                    // Strip the surrounding single quotes.
                    value = rawValue.substring(1, rawValue.length() - 1); 


                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                    key = parameterName;
                    typeSubtypeLength = parameter.end();
                    arrayList.add(key);
                    arrayList.add(value);

                    continue;
                }

                key = parameterName;
                value = rawValue;
                typeSubtypeLength = parameter.end();
                arrayList.add(key);
                arrayList.add(value);
            }
        }

        return new b9.s_2(contentType, (String[])arrayList.toArray(new String[0]));
    }

    public static final long halveSize(long packedSize) {
        // The high 32 bits and low 32 bits each hold a float, and both are halved: 100f and 50f
        // become 50f and 25f.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0F;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
    }


    public static final ViewParent getParentOrDisjointParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent computedParent = view.getParent();
        // The real parent wins. The tag is used only when there is no parent, and a tag that is
        // not a ViewParent gives null.
        if (computedParent != null) {
            return computedParent;
        }
        Object tagParent = view.getTag(R.id.view_tree_disjoint_parent);
        if (tagParent instanceof ViewParent) {
            return (ViewParent) tagParent;
        }
        return null;
    }


    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt while waiting is remembered and the wait starts again. The thread's
        // interrupt flag is set again on both the return path and the throw path, so callers still
        // see it afterwards.
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException ignored) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static boolean isNotProvisionedError(Throwable error) {
        // True only on that one SDK level, and only for a NoSuchMethodError whose message contains
        // the constructor signature of that platform exception.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && (error instanceof NoSuchMethodError)
                && error.getMessage() != null
                && error.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable error) {
        // Same test as isNotProvisionedError, for the ResourceBusyException constructor signature.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && (error instanceof NoSuchMethodError)
                && error.getMessage() != null
                && error.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static final boolean isPointWithinBounds(e1_2 playerNode, boolean x) {
        // Gives false when there is no layout state or no coordinates.
        z.m0_2 layoutState = playerNode.d;
        if (layoutState != null) {
            e2.s_2 coordinates = layoutState.c();
            if (coordinates != null) {
                m1.c_2 bounds = f4.j_2.K(coordinates);
                // The packed value holds two floats. The high float is checked against a and c_3,
                // and the low float against b and d. Both ends count as inside, so with a = 0, c_3
                // = 100, b = 0, d = 50, the point (100, 50) gives true.
                long dropShadowSize = playerNode.l(x);
                float a = bounds.a;
                float c = bounds.c_3;
                float intBitsToFloat = Float.intBitsToFloat((int) (dropShadowSize >> 32));
                if (a <= intBitsToFloat && intBitsToFloat <= c) {
                    float b = bounds.b;
                    float d = bounds.d;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (dropShadowSize & 4294967295L));

                    return b <= intBitsToFloat2 && intBitsToFloat2 <= d;
                }
            }
        }
        return false;
    }

    public static String lenientFormat(String template, Object... args) {

        // A null template becomes the text "null". Only "%s" is a placeholder; any other percent
        // sequence is copied as it is.
        template = String.valueOf(template);

        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                // Arguments are replaced by their strings in place, so an array passed by the
                // caller is changed. A toString that throws is logged and replaced by a marker
                // that names the class, identity hash and exception.
                arg = (arg == null) ? "null" :  arg.toString();
            } catch (Exception e) {
                String printableToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));

                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + printableToString, e);

                arg = "<" + printableToString + " threw " + e.getClass().getName() + ">";
            }
            args[i] = arg;
        }

        // The starting capacity allows about 16 characters per argument. It is only a size hint.
        StringBuilder resultBuilder = new StringBuilder(template.length() + (args.length * 16));

        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            resultBuilder.append(template, templateStart, placeholderStart);
            resultBuilder.append(args[i++]);

            templateStart = placeholderStart + 2;
        }
        resultBuilder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            resultBuilder.append(" [");
            resultBuilder.append(args[i++]);
            while (i < args.length) {
                resultBuilder.append(", ");
                resultBuilder.append(args[i++]);
            }
            resultBuilder.append(']');
        }

        return resultBuilder.toString();
        
    }
}
