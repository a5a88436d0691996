/*
 * Renders one passenger row in a meal picker from a GuestMealWrapper: an icon, a name line that
 * summarises the chosen meals, the passenger type and the display name. setPassenger stores the
 * wrapper and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot
 * of those bits and extends its local copy with branch bits, so each derived value is computed
 * only on the path that needs it. The name line, its colour and its style depend together on
 * whether meals are disabled and on the meal amount.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import flight.wrapper.GuestMealWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightMealItemBinding2 extends MealPassengerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all six views by their layout tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FlightMealItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card, 1 is the constraint root, and 2 to 5 go to the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightMealItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the variable id this binding accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (90 == variableId) {
            setPassenger((GuestMealWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable GuestMealWrapper Passenger) {
        this.passenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during the rebind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passengerSelected = false;
        ZalsaLinInfo passengerGuestInfo = null;
        java.lang.String passengerGuestInfoDisplayName = null;
        java.lang.String passengerGuestInfoTypeName = null;
        boolean passengerGuestInfoMealDisabled = false;
        boolean passengerGuestInfoMealEnabled = false;
        GuestMealWrapper passenger = this.passenger;
        boolean passengerAmountGreaterThan0 = false;
        int passengerAmountGreaterThan0Style = 0;
        boolean passengerAmountEquals0 = false;
        int passengerAmountEquals0Color = 0;
        int nameTextColor = 0;
        boolean passengerAmountNotEquals1 = false;
        java.lang.String passengerTotalPrice = null;
        java.lang.String mealsColonPrice = null;
        java.lang.String oneMealColonPrice = null;
        java.lang.String passengerAmountNotEquals1Text = null;
        java.lang.String passengerAmountEquals0Text = null;
        java.lang.String nameTextValue = null;
        int passengerAmount = 0;

        // 0x3 means the passenger changed or the whole binding was invalidated; every value read
        // straight from the passenger is computed here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null passenger leaves the amount at 0 and the guest info at null, so the row
                // shows as enabled with the choose-meal text.
                if (passenger != null) {
                    // read passenger.selected
                    passengerSelected = passenger.getSelected();
                    // read passenger.guestInfo
                    passengerGuestInfo = passenger.getGuestInfo();
                    // read passenger.amount
                    passengerAmount = passenger.getAmount();
                }
                if (passengerGuestInfo != null) {
                    passengerGuestInfoMealDisabled = passengerGuestInfo.isMealDisabled();
                    passengerGuestInfoDisplayName = passengerGuestInfo.getDisplayName();
                    passengerGuestInfoTypeName = passengerGuestInfo.getTypeName();
                }

                // read passenger.amount > 0
                passengerAmountGreaterThan0 = (passengerAmount) > (0);
            // Branch bits on the local copy record which side was taken: 0x8 for amount above 0,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerAmountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The enabled flag is the inverse of the disabled flag, so a null guest info
                // counts as enabled.
                passengerGuestInfoMealEnabled = !passengerGuestInfoMealDisabled;
                // A positive amount gives the bold text style; for example, an amount of 2 is bold
                // and 0 is regular.
                passengerAmountGreaterThan0Style = ((passengerAmountGreaterThan0) ? (R.style.TrpFlightTextView14_Bold) : (R.style.TrpFlightTextView14));
            // Meals enabled sets 0x40 and 0x1000, which open the later amount checks; meals
            // disabled sets 0x80 and 0x2000, which skip them.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerGuestInfoMealDisabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1040 is the union of the two enabled-side bits, so the equality test runs only when
        // meals are not disabled.
        if ((dirtyFlags & 0x1040L) != 0) {

                if (passenger != null) {
                    // read passenger.amount
                    passengerAmount = passenger.getAmount();
                }

                // read (passenger.amount) == (0)
                passengerAmountEquals0 = (passengerAmount) == (0);
            // 0x1000 leads to the colour choice; 0x40 leads to the text choice, where a non-zero
            // amount sets 0x400 to go on to the singular-or-plural test.
            if((dirtyFlags & 0x1000L) != 0) {
                if(passengerAmountEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(passengerAmountEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A zero amount picks the pink colour as a prompt, and any other amount picks the dark
            // neutral colour.
            if((dirtyFlags & 0x1000L) != 0) {
                // read (passenger.amount) == (0) ? R.color.v2_pink : R.color.v2_neutral_900
                passengerAmountEquals0Color = getColorFromResource(nameText, (passengerAmountEquals0) ? (R.color.v2_pink) : (R.color.v2_neutral_900));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Disabled meals always use the grey colour; in that case the pink or neutral
                // value was never computed and stays 0, but it is not used.
                nameTextColor = ((passengerGuestInfoMealDisabled) ? (getColorFromResource(nameText, R.color.v2_neutral_700)) : (passengerAmountEquals0Color));
        }
        // Reached only for an enabled row with a non-zero amount; an amount of 1 sets 0x10 and any
        // other value sets 0x20.
        if ((dirtyFlags & 0x400L) != 0) {

                if (passenger != null) {
                    // read passenger.amount
                    passengerAmount = passenger.getAmount();
                }

                // read (passenger.amount) != (1)
                passengerAmountNotEquals1 = (passengerAmount) != (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(passengerAmountNotEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The formatted total price is read only when one of the two price strings will actually
        // be built.
        if ((dirtyFlags & 0x30L) != 0) {

                if (passenger != null) {
                    // read passenger.formatTotalPrice()
                    passengerTotalPrice = passenger.formatTotalPrice();
                }
            if((dirtyFlags & 0x20L) != 0) {
                // read nameText.resources.getString(R.string.meals_colon_price, passenger.amount, passenger.formatTotalPrice())
                mealsColonPrice = nameText.getResources().getString(R.string.meals_colon_price, (passengerAmount), passengerTotalPrice);
            }
            if((dirtyFlags & 0x10L) != 0) {
                // read nameText.resources.getString(R.string.one_meal_colon_price, passenger.formatTotalPrice())
                oneMealColonPrice = nameText.getResources().getString(R.string.one_meal_colon_price, passengerTotalPrice);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // For amount 1 this picks the single-meal text; a negative amount also counts as
                // not 1 and so takes the plural text.
                passengerAmountNotEquals1Text = ((passengerAmountNotEquals1) ? (mealsColonPrice) : (oneMealColonPrice));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Zero meals shows the choose-meal prompt; otherwise it falls through to the price
                // text.
                passengerAmountEquals0Text = ((passengerAmountEquals0) ? (nameText.getResources().getString(R.string.choose_meal)) : (passengerAmountNotEquals1Text));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Disabled meals override everything with the minus string; for example, a
                // disabled guest with amount 2 still shows that string in grey.
                nameTextValue = ((passengerGuestInfoMealDisabled) ? (nameText.getResources().getString(R.string.v2_minus)) : (passengerAmountEquals0Text));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on any passenger change or full invalidation, with the values
            // worked out above.
            BindingAdapters.setVisible(this.iconView, passengerAmountGreaterThan0);
            app.binding.state.BindingAdapters.bindSelected(this.rootLayout, passengerSelected);
            // The enabled state is applied to the whole row layout, not just to the name text.
            app.binding.state.BindingAdapters.bindEnabled(this.rootLayout, passengerGuestInfoMealEnabled);
            TextViewDataBindingKt.setTextStyle(this.nameText, passengerAmountGreaterThan0Style);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.typeText, passengerGuestInfoTypeName);
            TextViewBindingAdapter.setText(this.detailText, passengerGuestInfoDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
