/*
 * Room entity and Gson model of an assistant keyed by a nullable id; createdAt defaults to
 * construction time in epoch milliseconds.
 */
package app.chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Assistant(
    @SerializedName("id")
    @PrimaryKey
    val id: Long?,

    @SerializedName("name")
    @ColumnInfo
    val name: String?,

    @SerializedName("profilePhoto")
    @ColumnInfo
    val profilePhoto: String?,

    @ColumnInfo
    val createdAt: Long = System.currentTimeMillis()
) {

    companion object {
        fun getDefault() = DEFAULT

        /**
         * Built once with the companion, so every getDefault call returns this same instance with
         * a fixed createdAt.
         */
        private val DEFAULT = Assistant(
            id = -1,
            name = "MyGPT",
            profilePhoto = null
        )
    }

    override fun toString(): String {
        // A null name prints as empty text.
        return this.name ?: ""
    }
}
