// Facade: androidx.compose.runtime.Composer, the same as p0.e0_2 (which wraps the real, sealed one).
package app.runtime

typealias Composer = p0.e0_2
