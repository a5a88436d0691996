/*
 * Gson filter that sends category codes as categoryCodes; createFilter copies its varargs into a
 * list, which is empty when none are given.
 */
package app.interest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InterestFilter(
	@field:Expose
	@field:SerializedName("categoryCodes")
	private var categories: List<String>?
) {
	companion object Factory {
		fun createFilter(vararg categories: String):InterestFilter = InterestFilter(categories.toList())
	}
}
