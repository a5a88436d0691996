package app.interest.request

import x7.a_2
import x7.c_2

data class InterestFilter(
	@field:a_2
	@field:c_2("categoryCodes")
	private var categories: List<String>?
) {
	companion object Factory {
		/**
		 * Called with no arguments, the filter holds an empty list, not null.
		 */
		fun createFilter(vararg categories: String):InterestFilter = InterestFilter(categories.toList())
	}
}
