/*
 * Marker interface that adds no members to Property; types opt in by implementing it.
 */
package app.property

interface ExtraProperty : Property
