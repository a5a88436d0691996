package app.viewmodel2

import androidx.compose.runtime.Stable
import com.alnenor.model.hotel.flashSale.FlashSalePromotion
import com.alnenor.model.hotel.flashSale.ProgramInformation
import com.alnenor.model.hotel.flashSale.TimeFrameInformation
import java.util.Calendar
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * UI wrapper for a flash-sale program with countdown and hotel list.
 *
 * The flash sale countdown timer tracks the selected time frame
 * (start/end millis) and determines whether the sale is currently active.
 *
 * @param selectedTimeFrame The currently selected time frame within the program.
 *                          Provides start/end millis for the countdown timer.
 * @param program The parent flash-sale program info
 * @param hotels Hotels participating in the current time frame
 * @param loading Whether data is still being fetched
 *
 * @see TimeFrameInformation Raw time frame data
 */
@Stable
data class FlashSaleWrapper(
    private val selectedTimeFrame: TimeFrameInformation? = null,
    private val program: ProgramInformation? = null,
    private val hotels: List<Hotel> = emptyList(),
    private val loading: Boolean = false,
) {
    /** Wrapper around the program's time frame equal to [selectedTimeFrame], if any. */
    private val timer: TimeFrameInformationWrapper? =
        program?.timeFrames?.firstOrNull { it == selectedTimeFrame }?.let { TimeFrameInformationWrapper(it) }

    fun getProgramName(): String = program?.name ?: ""
    fun getHotels(): List<Hotel> = hotels
    fun isLoading(): Boolean = loading
    fun getProgram(): ProgramInformation? = program
    fun getPromotions(): List<FlashSalePromotion> = selectedTimeFrame?.promotions ?: emptyList()
    fun getSelectedTimeFrame(): TimeFrameInformation? = selectedTimeFrame
    /**
     * With no program time frame equal to selectedTimeFrame, start and end are both 0. Then
     * getTargetTime returns 0 and isActive is always false.
     */
    fun getStartTime(): Long = timer?.startMillis ?: 0L
    fun getEndTime(): Long = timer?.endMillis ?: 0L

    /**
     * Returns the target timestamp for the countdown display.
     *
     * If the sale hasn't started yet, counts down to the start time.
     * Otherwise, counts down to the end time.
     */
    fun getTargetTime(): Long {
        val currentTime = Calendar.getInstance().timeInMillis
        // The comparison is strict, so at the exact start instant the countdown already targets
        // the end time.
        if (getStartTime() > currentTime) {
            return getStartTime()
        }
        return getEndTime()
    }

    /**
     * Whether the current time falls within the active sale window
     * (between start and end timestamps, inclusive).
     */
    fun isActive(): Boolean {
        // Both bounds are inclusive. For example, start 1000 and end 2000 are active at 1000 and
        // at 2000.
        return getStartTime() <= System.currentTimeMillis() &&
                System.currentTimeMillis() <= getEndTime()
    }

    companion object {
        /**
         * Unlike the constructor, this requires a non-null program. selectedTimeFrame may still be
         * null.
         */
        fun create(
            selectedTimeFrame: TimeFrameInformation?,
            program: ProgramInformation,
            hotels: List<Hotel>,
            loading: Boolean,
        ): FlashSaleWrapper = FlashSaleWrapper(selectedTimeFrame, program, hotels, loading)
    }
}
