package vn.velrito.apps.v2.android.ui.flashsale.flashsale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.FlashSaleWrapper
import app.viewmodel2.TimeFrameInformationWrapper
import com.alnenor.model.hotel.flashSale.FlashSaleSegment
import com.alnenor.model.hotel.flashSale.ProgramInformation
import com.alnenor.model.hotel.flashSale.TimeFrameInformation
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * Flash sale screen: the program, its selected time frame and hotels, wrapped for the layout. The
 * program comes from the flash sale under way (getFlashSalesAsync, then the program by its code);
 * a time frame's promotions come from getFlashSaleTimeFrameAsync and its hotels are the top hotels
 * of its code. The program's time frames are also listed as segments to choose from.
 */
class FlashSaleViewModel @JvmOverloads constructor(
    private val repository: HotelV3Repository? = null
) : BaseViewModel(repository) {

    private val itemsData = MutableLiveData(FlashSaleWrapper())
    private val segmentData = MutableLiveData<List<FlashSaleSegment>>(emptyList())

    val items: LiveData<FlashSaleWrapper> = itemsData

    /** The time frame picked last: an earlier frame's answer that comes after it is not shown. */
    private var picked: TimeFrameInformation? = null

    /** The program's time frames, in order, as segments named by their name and hours. */
    val segments: LiveData<List<FlashSaleSegment>> = segmentData

    fun setItems(wrapper: FlashSaleWrapper) {
        itemsData.value = wrapper
    }

    /** Loads the flash sale under way, its program and the time frame under way. */
    fun load() {
        val repository = repository ?: return
        executeRequest(repository.getFlashSalesAsync(), { answer ->
            val sale = answer.data
            val code = sale?.programCode ?: return@executeRequest
            executeRequest(repository.getFlashSaleProgramAsync(code), { programAnswer ->
                val program = programAnswer.data ?: return@executeRequest
                segmentData.value = program.timeFrames.orEmpty().mapIndexed { index, frame ->
                    FlashSaleSegment(index.toLong(), "${frame.name} ${TimeFrameInformationWrapper(frame).formatTimeRange()}",
                        checkInTime = frame.startTime, checkOutTime = frame.endTime)
                }
                val current = program.timeFrames?.firstOrNull { it.code == sale.timeFrameInfo?.code } ?: program.timeFrames?.firstOrNull()
                current?.let { showTimeFrame(program, it) } ?: setItems(FlashSaleWrapper.create(null, program, emptyList(), false))
            })
        })
    }

    /** Shows the time frame of the segment. */
    fun selectSegment(segment: FlashSaleSegment) {
        val program = itemsData.value?.getProgram() ?: return
        program.timeFrames?.getOrNull(segment.id?.toInt() ?: -1)?.let { showTimeFrame(program, it) }
    }

    /** Loads the time frame's promotions, then its hotels; an unknown time frame shows no hotels. */
    private fun showTimeFrame(program: ProgramInformation, frame: TimeFrameInformation) {
        val repository = repository ?: return
        picked = frame
        val show = { wrapper: FlashSaleWrapper -> if (picked === frame) setItems(wrapper) }
        setItems(FlashSaleWrapper.create(frame, program, emptyList(), true))
        executeRequest(repository.getFlashSaleTimeFrameAsync(frame.code.orEmpty()), { answer ->
            val loaded = answer.data
            if (loaded == null) {
                show(FlashSaleWrapper.create(frame, program, emptyList(), false))
                return@executeRequest
            }
            // The program's own copy is the one the wrapper times; the loaded one adds the promotions.
            val selected = frame.copy(promotions = loaded.promotions)
            val shown = program.copy(timeFrames = program.timeFrames?.map { if (it == frame) selected else it })
            val request = HotelListingRequest.create().apply { campaignCode = frame.code }
            executeRequest(repository.getTopHotelsAsync(request), { hotels ->
                show(FlashSaleWrapper.create(selected, shown, hotels.data?.items.orEmpty(), false))
            }, { show(FlashSaleWrapper.create(selected, shown, emptyList(), false)) })
        }, { show(FlashSaleWrapper.create(frame, program, emptyList(), false)) })
    }
}
