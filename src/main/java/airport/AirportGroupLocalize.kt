/*
 * Holds one language code together with its list of airport search results, with value equality
 * and hashing over both fields.
 */
package airport

class AirportGroupLocalize(val language: String, val groups: List<AirportSearchResult>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirportGroupLocalize) return false

        // Equality needs both fields to match, and the list compares element by element, so it
        // also relies on how AirportSearchResult defines equality.
        if (language != other.language) return false
        if (groups != other.groups) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal objects always hash the
        // same.
        var result = language.hashCode()
        result = 31 * result + groups.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupLocalizeAirport(language=$language, groups=$groups)"
    }
}
