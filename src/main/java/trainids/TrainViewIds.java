package trainids;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class TrainViewIds {

    private TrainViewIds() {
    }

    public static final int receivedTicketImage = vn.velrito.apps.android.R.id.receivedTicketImage;
    public static final int selectMethodImage = vn.velrito.apps.android.R.id.selectMethodImage;
    public static final int vnPayMethod = vn.velrito.apps.android.R.id.vnPayMethod;
    public static final int vnPayMethodImage = vn.velrito.apps.android.R.id.vnPayMethodImage;
    public static final int vnPayRadio = vn.velrito.apps.android.R.id.vnPayRadio;
}
