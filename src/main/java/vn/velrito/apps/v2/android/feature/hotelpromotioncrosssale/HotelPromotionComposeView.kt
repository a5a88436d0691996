/*
 * Lets XML layouts host HotelPromotionView. The promotion list lives in Compose state, so
 * setPromotions triggers a recomposition.
 */
package vn.velrito.apps.v2.android.feature.hotelpromotioncrosssale

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import com.alnenor.model.promotion.PromotionProgram

/**
 * XML-friendly [AbstractComposeView] that hosts [HotelPromotionView].
 */
class HotelPromotionComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val promotionsState = mutableStateOf<List<PromotionProgram>>(mutableListOf())
    /**
     * This is a plain field, not state. A callback set after composition is only picked up at the
     * next recomposition.
     */
    private var onProgramClick: (() -> Unit)? = null

    fun setPromotions(programs: kotlin.collections.List<PromotionProgram>?) {
        // Null becomes an empty list, so the composable always receives a list.
        promotionsState.value = programs.orEmpty()
    }

    fun setOnProgramClick(onProgramClick: () -> Unit) {
        this.onProgramClick = onProgramClick
    }

    @Composable
    override fun Content() {
        // Reading the remembered state through the delegate subscribes this composition to later
        // assignments.
        val promotions by remember { promotionsState }
        // Each recomposition passes a fresh mutable copy, so changes made by the callee never
        // reach the stored list.
        HotelPromotionView(
            programs = promotions.toMutableList(),
            onProgramClick = onProgramClick,
        )
    }
}
