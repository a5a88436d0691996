/*
 * Gives string ids of the train booking screens under the names those screens read, taken from
 * R.string at class initialisation.
 */
package app.ids;

/**
 * Train booking strings, read under the names the train screens use.
 */
public final class AppStrings {

    /**
     * The private constructor means there are no instances.
     */
    private AppStrings() {
    }

    public static final int carriageDetail = vn.velrito.apps.android.R.string.carriageDetail;
    public static final int carriageName = vn.velrito.apps.android.R.string.carriageName;
    public static final int seatCarriageLabel = vn.velrito.apps.android.R.string.seatCarriageLabel;
    public static final int trainAll = vn.velrito.apps.android.R.string.trainAll;
    /**
     * The one field whose name differs from its resource: it reads R.string.trainDateTimeFormat.
     */
    public static final int trainFormatDateTime = vn.velrito.apps.android.R.string.trainDateTimeFormat;
    public static final int trainFullSlotLabel = vn.velrito.apps.android.R.string.trainFullSlotLabel;
    public static final int trainAmountOfMoney = vn.velrito.apps.android.R.string.trainAmountOfMoney;
    public static final int trainCurrencyUnit = vn.velrito.apps.android.R.string.trainCurrencyUnit;
    public static final int trainInvoiceDescription = vn.velrito.apps.android.R.string.trainInvoiceDescription;
}
