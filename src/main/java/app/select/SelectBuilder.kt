package app.select

/**
 * R is the result type every registered clause block must produce.
 */
interface SelectBuilder<in R> {
    /**
     * Registers a clause in this select expression whose block takes no value.
     */
    fun registerClause0(clause: SelectClause0, block: suspend () -> R)

    /**
     * Registers a clause in this select expression whose block receives a value of type [Q].
     */
    fun <Q> registerClause1(clause: SelectClause1<Q>, block: suspend (Q) -> R)

}
