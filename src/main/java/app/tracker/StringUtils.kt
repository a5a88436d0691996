/*
 * Removes newline characters from possibly null JSON text; a null input passes through as null.
 */
package app.tracker

object StringUtils {

    private val gson: com.google.gson.Gson = com.google.gson.Gson()

    @JvmStatic
    fun stripNewlines(json: String?): String? {
        return json?.replace("\n", "")
    }

}
