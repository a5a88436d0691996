@file:JvmName("c_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

// No-op default callbacks for a LayoutAwareModifierNode.
fun a(node: LayoutAwareModifierNode, coordinates: LayoutCoordinates) {}

/**
 * Does nothing with either argument, like the callback above it.
 */
fun b(node: LayoutAwareModifierNode, size: Long) {}
