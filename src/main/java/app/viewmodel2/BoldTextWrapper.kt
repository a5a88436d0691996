package app.viewmodel2

/**
 * One line of a bold-text list: its text (or, without one, a secondary text resource), its icons and
 * the Lottie animations shown while it loads and once it succeeded. localizedName fills the bold
 * message's placeholder.
 */
class BoldTextWrapper(
    val localizedText: String? = null,
    val localizedName: String? = null,
    val secondaryTextRes: Int = 0,
    val iconResId: Int = 0,
    val leadingIconResId: Int = 0,
    val showText: Boolean = true,
    val showLottieLoading: Boolean = false,
    val loadingLottieFilePath: String? = null,
    val showLottieBadge: Boolean = false,
    val successLottieFilePath: String? = null,
)
