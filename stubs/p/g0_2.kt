// Facade: a Compose foundation modifier node that reads composition locals (CompositionLocalConsumerModifierNode).
package p

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class g0_2(@JvmField val node: CompositionLocalConsumerModifierNode)
