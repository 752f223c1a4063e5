// Facade: Compose runtime's SnapshotStateObserver, the same as e1.y_2 (its apply-observer side is private there, so a plain stand-in).
package app.snapshot

typealias ChangeObserver = e1.y_2
