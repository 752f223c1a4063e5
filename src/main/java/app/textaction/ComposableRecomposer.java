/*
 * Two-argument callback that casts its first argument to e0_2 and forwards the stored modifier and
 * content to one layout function in MenuLayouts or PopupContent, chosen by kind. The stored flags
 * are passed with their lowest bit set and then run through p0.h_2.w. Every branch breaks to the
 * same return of k7.y_2.a.
 */
package app.textaction;

import p0.e0_2;

public final class ComposableRecomposer implements x7.e_2 {
    public final int kind;
    public final g1.p_2 modifier;
    public final a1.k_2 content;
    public final int flags;

    public ComposableRecomposer(g1.p_2 modifier, a1.k_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects frame, 1 wrapper, 2 PopupContent.layout, 3 container, and any other value
        // panel; for example, flags 4 becomes 5 before the w call.
        switch (kind) {
            case 0:
                {
                    int updated = p0.h_2.w(this.flags | 1);
                    MenuLayouts.frame(this.modifier, this.content, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = p0.h_2.w(this.flags | 1);
                    MenuLayouts.wrapper(this.modifier, this.content, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = p0.h_2.w(this.flags | 1);
                    PopupContent.layout(this.modifier, this.content, composer, updated);
                    break;
                }
            case 3:
                {
                    int updated = p0.h_2.w(this.flags | 1);
                    MenuLayouts.container(this.modifier, this.content, composer, updated);
                    break;
                }
            default:
                {
                    int updated = p0.h_2.w(this.flags | 1);
                    MenuLayouts.panel(this.modifier, this.content, composer, updated);
                    break;
                }
        }
        return k7.y_2.a;
    }
}
