package trainids;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class TrainBindingVariables {

    private TrainBindingVariables() {
    }

    public static final int arrival = vn.velrito.apps.android.BR.arrival;
    public static final int departure = vn.velrito.apps.android.BR.departure;
    public static final int selectedMethod = vn.velrito.apps.android.BR.selectedMethod;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
}
