/*
 * Abstract binding for a ticket list screen: a linear container with a content view, a results
 * RecyclerView, a loading view and an overlay, plus nested bindings for included layouts. It
 * carries two bindable view models, but only the search one has an abstract setter and a getter
 * here. Subclasses fill every final field through the protected constructor and decide how the
 * variables are stored.
 */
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
 * Base for the ticket list binding. childRecentSearch, departureItem, trainBaseLayout, returnItem, roundTripRow and
 * loadingBase are bindings of included layouts rather than plain views, and departureItem and returnItem
 * share one binding type.
 */
public abstract class TicketListBindingBase extends ViewDataBinding {
    @Bindable
    protected SearchViewModel mSearchViewModel;
    /**
     * Has no getter or setter in this class; subclasses reach it only through the protected field.
     */
    @Bindable
    protected TicketListViewModel mTicketListViewModel;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View contentView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final ChildRecentSearchBinding childRecentSearch;
    @NonNull
    public final TrainItemBinding departureItem;
    @NonNull
    public final TrainBaseLayoutBinding trainBaseLayout;
    @NonNull
    public final TrainItemBinding returnItem;
    @NonNull
    public final IconRowBinding roundTripRow;
    @NonNull
    public final View loadingView;
    @NonNull
    public final LoadingBaseBinding loadingBase;
    @NonNull
    public final View overlay;

    /**
     * Nested bindings arrive already built, so this constructor only stores them; departureItem
     * and returnItem must be two distinct TrainItemBinding instances or both fields would drive
     * the same views.
     */
    protected TicketListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, View contentView, RecyclerView resultsList, ChildRecentSearchBinding childRecentSearch, TrainItemBinding departureItem, TrainBaseLayoutBinding trainBaseLayout, TrainItemBinding returnItem, IconRowBinding roundTripRow, View loadingView, LoadingBaseBinding loadingBase, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentView = contentView;
        this.resultsList = resultsList;
        this.childRecentSearch = childRecentSearch;
        this.departureItem = departureItem;
        this.trainBaseLayout = trainBaseLayout;
        this.returnItem = returnItem;
        this.roundTripRow = roundTripRow;
        this.loadingView = loadingView;
        this.loadingBase = loadingBase;
        this.overlay = overlay;
    }

    /**
     * Abstract; the subclass decides how the value is stored and whether nested bindings such as
     * childRecentSearch receive it too.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }


}
