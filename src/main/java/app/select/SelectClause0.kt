/*
 * Marker type for select clauses that carry no value; it adds nothing beyond SelectRegistration.
 */
package app.select

interface SelectClause0: SelectRegistration
