// Facade: foundation's TextInclusionStrategy (kind 25 = any overlap, else contains the centre); a plain stand-in.
package app.matching

class MatchMode(@JvmField val kind: Int)
