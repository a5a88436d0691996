/*
 * Gives RecyclerView rows a ComposeView that draws its content inside the app's design-system
 * theme.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.designsystem.theme.DesignSystemTheme
import app.databinding2.ComposeItemBinding
import vn.velrito.apps.v2.android.ui.theme

open class ComposeViewHolder(val binding: ComposeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Disposes the composition when the view leaves the window or its holder is released from
        // the pool, so a recycled row can be composed again.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    fun bind(content: @Composable () -> Unit) {
        binding.composeView.setContent {
            // Every bind replaces the earlier content and wraps it in the current theme().
            DesignSystemTheme(theme()) {
                content()
            }
        }
    }
}
