package vn.velrito.apps.v2.android.ui.home.quickShow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.base.SingleDialogFragment
import vn.velrito.apps.v2.android.model.operation.ActiveProgram
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogFragment
import vn.velrito.apps.v2.android.utilities.bindImageUrl

/**
 * The quick show of the active program on the home screen: its balloon icon, which opens the
 * program's page as a game (GameActivity); when it first shows, the program's banner pops up
 * (BannerDialogFragment) unless another single dialog is showing. A program without a page opens
 * nothing.
 */
class QuickShowFragment : Fragment() {

    val program: ActiveProgram?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_PROGRAM, ActiveProgram::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            contentDescription = program?.name
            bindImageUrl(program?.balloonIcon, null, null, null, null, null, null, null, null)
            setOnClickListener { openGame() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val banner = program?.banner
        if (savedInstanceState == null && !banner.isNullOrBlank() && !SingleDialogFragment.isCurrentShowing()) {
            BannerDialogFragment.newInstance(banner).show(childFragmentManager, BannerDialogFragment::class.java.simpleName)
        }
    }

    private fun openGame() {
        val link = program?.shareLink?.takeIf { it.isNotBlank() } ?: return
        startActivity(GameActivity.createIntent(requireContext(), link, program?.name))
    }

    companion object {
        private const val ARG_PROGRAM = "program"

        fun newInstance(program: ActiveProgram) = QuickShowFragment().apply { arguments = bundleOf(ARG_PROGRAM to program) }
    }
}
