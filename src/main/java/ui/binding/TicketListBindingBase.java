package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.feature.tickets.TicketListViewModel;

/**
 * Base for the ticket list binding. searchForm, progressBar, sortBar, loadingBar, footer and
 * banner are bindings of included layouts rather than plain views, and progressBar and loadingBar
 * share one binding type.
 */
public abstract class TicketListBindingBase extends ViewDataBinding {
    @Bindable
    protected SearchViewModel mSearchViewModel;
    @Bindable
    protected TicketListViewModel mTicketListViewModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView ticketList;
    @NonNull
    public final ChildRecentSearchBinding searchForm;
    @NonNull
    public final ChatFrameBindingBase progressBar;
    @NonNull
    public final TrainBaseLayoutBinding sortBar;
    @NonNull
    public final ChatFrameBindingBase loadingBar;
    @NonNull
    public final IconRowBinding footer;
    @NonNull
    public final View divider;
    @NonNull
    public final LoadingBaseBinding banner;
    @NonNull
    public final View overlay;

    /**
     * Each reference is stored as given and stays fixed for the life of the binding;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected TicketListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, View emptyView, RecyclerView ticketList, ChildRecentSearchBinding searchForm, ChatFrameBindingBase progressBar, TrainBaseLayoutBinding sortBar, ChatFrameBindingBase loadingBar, IconRowBinding footer, View divider, LoadingBaseBinding banner, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.ticketList = ticketList;
        this.searchForm = searchForm;
        this.progressBar = progressBar;
        this.sortBar = sortBar;
        this.loadingBar = loadingBar;
        this.footer = footer;
        this.divider = divider;
        this.banner = banner;
        this.overlay = overlay;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);


}
