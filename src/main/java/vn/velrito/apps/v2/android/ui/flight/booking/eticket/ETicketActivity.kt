/*
 * Hosts the e-ticket viewer and injects its own RemoteApi: a context-available listener casts the
 * generated component to ETicketActivityInjector, which fills remoteApi. onCreated binds the view
 * model, lists the titles (a tap calls show), loads each downloaded file into the PDF view, shows
 * each message once, and starts load from the intent's order only when nothing has been loaded
 * yet.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.eticket

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.RemoteApi
import app.base.BaseBindingActivity
import app.databinding2.ETicketTitleBinding
import app.databinding2.FlightETicketBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * The e-tickets of a flight order (layout trp_flight_activity_eticket), opened from the order's detail
 * with the order: one document a flight, the first shown in the PDF view; with more than one, their
 * titles are listed to show another. The button opens the shown document's link.
 */
class ETicketActivity : BaseBindingActivity<FlightETicketBinding>(), GeneratedComponentManagerHolder {

    /** Set when the activity is injected (ETicketActivityInjector). */
    @JvmField
    var remoteApi: RemoteApi? = null

    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Guards the listener so that injection runs at most once.
     */
    private var injected = false

    /**
     * Lazy, so it is created on first use through the factory overridden below.
     */
    val viewModel: FlightETicketViewModel by lazy { ViewModelProvider(this)[FlightETicketViewModel::class.java] }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ETicketActivityInjector).injectETicketActivity(this)
            }
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory in Hilt's activity factory, so Hilt-injected view models can be
     * created here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun getLayoutResId(): Int = R.layout.trp_flight_activity_eticket

    override fun onCreated() {
        binding.setViewModel(viewModel)
        binding.btnBack.setOnClickListener { finish() }
        // cacheDir is the folder each picked e-ticket's PDF is written to.
        val titles = TitleAdapter { viewModel.show(it, cacheDir) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = titles
        // A null list shows as empty; each new list redraws every row.
        viewModel.getSuggestions().observe(this) { titles.submit(it.orEmpty()) }
        viewModel.getFile().observe(this) { file -> file?.let { binding.pdfView.initWithFile(it) } }
        viewModel.message.observe(this) { message ->
            message ?: return@observe
            // Cleared before the toast so that the same message does not show again when the
            // observer reattaches, for example after rotation. The null this sets reaches this
            // observer, which returns at once.
            viewModel.message.value = null
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        binding.button.setOnClickListener {
            // Opens the link of the e-ticket last passed to show, whether or not its file has
            // downloaded; nothing happens before any is shown or when it has no link.
            viewModel.shownLink()?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        val order: OrderInfo? = intent.getParcelableExtra(EXTRA_ORDER)
        val api = remoteApi
        // Loads only while the view model holds no e-tickets, so recreation reuses the list;
        // without an order or an injected api the screen stays empty.
        if (viewModel.eTickets.value == null && order != null && api != null) viewModel.load(api, order, cacheDir)
    }

    /** The e-tickets' titles; a tap shows that e-ticket. */
    private class TitleAdapter(private val onPick: (Int) -> Unit) : RecyclerView.Adapter<TitleAdapter.Holder>() {
        private var titles: List<String> = emptyList()

        class Holder(val binding: ETicketTitleBinding) : RecyclerView.ViewHolder(binding.root)

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<String>) {
            titles = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ETicketTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.titleView.text = titles[position]
            // The position is read at tap time, so it stays right after rows change. A removed row
            // gives -1, which show drops through getOrNull.
            holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = titles.size
    }

    companion object {
        const val EXTRA_ORDER = "vn.velrito.apps.extra.order"

        fun createIntent(context: Context, order: OrderInfo): Intent =
            Intent(context, ETicketActivity::class.java).putExtra(EXTRA_ORDER, order)
    }
}
