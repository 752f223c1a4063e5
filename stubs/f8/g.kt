// Facade: kotlin.sequences.GeneratorSequence (generateSequence(seed, next)).
package f8

class g(seed: x7.a_2, next: x7.c_2) : Sequence<Any?> by generateSequence({ seed.b() }, { next.a(it) })
