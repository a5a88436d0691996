package functions

/**
 * An action run on demand that gives back a value, such as the list of excluded e-mail domains
 * or whether the picked seats were applied.
 */
typealias ApplyAction<T> = () -> T
