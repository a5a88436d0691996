/*
 * Re-exports data-binding variable ids from the app's BR class, so binding code can refer to them
 * here.
 */
package ids;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    private BR() {
    }

    /**
     * Named CheckedState here, while the app's field is checkedState; references must use this
     * capitalised name.
     */
    public static final int CheckedState = vn.velrito.apps.android.BR.checkedState;
    /**
     * _all is the data-binding id that refreshes every variable of a binding at once.
     */
    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int label = vn.velrito.apps.android.BR.label;
    public static final int optionItem = vn.velrito.apps.android.BR.optionItem;
    public static final int passengerItem = vn.velrito.apps.android.BR.passengerItem;
    public static final int searchViewModel = vn.velrito.apps.android.BR.searchViewModel;
    public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
    public static final int ticketListViewModel = vn.velrito.apps.android.BR.ticketListViewModel;
    public static final int value = vn.velrito.apps.android.BR.value;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
}
