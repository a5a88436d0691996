/*
 * Declares typed view references for a screen built from an app bar, a coordinator, a nested
 * scroll view, several nested include bindings, text-entry fields with input layouts and many
 * labels, plus a bindable viewModel. The class is abstract and its constructor is protected, so a
 * subclass must map the inflated views and pass them in the constructor's exact parameter order.
 * Each argument is stored in a public final field. No method here reads the viewModel or changes a
 * view, so callers reach views through the fields after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixView;
import vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.v2.android.views.MTTextInputLayout;

abstract public class HotelBookingInformationBinding6 extends ViewDataBinding {

    /**
     * Only declared here; no method in this class reads or writes it.
     */
    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    @NonNull
    public final AppBarLayout appBar;
    /**
     * headerInclude and toolbarInclude share the type AbstractRoomInfoBinding, which
     * InformationRegisterBinding also uses for its toolbarInclude. Each holds a nested binding
     * object rather than a View, and its views are reached through that binding's own fields.
     */
    @NonNull
    public final AbstractRoomInfoBinding headerInclude;
    /**
     * Like the other *Include fields, this holds a nested binding object; callers reach that
     * sub-layout's views through it.
     */
    @NonNull
    public final HotelBookingInformationBinding4 footerInclude;
    /**
     * Three FrameLayout fields are declared: frameContainer, frameSecond and frameThird.
     */
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * A ConstraintLayout Barrier is a non-drawn helper that other views constrain against, so it
     * has no visible content to set.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final HotelBookingInformationBaseBinding bottomInclude;
    /**
     * This is the only Button among the fields.
     */
    @NonNull
    public final Button submitButton;
    /**
     * sectionPassenger and every section* field from sectionSecond to sectionNinth are
     * LinearLayouts; sectionFirst is the exception.
     */
    @NonNull
    public final LinearLayout sectionPassenger;
    /**
     * Three MaterialCardView fields of the same type follow, and only their order in the
     * constructor keeps each name on its view.
     */
    @NonNull
    public final MaterialCardView cardContact;
    @NonNull
    public final MaterialCardView cardPrice;
    @NonNull
    public final MaterialCardView cardPayment;
    /**
     * Seven EditText fields are declared here, and the MTTextInputLayout fields with similar names
     * come later. Because all of them share types, swapping two constructor arguments compiles but
     * binds the wrong views.
     */
    @NonNull
    public final EditText fieldFirstName;
    @NonNull
    public final EditText fieldLastName;
    @NonNull
    public final EditText fieldEmail;
    @NonNull
    public final EditText fieldPhone;
    @NonNull
    public final EditText fieldNote;
    @NonNull
    public final EditText fieldCoupon;
    @NonNull
    public final EditText fieldExtra;
    @NonNull
    public final ConstraintLayout layoutRoomSummary;
    /**
     * roomSummaryInclude, couponInclude and listInclude each hold a nested binding of a different
     * type. couponInclude's type, HotelItemBinding2, is also the type of headerInclude in
     * HotelBookingRoomBinding.
     */
    @NonNull
    public final HotelBookingInformationBinding5 roomSummaryInclude;
    @NonNull
    public final HotelItemBinding2 couponInclude;
    /**
     * Five ImageView fields of one type follow, and only constructor order distinguishes them.
     */
    @NonNull
    public final ImageView iconArrow1;
    @NonNull
    public final ImageView iconArrow2;
    @NonNull
    public final ImageView iconArrow3;
    @NonNull
    public final ImageView iconArrow4;
    @NonNull
    public final ImageView iconArrow5;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final LinearLayout sectionSecond;
    @NonNull
    public final FrameLayout frameThird;
    /**
     * Seven MTTextInputLayout fields are declared: five here and two after sectionFirst.
     */
    @NonNull
    public final MTTextInputLayout inputLayoutFirstName;
    @NonNull
    public final MTTextInputLayout inputLayoutLastName;
    @NonNull
    public final MTTextInputLayout inputLayoutEmail;
    @NonNull
    public final MTTextInputLayout inputLayoutPhone;
    @NonNull
    public final MTTextInputLayout inputLayoutNote;
    @NonNull
    public final LinearLayout sectionThird;
    /**
     * sectionFirst is a ConstraintLayout, unlike the LinearLayout sections. The ordinal names do
     * not follow declaration order, since sectionFirst is declared after sectionThird.
     */
    @NonNull
    public final ConstraintLayout sectionFirst;
    @NonNull
    public final MTTextInputLayout inputLayoutCoupon;
    @NonNull
    public final MTTextInputLayout inputLayoutExtra;
    /**
     * A TextView outside the numbered label series.
     */
    @NonNull
    public final TextView labelTitle;
    @NonNull
    public final LinearLayout sectionFourth;
    @NonNull
    public final LinearLayout sectionFifth;
    @NonNull
    public final LinearLayout sectionSixth;
    /**
     * The only LinearLayoutCompat, which comes from AppCompat, unlike the platform LinearLayout
     * sections.
     */
    @NonNull
    public final LinearLayoutCompat compatSection;
    @NonNull
    public final LinearLayout sectionSeventh;
    @NonNull
    public final HotelBookingInformationBinding2 listInclude;
    @NonNull
    public final ConstraintLayout layoutList;
    /**
     * No adapter or layout manager is set on this RecyclerView in this class, so code outside it
     * must supply both.
     */
    @NonNull
    public final RecyclerView recyclerRooms;
    /**
     * NestedScrollView is the only scroll container among the fields besides recyclerRooms.
     */
    @NonNull
    public final NestedScrollView scrollContent;
    /**
     * appBar is an AppBarLayout, a type designed to sit as a direct child of a CoordinatorLayout
     * such as this one.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AbstractRoomInfoBinding toolbarInclude;
    /**
     * label1 to label38 are 38 TextView fields, broken up by quadeNix, the two
     * PromoteCashbackBizComposeView fields and trpText. The numbers follow declaration order, and
     * a subclass must pass every one in that order.
     */
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;
    @NonNull
    public final TextView label13;
    @NonNull
    public final TextView label14;
    @NonNull
    public final TextView label15;
    @NonNull
    public final TextView label16;
    @NonNull
    public final TextView label17;
    @NonNull
    public final TextView label18;
    @NonNull
    public final TextView label19;
    @NonNull
    public final MytourQuadeNixView quadeNix;
    @NonNull
    public final TextView label20;
    @NonNull
    public final TextView label21;
    @NonNull
    public final TextView label22;
    /**
     * promoteCashbackA and promoteCashbackB share a type, so only their constructor positions keep
     * them apart.
     */
    @NonNull
    public final PromoteCashbackBizComposeView promoteCashbackA;
    @NonNull
    public final TrpTextView trpText;
    @NonNull
    public final TextView label23;
    @NonNull
    public final TextView label24;
    @NonNull
    public final TextView label25;
    @NonNull
    public final TextView label26;
    @NonNull
    public final TextView label27;
    @NonNull
    public final TextView label28;
    @NonNull
    public final TextView label29;
    @NonNull
    public final TextView label30;
    @NonNull
    public final TextView label31;
    @NonNull
    public final TextView label32;
    @NonNull
    public final TextView label33;
    @NonNull
    public final TextView label34;
    @NonNull
    public final TextView label35;
    @NonNull
    public final PromoteCashbackBizComposeView promoteCashbackB;
    @NonNull
    public final TextView label36;
    @NonNull
    public final TextView label37;
    @NonNull
    public final TextView label38;
    /**
     * Four fields typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final LinearLayout sectionEighth;
    @NonNull
    public final LinearLayout sectionNinth;

    /**
     * Protected, so only a subclass can build this binding. _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field slots from it. The remaining arguments
     * must arrive in exactly this order, because many neighbouring parameters share a type and a
     * swap would compile yet attach names to the wrong views.
     */
    protected HotelBookingInformationBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AbstractRoomInfoBinding headerInclude
        , HotelBookingInformationBinding4 footerInclude
        , FrameLayout frameContainer
        , Barrier barrier
        , HotelBookingInformationBaseBinding bottomInclude
        , Button submitButton
        , LinearLayout sectionPassenger
        , MaterialCardView cardContact
        , MaterialCardView cardPrice
        , MaterialCardView cardPayment
        , EditText fieldFirstName
        , EditText fieldLastName
        , EditText fieldEmail
        , EditText fieldPhone
        , EditText fieldNote
        , EditText fieldCoupon
        , EditText fieldExtra
        , ConstraintLayout layoutRoomSummary
        , HotelBookingInformationBinding5 roomSummaryInclude
        , HotelItemBinding2 couponInclude
        , ImageView iconArrow1
        , ImageView iconArrow2
        , ImageView iconArrow3
        , ImageView iconArrow4
        , ImageView iconArrow5
        , FrameLayout frameSecond
        , LinearLayout sectionSecond
        , FrameLayout frameThird
        , MTTextInputLayout inputLayoutFirstName
        , MTTextInputLayout inputLayoutLastName
        , MTTextInputLayout inputLayoutEmail
        , MTTextInputLayout inputLayoutPhone
        , MTTextInputLayout inputLayoutNote
        , LinearLayout sectionThird
        , ConstraintLayout sectionFirst
        , MTTextInputLayout inputLayoutCoupon
        , MTTextInputLayout inputLayoutExtra
        , TextView labelTitle
        , LinearLayout sectionFourth
        , LinearLayout sectionFifth
        , LinearLayout sectionSixth
        , LinearLayoutCompat compatSection
        , LinearLayout sectionSeventh
        , HotelBookingInformationBinding2 listInclude
        , ConstraintLayout layoutList
        , RecyclerView recyclerRooms
        , NestedScrollView scrollContent
        , CoordinatorLayout coordinator
        , AbstractRoomInfoBinding toolbarInclude
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        , TextView label10
        , TextView label11
        , TextView label12
        , TextView label13
        , TextView label14
        , TextView label15
        , TextView label16
        , TextView label17
        , TextView label18
        , TextView label19
        , MytourQuadeNixView quadeNix
        , TextView label20
        , TextView label21
        , TextView label22
        , PromoteCashbackBizComposeView promoteCashbackA
        , TrpTextView trpText
        , TextView label23
        , TextView label24
        , TextView label25
        , TextView label26
        , TextView label27
        , TextView label28
        , TextView label29
        , TextView label30
        , TextView label31
        , TextView label32
        , TextView label33
        , TextView label34
        , TextView label35
        , PromoteCashbackBizComposeView promoteCashbackB
        , TextView label36
        , TextView label37
        , TextView label38
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , LinearLayout sectionEighth
        , LinearLayout sectionNinth
        ) {
        // Must be the first statement; the view fields are assigned only after the base binding
        // has been set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain stores with no checks, so a null argument leaves the matching @NonNull
        // field null.
        this.appBar = appBar;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.frameContainer = frameContainer;
        this.barrier = barrier;
        this.bottomInclude = bottomInclude;
        this.submitButton = submitButton;
        this.sectionPassenger = sectionPassenger;
        this.cardContact = cardContact;
        this.cardPrice = cardPrice;
        this.cardPayment = cardPayment;
        this.fieldFirstName = fieldFirstName;
        this.fieldLastName = fieldLastName;
        this.fieldEmail = fieldEmail;
        this.fieldPhone = fieldPhone;
        this.fieldNote = fieldNote;
        this.fieldCoupon = fieldCoupon;
        this.fieldExtra = fieldExtra;
        this.layoutRoomSummary = layoutRoomSummary;
        this.roomSummaryInclude = roomSummaryInclude;
        this.couponInclude = couponInclude;
        this.iconArrow1 = iconArrow1;
        this.iconArrow2 = iconArrow2;
        this.iconArrow3 = iconArrow3;
        this.iconArrow4 = iconArrow4;
        this.iconArrow5 = iconArrow5;
        this.frameSecond = frameSecond;
        this.sectionSecond = sectionSecond;
        this.frameThird = frameThird;
        this.inputLayoutFirstName = inputLayoutFirstName;
        this.inputLayoutLastName = inputLayoutLastName;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPhone = inputLayoutPhone;
        this.inputLayoutNote = inputLayoutNote;
        this.sectionThird = sectionThird;
        this.sectionFirst = sectionFirst;
        this.inputLayoutCoupon = inputLayoutCoupon;
        this.inputLayoutExtra = inputLayoutExtra;
        this.labelTitle = labelTitle;
        this.sectionFourth = sectionFourth;
        this.sectionFifth = sectionFifth;
        this.sectionSixth = sectionSixth;
        this.compatSection = compatSection;
        this.sectionSeventh = sectionSeventh;
        this.listInclude = listInclude;
        this.layoutList = layoutList;
        this.recyclerRooms = recyclerRooms;
        this.scrollContent = scrollContent;
        this.coordinator = coordinator;
        // Assigned from its own argument, independent of headerInclude even though both share a
        // type.
        this.toolbarInclude = toolbarInclude;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.quadeNix = quadeNix;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.promoteCashbackA = promoteCashbackA;
        this.trpText = trpText;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label30 = label30;
        this.label31 = label31;
        this.label32 = label32;
        this.label33 = label33;
        this.label34 = label34;
        this.label35 = label35;
        this.promoteCashbackB = promoteCashbackB;
        this.label36 = label36;
        this.label37 = label37;
        this.label38 = label38;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.sectionEighth = sectionEighth;
        // Last assignment. Adding a field to the class needs a new parameter here and a matching
        // argument in every subclass call.
        this.sectionNinth = sectionNinth;
    }

}
