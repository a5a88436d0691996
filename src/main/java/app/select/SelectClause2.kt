/*
 * Marker for select clauses typed by an out P and an in Q.
 */
package app.select

interface SelectClause2<out P, in Q> : SelectRegistration {
}
