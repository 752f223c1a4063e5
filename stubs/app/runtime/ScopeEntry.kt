// Facade: Compose runtime's RecomposeScopeImpl as a slot (internal there, so a plain stand-in).
package app.runtime

interface ScopeEntry
