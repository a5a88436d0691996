package di

/**
 * The names the prepaid SDK's screens use for a binding of this registry.
 */
typealias BeanDefinition<T> = Binding<T>

typealias Definition<T> = Binding<T>

/**
 * The lambda that builds the bound object, under the names the SDK screens read it by.
 */
val <T> Binding<T>.creator: () -> T
    get() = getDeclaration()

val <T> Binding<T>.factory: () -> T
    get() = getDeclaration()

val <T> Binding<T>.resolve: () -> T
    get() = getDeclaration()
