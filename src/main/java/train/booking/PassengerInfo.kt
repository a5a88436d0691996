package train.booking

import android.content.Context
import app.ids.AppDrawables
import app.ids.TrainStrings
import extensions.formatDate
import java.util.Date

/**
 * Holds one passenger's form data and derives, from the numeric documentType, the value, icon,
 * title and prompt shown for the document field. The birth date is formatted in two patterns. Both
 * give an empty string when there is no date or when formatting returns null.
 */
class PassengerInfo(
    var name: String = "",
    var nationalityCode: Int? = null,
    private val passengerType: Int = 0,
    var birthDate: Date? = null,
    private val expiryDate: Int? = null,
    val documentType: Int,
    var passport: String = "",
    var extra: Int? = null
) {

    val birthDateIso: String
        get() = formatDate(
            date = birthDate,
            pattern = "yyyy-MM-dd"
        ).orEmpty()

    val birthDateDisplay: String
        get() = formatDate(
            date = birthDate,
            pattern = "dd/MM/yyyy"
        ).orEmpty()

    /**
     * Types 2 and 13 always show the birth date and type 12 always shows the passport, even when
     * it is empty. For any other type, an empty passport falls back to the date, for example 5
     * March 1990 shows as "05/03/1990".
     */
    val documentValue: String
        get() = when (documentType) {
            2 -> birthDateDisplay
            12 -> passport
            13 -> birthDateDisplay
            else -> if (passport.isEmpty()) birthDateDisplay else passport
        }

    /**
     * Only types 2 and 13 have their own icons; 12 and every other value use the default.
     */
    val documentTypeIconRes: Int
        get() = when (documentType) {
            2 -> AppDrawables.icDocumentType2
            13 -> AppDrawables.icDocumentType13
            else -> AppDrawables.icDocumentDefault
        }

    val documentTitleRes: Int
        get() = when (documentType) {
            1 -> TrainStrings.documentTitleType1
            2 -> TrainStrings.documentTitleType2
            12 -> TrainStrings.documentTitleType12
            13 -> TrainStrings.documentTitleType13
            else -> TrainStrings.documentTitleType1
        }

    fun getDocumentPrompt(context: Context): String {
        // Groups types like documentValue: 2 and 13 prompt for a birthday, 12 for a passport, and
        // all others for either one.
        return when (documentType) {
            2, 13 -> context.getString(TrainStrings.trpTrainBirthday)
            12 -> context.getString(TrainStrings.trpTrainHintPassport)
            else -> context.getString(TrainStrings.hintPassportOrBirthday)
        }
    }
}
