package com.pelverio.chat.ui.fragments.createTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.model.CreateTicketRequest
import app.chat.team.TeamAdapter
import app.databinding4.CreateTicketBindingBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.chat.ChatActivity
import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixFragment

/**
 * The form that opens a support ticket (layout trp_chat_create_ticket) for a prepared chat: the
 * team (chosen in the preparation, changeable in the list), the customer's phone, e-mail, booking
 * id and a note. Once the server opens the ticket, its chat group goes back as fragment result
 * [REQUEST_KEY] and the form closes.
 */
class CreateTicketFragment : Fragment() {

    private val viewModel: CreateTicketViewModel by lazy { ViewModelProvider(this)[CreateTicketViewModel::class.java] }
    private lateinit var binding: CreateTicketBindingBase
    private val teamAdapter = TeamAdapter()

    private val host: ChatActivity get() = requireActivity() as ChatActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trp_chat_create_ticket, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        binding.toolbarTitle.text = args.getString(SolroNixFragment.KEY_TITLE)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = teamAdapter
        teamAdapter.setOnItemClickListener { team ->
            viewModel.choose(team)
            teamAdapter.notifyDataSetChanged()
        }
        viewModel.teams.observe(viewLifecycleOwner) { teamAdapter.setData(it) }
        viewModel.created.observe(viewLifecycleOwner) { ticket ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CHAT_GROUP_ID to ticket.chatGroupId))
            parentFragmentManager.popBackStack()
        }
        viewModel.notice.observe(viewLifecycleOwner) { notice ->
            notice ?: return@observe
            Toast.makeText(requireContext(), notice, Toast.LENGTH_LONG).show()
            viewModel.notice.value = null
        }
        val session = host.userSessionStore
        if (savedInstanceState == null && session.isLoggedIn()) {
            binding.phoneInput.setText(session.getUserInformation().phoneInfo)
            binding.emailInput.setText(session.getUserInformation().emailInfo)
        }
        binding.submitButton.setOnClickListener { submit(args) }
        if (savedInstanceState == null || viewModel.teams.value == null) {
            viewModel.load(host.chatRepository, args.getLong(ARG_WIDGET_ID), args.getLong(SolroNixFragment.KEY_TEAM_ID))
        }
    }

    private fun submit(args: Bundle) {
        val session = host.userSessionStore
        val request = CreateTicketRequest(
            customerId = session.getUserId().ifEmpty { null },
            customerName = session.getUserName(),
            customerPhone = binding.phoneInput.text?.toString()?.trim(),
            customerEmail = binding.emailInput.text?.toString()?.trim(),
            customerTitle = args.getString(SolroNixFragment.KEY_TITLE),
            customerContentRequest = args.getString(SolroNixFragment.KEY_MESSAGE),
            bookingId = binding.idInput.text?.toString()?.trim()?.ifEmpty { null },
        )
        viewModel.submit(host.chatRepository, request, binding.noteLayout.editText?.text?.toString())
    }

    companion object {
        const val REQUEST_KEY = "create_ticket"
        const val KEY_CHAT_GROUP_ID = "chatGroupId"
        private const val ARG_WIDGET_ID = "widgetId"

        /** The ticket form of a chat prepared (team, title, message) with a team of the widget [widgetId]. */
        fun newInstance(widgetId: Long, prepared: Bundle) = CreateTicketFragment().apply {
            arguments = Bundle(prepared).apply { putLong(ARG_WIDGET_ID, widgetId) }
        }
    }
}
