// Facade: Compose runtime's RememberObserverHolder (internal there, so a plain stand-in).
package app.entries

interface TrackedEntry
