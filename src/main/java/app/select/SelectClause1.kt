/*
 * Marker for select clauses that yield a value of type Q, covariant in Q.
 */
package app.select

interface SelectClause1<out Q> : SelectRegistration
