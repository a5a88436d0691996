/*
 * Gives string ids for the train passenger form, each copied from the R.string field of the same
 * name.
 */
package app.ids;

/**
 * Strings of the train passenger form.
 */
public final class TrainStrings {

    private TrainStrings() {
    }

    /**
     * The four document titles carry the suffixes 1, 2, 12 and 13, each copied unchanged into its
     * field name.
     */
    public static final int documentTitleType1 = vn.velrito.apps.android.R.string.documentTitleType1;
    public static final int documentTitleType2 = vn.velrito.apps.android.R.string.documentTitleType2;
    public static final int documentTitleType12 = vn.velrito.apps.android.R.string.documentTitleType12;
    public static final int documentTitleType13 = vn.velrito.apps.android.R.string.documentTitleType13;
    /**
     * The combined passport-or-birthday hint is separate from the birthday and passport strings
     * below it.
     */
    public static final int hintPassportOrBirthday = vn.velrito.apps.android.R.string.hintPassportOrBirthday;
    public static final int trpTrainBirthday = vn.velrito.apps.android.R.string.trpTrainBirthday;
    public static final int trpTrainHintPassport = vn.velrito.apps.android.R.string.trpTrainHintPassport;
}
