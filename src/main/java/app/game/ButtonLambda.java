/*
 * Draws one of two composable bodies from a GamesUiState, chosen by kind. Kind 0 fills a column
 * receiver with the car's passenger list, or a solo-play notice when not connected. Any other kind
 * writes the passenger-count label of an outlined button. Both bodies read the state given at
 * construction and return Unit. The x7.f_2 invoke forwards to d, where the second argument is the
 * composer and the third an Integer of change flags.
 */
package app.game;

import java.util.Iterator;
import java.util.List;

import m0.g2_2;
import m0.l2_2;
import m0.m2_2;

import p0.g1_2;

import r2.n0_2;

import u.l0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements x7.f_2 {
    /**
     * Selects the body in d: 0 gives the column content and every other value gives the button
     * label.
     */
    public final int kind;
    public final GamesUiState uiState;


    public ButtonLambda(GamesUiState state, int kind) {
        this.kind = kind;
        this.uiState = state;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        p0.e0_2 composer;
        switch (this.kind) {
            case 0: {
                u.t_2 column = (u.t_2) arg1;
                composer = (p0.e0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // The second argument is true unless bits 0 and 4 of changed read exactly 16:
                // changed 16 gives false, while 17 or 0 give true. When O returns false nothing is
                // emitted and composer.R() runs instead.
                if(composer.O(1 & changed, (changed & 17) != 16)) {
                    g1.p_2 modifier = u.a_2.j(g1.m_2.a, 16);
                    u.s_2 arrangement = u.r_2.a(u.g.g(4), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.S);
                    g1_2 group = composer.l();
                    g1.p_2 modifier_2 = g1.a_2.c(modifier, composer);
                    g2.f_2.b.getClass();
                    g2.z_2 nodeFactory = g2.e_2.b;
                    composer.Y();
                    // Only the k path receives nodeFactory. Either way, the five p0.h_2 calls
                    // below run with the same arguments.
                    if(composer.R) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    p0.h_2.v(arrangement, composer, g2.e_2.e);
                    p0.h_2.v(group, composer, g2.e_2.d);
                    p0.h_2.v(compositeKeyHash, composer, g2.e_2.f);
                    p0.h_2.t(composer, g2.e_2.g);
                    p0.h_2.v(modifier_2, composer, g2.e_2.c);
                    boolean connected = this.uiState.connected;
                    List<GameMember> lobby = this.uiState.lobby;
                    // Each branch opens a group through W with its own key and closes it with
                    // q(false) before composer.q(true) runs.
                    if(connected) {
                        composer.W(897287023);
                        String passengersLabel = "In the car (" + lobby.size() + ")";
                        g2_2.b(passengersLabel, null, 0L, 0L, v2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262078);
                        // The placeholder text appears only for an empty lobby. The non-empty
                        // branch still opens and closes an empty group, so both paths make one W
                        // and one q(false) call.
                        if(lobby.isEmpty()) {
                            composer.W(897406714);
                            g2_2.b("Waiting for the room…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2_2) composer.j(m2_2.a)).l, composer, 6, 131070);
                            composer.q(false);
                        }
                        else {
                            composer.W(897515307);
                            composer.q(false);
                        }
                        Iterator iterator = lobby.iterator();
                        while(iterator.hasNext()) {
                            GameMember member = (GameMember) iterator.next();
                            // Intrinsics.areEqual accepts nulls, so a null id matches a null
                            // youId. A member named Driver whose id matches is shown as "Driver
                            // (you)".
                            String suffix = Intrinsics.areEqual(member.id, this.uiState.youId) ? " (you)" : "";
                            g2_2.b(member.name.concat(suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2_2) composer.j(m2_2.a)).k, composer, 0, 131070);
                        }
                        composer.q(false);
                    }
                    else {
                        composer.W(896872305);
                        g2_2.b("Riding solo", null, 0L, 0L, v2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
                        n0_2 style = ((l2_2) composer.j(m2_2.a)).l;
                        // Unlike the other text calls, the third argument here is read from
                        // composer.j(m0.z_2.a).s instead of being 0L.
                        g2_2.b("No hub session, so it\'s just you and the bot. Sign in to the hub to play passengers in the same car.", null, ((m0.y_2) composer.j(m0.z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                else {
                    composer.R();
                }
                break;
            }
            default: {
                l0_2 outlined_button = (l0_2) arg1;
                composer = (p0.e0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(outlined_button, "$this$OutlinedButton");
                if(composer.O(1 & changed, (changed & 17) != 16)) {
                    // The lobby size is read on each call, so a lobby of 3 shows "Start with
                    // passengers (3)".
                    String startLabel = "Start with passengers (" + this.uiState.lobby.size() + ")";
                    g2_2.b(startLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                }
                else {
                    composer.R();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
