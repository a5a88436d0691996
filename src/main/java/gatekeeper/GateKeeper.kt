/*
 * An immutable named boolean flag.
 */
package gatekeeper

data class GateKeeper(
        val name: String,
        val value: Boolean
)
