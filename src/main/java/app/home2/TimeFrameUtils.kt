/*
 * Reports whether any time frame in the list is not a full-day one, checking each entry through
 * its wrapper. An empty list gives false.
 */
package app.home2

import app.viewmodel2.TimeFrameInformationWrapper
import com.alnenor.model.hotel.flashSale.TimeFrameInformation

fun List<TimeFrameInformation>.hasAvailableTimeFrame(): Boolean = containsAvailableTimeFrame()

private fun List<TimeFrameInformation>.containsAvailableTimeFrame(): Boolean =
    this.any {
        !TimeFrameInformationWrapper(it).isFullDay
    }
