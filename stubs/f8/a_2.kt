// Facade: kotlin.sequences.ConstrainedOnceSequence (constrainOnce()).
package f8

class a_2(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()
