// Facade: androidx.compose.runtime.snapshots.Snapshot, the second argument of an apply observer.
package app.snapshot

typealias SnapshotView = androidx.compose.runtime.snapshots.Snapshot
