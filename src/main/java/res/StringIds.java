package res;

import vn.velrito.apps.android.R;

/**
 * Texts of the prepaid SDK's history screens.
 */
public final class StringIds {

    private StringIds() {
    }

    /** "Month %1$d/%2$d" over the calendar of the date filter. */
    public static final int monthYearFormat = R.string.prepaid_month_year_format;
    public static final int tab_order_detail = R.string.prepaid_tab_order_detail;
    public static final int tab_card_listing = R.string.prepaid_tab_card_listing;
    public static final int tabMobileCredit = R.string.prepaid_tab_mobile_credit;
    public static final int tabTelcoCard = R.string.prepaid_tab_telco_card;
}
