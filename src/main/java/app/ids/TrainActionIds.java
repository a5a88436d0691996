package app.ids;

/**
 * Navigation action ids of the train booking graph.
 */
public final class TrainActionIds {

    private TrainActionIds() {
    }

    public static final int actionBookInfoFragmentToPaymentFragment = vn.velrito.apps.android.R.id.actionBookInfoFragmentToPaymentFragment;
}
