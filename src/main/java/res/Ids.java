/*
 * Copies the app's view ids under the same names, so binding code can write res.Ids plus the name.
 * Each value is the app-wide id, shared by every layout that declares a view with that name.
 */
package res;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class Ids {

    /**
     * Private so the class is never instantiated.
     */
    private Ids() {
    }

    /**
     * appliedPromotionCodesView and applyPromotionCodesView are distinct ids that differ only in
     * applied versus apply.
     */
    public static final int appliedPromotionCodesView = vn.velrito.apps.android.R.id.appliedPromotionCodesView;
    public static final int applyPromotionCodesView = vn.velrito.apps.android.R.id.applyPromotionCodesView;
    /**
     * arrow_icon is the only snake_case name here; it matches the id as declared in the layout.
     */
    public static final int arrow_icon = vn.velrito.apps.android.R.id.arrow_icon;
    public static final int codeInputText = vn.velrito.apps.android.R.id.codeInputText;
    public static final int exchangeIcon = vn.velrito.apps.android.R.id.exchangeIcon;
    /**
     * The numbered labels run from second to fifth, and the numbered dividers are second, fourth
     * and fifth; each one maps to the id of the same name.
     */
    public static final int fifthDivider = vn.velrito.apps.android.R.id.fifthDivider;
    public static final int fifthLabel = vn.velrito.apps.android.R.id.fifthLabel;
    public static final int fourthDivider = vn.velrito.apps.android.R.id.fourthDivider;
    public static final int fourthLabel = vn.velrito.apps.android.R.id.fourthLabel;
    public static final int guideline = vn.velrito.apps.android.R.id.guideline;
    public static final int historyTextView = vn.velrito.apps.android.R.id.historyTextView;
    public static final int iconLearnMore = vn.velrito.apps.android.R.id.iconLearnMore;
    public static final int infoTextView = vn.velrito.apps.android.R.id.infoTextView;
    public static final int inputLayout = vn.velrito.apps.android.R.id.inputLayout;
    public static final int internetText = vn.velrito.apps.android.R.id.internetText;
    public static final int labelText = vn.velrito.apps.android.R.id.labelText;
    public static final int learnMoreText = vn.velrito.apps.android.R.id.learnMoreText;
    public static final int optionsIcon = vn.velrito.apps.android.R.id.optionsIcon;
    public static final int paymentMethodTextView = vn.velrito.apps.android.R.id.paymentMethodTextView;
    public static final int promotionCodeView = vn.velrito.apps.android.R.id.promotionCodeView;
    public static final int secondDivider = vn.velrito.apps.android.R.id.secondDivider;
    public static final int secondLabel = vn.velrito.apps.android.R.id.secondLabel;
    public static final int separator = vn.velrito.apps.android.R.id.separator;
    /**
     * start, title and toggle are generic names, so the same id may belong to views in unrelated
     * layouts.
     */
    public static final int start = vn.velrito.apps.android.R.id.start;
    public static final int thirdLabel = vn.velrito.apps.android.R.id.thirdLabel;
    public static final int title = vn.velrito.apps.android.R.id.title;
    public static final int toggle = vn.velrito.apps.android.R.id.toggle;
}
