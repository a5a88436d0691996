/*
 * Runs the support chat screen and carries a new ticket through two other screens. The start
 * button shows SolroNixFragment; its result opens CreateTicketFragment with the widget id and the
 * prepared bundle, and that screen's result gives the chat group id that the view model opens. The
 * view model's LiveData drives the screen: messages fill the list, a notice toasts once, and
 * closed input on an unrated ticket brings up the rating dialog until isRated turns true. Picked
 * files are copied into the cache directory on a worker thread, then uploaded from the main
 * thread.
 */
package vn.velrito.apps.v2.android.ui.chat

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.ChatMainBinding
import com.pelverio.chat.ui.ChatMainViewModel
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketFragment
import java.io.File
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixFragment

/**
 * The support chat conversation (layout trp_chat_chat_main): with no open ticket, the start button
 * prepares one (SolroNixFragment, then the ticket form); with one, its messages, the files the
 * customer attaches, and the "more" button that closes it and asks for a rating.
 */
class ChatFragment : Fragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel: ChatMainViewModel by lazy { ViewModelProvider(this)[ChatMainViewModel::class.java] }
    private lateinit var binding: ChatMainBinding
    private val messageAdapter = MessageAdapter()
    private var voteDialog: AlertDialog? = null
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created; a cancelled pick gives a null uri and nothing happens.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::upload) }

    /**
     * The fragment must be hosted by ChatActivity; the cast throws otherwise.
     */
    private val host: ChatActivity get() = requireActivity() as ChatActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners are registered in onCreate with this as owner, so they exist before the
        // other screens return and only fire while this fragment is started; a missing widget id
        // becomes 0.
        parentFragmentManager.setFragmentResultListener(SolroNixFragment.REQUEST_KEY, this) { _, prepared ->
            host.show(CreateTicketFragment.newInstance(viewModel.widgetId ?: 0, prepared))
        }
        // The id is read as a Long (0 when absent) and opened as text, e.g. 42 becomes "42".
        parentFragmentManager.setFragmentResultListener(CreateTicketFragment.REQUEST_KEY, this) { _, created ->
            viewModel.open(created.getLong(CreateTicketFragment.KEY_CHAT_GROUP_ID).toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trp_chat_chat_main, container, false)
        // With the view's lifecycle as owner, the layout's LiveData bindings stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageList.adapter = messageAdapter
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.actionButton.setOnClickListener {
            host.show(SolroNixFragment.newInstance(viewModel.widgetId ?: 0, viewModel.welcomeMessage))
        }
        binding.attachButton.setOnClickListener { pickFile.launch("*/*") }
        binding.moreButton.setOnClickListener { confirmClose() }
        binding.floatButton.setOnClickListener { binding.messageList.scrollToPosition(messageAdapter.itemCount - 1) }
        // Tracks whether the input holds non-blank text: "  " gives false, "hi" gives true.
        binding.messageInput.inputEditText.doAfterTextChanged { viewModel.isInputFocused.value = !it.isNullOrBlank() }
        viewModel.messages.observe(viewLifecycleOwner) { messageAdapter.submit(it) }
        viewModel.notice.observe(viewLifecycleOwner) { notice ->
            notice ?: return@observe
            Toast.makeText(requireContext(), notice, Toast.LENGTH_LONG).show()
            // Clearing the notice after showing it keeps a recreated view from toasting it again;
            // the null check above skips this cleared value.
            viewModel.notice.value = null
        }
        viewModel.isInputEnabled.observe(viewLifecycleOwner) { open ->
            if (!open && viewModel.ticket.value != null && viewModel.isRated.value != true) askVote()
        }
        viewModel.isRated.observe(viewLifecycleOwner) { if (it) voteDialog?.dismiss() }
        // Started after every observer is attached; a user id that is not a number, e.g. "abc", is
        // passed as null.
        viewModel.start(host.chatRepository, host.chatGroupId(), host.userSessionStore.getUserId().toLongOrNull())
    }

    override fun onDestroyView() {
        // The dialog belongs to the activity's window, so it is dismissed and dropped together
        // with the view.
        voteDialog?.dismiss()
        voteDialog = null
        super.onDestroyView()
    }

    private fun confirmClose() {
        // Closing is offered only while input is enabled; a null value also returns.
        if (viewModel.isInputEnabled.value != true) return
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.close_chat_confirm)
            .setPositiveButton(R.string.close_chat) { _, _ -> viewModel.close() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Asks for 1 to 5 stars and a comment; the dialog stays until the server takes the rating. */
    private fun askVote() {
        // The bar starts at 0 stars, so sending untouched passes 0.
        val rating = RatingBar(requireContext()).apply { numStars = 5; stepSize = 1f; rating = 0f }
        val comment = EditText(requireContext()).apply { setHint(R.string.rate_support_comment) }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(rating)
            addView(comment)
        }
        voteDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_support)
            .setView(content)
            .setPositiveButton(R.string.send, null)
            .setNegativeButton(R.string.cancel, null)
            .show().apply {
                // Replacing the positive button's listener after show keeps a tap from dismissing
                // the dialog; only the isRated observer or onDestroyView closes it.
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    viewModel.vote(rating.rating.toInt(), comment.text.toString())
                }
            }
    }

    private fun upload(uri: Uri) {
        // The name is the text after the last slash of the last path segment, e.g.
        // "primary:Download/a.pdf" gives "a.pdf"; with no segment it is "file".
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        // The application context and the view model captured on the next lines let the worker
        // thread run without touching the fragment.
        val context = requireContext().applicationContext
        val file = File(context.cacheDir, name)
        val model = viewModel
        Thread {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            Handler(Looper.getMainLooper()).post { model.upload(file) }
        }.start()
    }

    /** The conversation's rows: the author (none for the customer) and the message or file. */
    private class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        private var items: List<MessageItem> = emptyList()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun submit(messages: List<MessageItem>) {
            items = messages
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = items[position]
            // Author and text are joined with ": ", e.g. "An: Hi"; a customer's row, with no
            // assistant, shows just "Hi".
            holder.text.text = listOfNotNull(message.assistant?.name, message.content).joinToString(": ")
        }

        override fun getItemCount() = items.size

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
