/*
 * Bridges the room client to the game store: each roster change builds a new GameRoster, and game
 * controls become moves in events.
 */
package app.game

import app.room.Control
import app.room.MemberJoined
import app.room.MemberLeft
import app.room.Roster
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Joins the room under the player's name. The room's roster and members joining or leaving become the shared roster,
 * and each "game" control becomes a move in events. The job collects before the socket opens, so the first roster
 * is not missed.
 */
@Suppress("UNCHECKED_CAST")
fun GameStore.join(name: String) {
    client.displayName = name
    job = j8.h1_2(scope.launch(start = CoroutineStart.UNDISPATCHED) {
        client.events.collect { event ->
            when (event) {
                is Roster -> sharedEvents.value = GameRoster(event.you, event.members.map { GameMember(it.id, it.name) })
                is MemberJoined -> sharedEvents.update { value ->
                    val roster = value as GameRoster
                    // A join for an id already listed replaces that entry and moves it to the end:
                    // [a, b] with a joining again gives [b, a].
                    GameRoster.withMembers(roster, ArrayList((roster.members as List<GameMember>).filter { it.id != event.member.id } + GameMember(event.member.id, event.member.name)))
                }
                is MemberLeft -> sharedEvents.update { value ->
                    val roster = value as GameRoster
                    // Every entry with the id is removed; an unknown id leaves the list unchanged.
                    GameRoster.withMembers(roster, ArrayList((roster.members as List<GameMember>).filter { it.id != event.id }))
                }
                is Control -> if (event.action == "game") events.p(json.a(event.videoId, GameNetMove.Companion.serializer()))
                else -> {}
            }
        }
    })
    client.connect(0)
}
