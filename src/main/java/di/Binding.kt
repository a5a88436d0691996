/*
 * Pairs a Kind with the no-argument declaration that builds the value; both are only read through
 * getters.
 */
package di

import com.alnenor.sdk.prepaid.litedi.Kind

class Binding<out T>(private var kind: Kind, private var declaration: () -> T) {
    fun getDeclaration(): () -> T {
        @Suppress("UNCHECKED_CAST")
        return declaration as () -> T
    }

    fun getKind(): Kind {
        return kind
    }
}
