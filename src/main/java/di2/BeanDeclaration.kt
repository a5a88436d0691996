/*
 * Pairs a bean's Kind with the factory lambda that produces its instance.
 */
package di2

import com.alnenor.sdk.prepaid.litedi.Kind

class BeanDeclaration<T>(
    var kind: Kind,
    var declaration: () -> T,
)
