/*
 * Gives data-binding variable ids from the app's BR class under field names that binding classes
 * read. Each field copies the BR entry of the same name, apart from one alias of _all. A binding
 * class that sets a variable by id passes one of these; a layout with no variable of that id does
 * not take it.
 */
package app.ids;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BindingVariables {

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private BindingVariables() {
    }

    /**
     * BR._all is the id data binding uses when every property of an observable changes, not one
     * variable in particular.
     */
    public static final int _all = vn.velrito.apps.android.BR._all;
    /**
     * A second name for the same BR._all id, so code that reads either name gets an identical
     * value.
     */
    public static final int all = vn.velrito.apps.android.BR._all;
    public static final int amount = vn.velrito.apps.android.BR.amount;
    public static final int bank = vn.velrito.apps.android.BR.bank;
    /**
     * This field and every other one below copies the BR id of the same name; renaming a layout
     * variable means changing its line here.
     */
    public static final int bindingData = vn.velrito.apps.android.BR.bindingData;
    public static final int bookingSeat = vn.velrito.apps.android.BR.bookingSeat;
    public static final int checkedState = vn.velrito.apps.android.BR.checkedState;
    public static final int clickListener = vn.velrito.apps.android.BR.clickListener;
    public static final int count = vn.velrito.apps.android.BR.count;
    public static final int currency = vn.velrito.apps.android.BR.currency;
    /**
     * The departure and return trips are separate binding variables, so a layout can bind both at
     * once.
     */
    public static final int departureTrip = vn.velrito.apps.android.BR.departureTrip;
    public static final int details = vn.velrito.apps.android.BR.details;
    public static final int duration = vn.velrito.apps.android.BR.duration;
    public static final int enabled = vn.velrito.apps.android.BR.enabled;
    public static final int hint = vn.velrito.apps.android.BR.hint;
    public static final int homeViewModel = vn.velrito.apps.android.BR.homeViewModel;
    public static final int iconEnd = vn.velrito.apps.android.BR.iconEnd;
    public static final int iconStart = vn.velrito.apps.android.BR.iconStart;
    public static final int inputModel = vn.velrito.apps.android.BR.inputModel;
    public static final int item = vn.velrito.apps.android.BR.item;
    public static final int label = vn.velrito.apps.android.BR.label;
    public static final int liveData = vn.velrito.apps.android.BR.liveData;
    public static final int loading = vn.velrito.apps.android.BR.loading;
    public static final int mode = vn.velrito.apps.android.BR.mode;
    public static final int passenger = vn.velrito.apps.android.BR.passenger;
    public static final int paymentMethod = vn.velrito.apps.android.BR.paymentMethod;
    public static final int price = vn.velrito.apps.android.BR.price;
    public static final int priceDetail = vn.velrito.apps.android.BR.priceDetail;
    public static final int priceValue = vn.velrito.apps.android.BR.priceValue;
    public static final int returnTrip = vn.velrito.apps.android.BR.returnTrip;
    public static final int searchViewModel = vn.velrito.apps.android.BR.searchViewModel;
    /**
     * Each screen's view model has its own variable name (home, search, seats picker), besides the
     * general viewModel below.
     */
    public static final int seatsPickerViewModel = vn.velrito.apps.android.BR.seatsPickerViewModel;
    public static final int selected = vn.velrito.apps.android.BR.selected;
    public static final int showPlaceholder = vn.velrito.apps.android.BR.showPlaceholder;
    public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
    public static final int taxValue = vn.velrito.apps.android.BR.taxValue;
    public static final int title = vn.velrito.apps.android.BR.title;
    public static final int trainInfo = vn.velrito.apps.android.BR.trainInfo;
    public static final int value = vn.velrito.apps.android.BR.value;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
    public static final int viewState = vn.velrito.apps.android.BR.viewState;
}
