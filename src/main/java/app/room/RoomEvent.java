package app.room;

/** What the room socket reports: the roster, a member joining or leaving, and sync and control from other members. */
public abstract sealed class RoomEvent permits Roster, MemberJoined, MemberLeft, Sync, Control {
}
