package vn.velrito.apps.v2.android.ui.home.quickShow.dialog

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.base.SingleDialogFragment
import app.databinding2.BannerDialogBindingBase
import vn.velrito.apps.android.R

/**
 * A dialog showing one banner image, closed with its close button. As a SingleDialogFragment it
 * replaces any other single dialog that is showing.
 */
class BannerDialogFragment : SingleDialogFragment<BannerDialogBindingBase, BannerDialogViewModel>() {

    override val viewModel: BannerDialogViewModel by lazy { ViewModelProvider(this)[BannerDialogViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_banner_dialog

    override fun onViewReady() {
        viewModel.setBanner(arguments?.getString(ARG_IMAGE_URL))
    }

    companion object {
        const val ARG_IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String): BannerDialogFragment =
            BannerDialogFragment().apply { arguments = bundleOf(ARG_IMAGE_URL to imageUrl) }
    }
}
