package vn.velrito.apps.v2.android.ui.chat.preparation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.team.TeamAdapter
import app.databinding2.SolroNixBinding
import solronix.SolroNixHiltFragment
import vn.velrito.apps.android.R

/**
 * Prepares a support chat: the user picks one of the widget's support teams and types the chat's
 * title and first message. Sending with either one blank marks it as required; otherwise the team,
 * title and message go back as fragment result [REQUEST_KEY] and the screen closes. The toolbar's
 * icon closes it too; the WhatsApp, Facebook and Zalo rows open those apps' chats instead.
 */
class SolroNixFragment : SolroNixHiltFragment<SolroNixBinding, SolroNixViewModel>() {

    override val viewModel: SolroNixViewModel by lazy { ViewModelProvider(this)[SolroNixViewModel::class.java] }

    private val teamAdapter = TeamAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_chat_preparation

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getShowTitle().value = true
        viewModel.getShowMessage().value = true
        viewModel.getDescription().value = arguments?.getString(ARG_DESCRIPTION)
        binding.toolbar.setClickListener { close() }
        binding.sendButton.setOnClickListener { send() }
        binding.rvSupportTeam.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSupportTeam.adapter = teamAdapter
        teamAdapter.setOnItemClickListener { team ->
            viewModel.choose(team)
            teamAdapter.notifyDataSetChanged()
        }
        binding.llWhatsapp.setOnClickListener { openLink(WHATSAPP) }
        binding.llFacebook.setOnClickListener { openLink(FACEBOOK) }
        binding.llZalo.setOnClickListener { openLink(ZALO) }
        if (savedInstanceState == null || viewModel.getTeams().value == null) viewModel.loadTeams(requireArguments().getLong(ARG_WIDGET_ID))
    }

    override fun onSubscribeUI() {
        viewModel.getTeams().observe(viewLifecycleOwner) { teamAdapter.setData(it) }
    }

    private fun send() {
        val title = viewModel.getTitle().value?.trim().orEmpty()
        val message = viewModel.getMessage().value?.trim().orEmpty()
        val required = getString(R.string.field_required)
        viewModel.getTitleError().value = if (title.isEmpty()) required else null
        viewModel.getMessageError().value = if (message.isEmpty()) required else null
        val team = viewModel.getTeamItem().value?.teamItem
        if (title.isEmpty() || message.isEmpty() || team == null) return
        parentFragmentManager.setFragmentResult(REQUEST_KEY,
            bundleOf(KEY_TEAM_ID to team.id, KEY_TITLE to title, KEY_MESSAGE to message))
        close()
    }

    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val REQUEST_KEY = "chat_preparation"
        const val KEY_TEAM_ID = "teamId"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        private const val ARG_WIDGET_ID = "widgetId"
        private const val ARG_DESCRIPTION = "description"
        private const val WHATSAPP = "https://wa.me/"
        private const val FACEBOOK = "https://m.me/"
        private const val ZALO = "https://zalo.me/"

        /** The preparation of a chat with the teams of the widget [widgetId], under [description]. */
        fun newInstance(widgetId: Long, description: String?) = SolroNixFragment().apply {
            arguments = bundleOf(ARG_WIDGET_ID to widgetId, ARG_DESCRIPTION to description)
        }
    }
}
