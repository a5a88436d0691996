package app.tracker

object StringUtils {

    private val gson: com.google.gson.d_2 = com.google.gson.d_2()

    @JvmStatic
    fun stripNewlines(json: String?): String? {
        return json?.replace("\n", "")
    }

}
