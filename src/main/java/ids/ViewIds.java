/*
 * Mirrors the app's R.id view ids under identical names for binding code in this package. The list
 * is ordered by constant name, not by screen.
 */
package ids;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class ViewIds {

    /**
     * Private constructor: only the static fields are used.
     */
    private ViewIds() {
    }

    public static final int amountText = vn.velrito.apps.android.R.id.amountText;
    public static final int dateInput = vn.velrito.apps.android.R.id.dateInput;
    public static final int divider = vn.velrito.apps.android.R.id.divider;
    /**
     * divider, dividerBottom and dividerTop are three distinct ids, so each must match the view
     * the layout gives that exact id.
     */
    public static final int dividerBottom = vn.velrito.apps.android.R.id.dividerBottom;
    public static final int dividerTop = vn.velrito.apps.android.R.id.dividerTop;
    public static final int firstButton = vn.velrito.apps.android.R.id.firstButton;
    public static final int firstIcon = vn.velrito.apps.android.R.id.firstIcon;
    public static final int fragmentContainer = vn.velrito.apps.android.R.id.fragmentContainer;
    public static final int fromInput = vn.velrito.apps.android.R.id.fromInput;
    public static final int icon = vn.velrito.apps.android.R.id.icon;
    public static final int iconStart = vn.velrito.apps.android.R.id.iconStart;
    public static final int imageSelected = vn.velrito.apps.android.R.id.imageSelected;
    public static final int imageText = vn.velrito.apps.android.R.id.imageText;
    public static final int imageUnselected = vn.velrito.apps.android.R.id.imageUnselected;
    public static final int inputAddress = vn.velrito.apps.android.R.id.inputAddress;
    public static final int inputEmail = vn.velrito.apps.android.R.id.inputEmail;
    public static final int inputIdNumber = vn.velrito.apps.android.R.id.inputIdNumber;
    public static final int inputName = vn.velrito.apps.android.R.id.inputName;
    public static final int labelFour = vn.velrito.apps.android.R.id.labelFour;
    public static final int labelOne = vn.velrito.apps.android.R.id.labelOne;
    public static final int labelThree = vn.velrito.apps.android.R.id.labelThree;
    public static final int labelTwo = vn.velrito.apps.android.R.id.labelTwo;
    public static final int layoutInfoTicketMol = vn.velrito.apps.android.R.id.layoutInfoTicketMol;
    public static final int layoutPhone = vn.velrito.apps.android.R.id.layoutPhone;
    public static final int layoutTickets = vn.velrito.apps.android.R.id.layoutTickets;
    public static final int passengerCaption = vn.velrito.apps.android.R.id.passengerCaption;
    public static final int passengerLabel = vn.velrito.apps.android.R.id.passengerLabel;
    public static final int priceLabel = vn.velrito.apps.android.R.id.priceLabel;
    public static final int priceList = vn.velrito.apps.android.R.id.priceList;
    public static final int rcvInfoTicket = vn.velrito.apps.android.R.id.rcvInfoTicket;
    public static final int recyclerView = vn.velrito.apps.android.R.id.recyclerView;
    public static final int searchButton = vn.velrito.apps.android.R.id.searchButton;
    public static final int secondButton = vn.velrito.apps.android.R.id.secondButton;
    public static final int secondIcon = vn.velrito.apps.android.R.id.secondIcon;
    public static final int textDescription = vn.velrito.apps.android.R.id.textDescription;
    public static final int textTitle = vn.velrito.apps.android.R.id.textTitle;
    public static final int ticketListFooter = vn.velrito.apps.android.R.id.ticketListFooter;
    public static final int titleText = vn.velrito.apps.android.R.id.titleText;
    public static final int toInput = vn.velrito.apps.android.R.id.toInput;
    /**
     * tv1 to tv16 are sixteen separate ids. The list is sorted as text, so tv10 to tv16 sit
     * between tv1 and tv2.
     */
    public static final int tv1 = vn.velrito.apps.android.R.id.tv1;
    public static final int tv10 = vn.velrito.apps.android.R.id.tv10;
    public static final int tv11 = vn.velrito.apps.android.R.id.tv11;
    public static final int tv12 = vn.velrito.apps.android.R.id.tv12;
    public static final int tv13 = vn.velrito.apps.android.R.id.tv13;
    public static final int tv14 = vn.velrito.apps.android.R.id.tv14;
    public static final int tv15 = vn.velrito.apps.android.R.id.tv15;
    public static final int tv16 = vn.velrito.apps.android.R.id.tv16;
    public static final int tv2 = vn.velrito.apps.android.R.id.tv2;
    public static final int tv3 = vn.velrito.apps.android.R.id.tv3;
    public static final int tv4 = vn.velrito.apps.android.R.id.tv4;
    public static final int tv5 = vn.velrito.apps.android.R.id.tv5;
    public static final int tv6 = vn.velrito.apps.android.R.id.tv6;
    public static final int tv7 = vn.velrito.apps.android.R.id.tv7;
    public static final int tv8 = vn.velrito.apps.android.R.id.tv8;
    public static final int tv9 = vn.velrito.apps.android.R.id.tv9;
    /**
     * The tvTitle ids are distinct from the tv ids above, even where the numbers coincide.
     */
    public static final int tvTitle1 = vn.velrito.apps.android.R.id.tvTitle1;
    public static final int tvTitle3 = vn.velrito.apps.android.R.id.tvTitle3;
    public static final int tvTitle4 = vn.velrito.apps.android.R.id.tvTitle4;
    public static final int tvTitle5 = vn.velrito.apps.android.R.id.tvTitle5;
    public static final int view1 = vn.velrito.apps.android.R.id.view1;
    public static final int view2 = vn.velrito.apps.android.R.id.view2;
    public static final int view3 = vn.velrito.apps.android.R.id.view3;
    /**
     * viewBG and viewBg differ only in case and are two separate resource ids; using the wrong one
     * finds a different view or none.
     */
    public static final int viewBG = vn.velrito.apps.android.R.id.viewBG;
    public static final int viewBg = vn.velrito.apps.android.R.id.viewBg;
    public static final int viewLineDetail = vn.velrito.apps.android.R.id.viewLineDetail;
    public static final int viewLineUnderHeader = vn.velrito.apps.android.R.id.viewLineUnderHeader;
}
