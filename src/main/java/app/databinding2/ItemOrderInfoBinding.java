/*
 * Binds an OrderInfo to an order row. setOrderInfo stores the value and marks it dirty, and the
 * next executeBindings pass reads every derived value from it at once and pushes them into the
 * views. Depending on flags the OrderInfo computes, the row switches between a first layout and
 * two alternative layouts. It also shows the booking code in two places and hides the second date,
 * status and hotel-only texts. Views are resolved once in the constructor, some into parent fields
 * and the rest into private fields here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;

public class ItemOrderInfoBinding extends OrderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 13 and 14 are located by id here. Slots 1 to 12 come from the views the layout
     * marks for binding, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOrderDate, 13);
        sViewsWithIds.put(R.id.glCenter, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView textBookingCode;
    @NonNull
    private final TextView textBookingCodeAlt;
    @NonNull
    private final TextView textCount;
    @NonNull
    private final TextView textDateLeft;
    @NonNull
    private final TextView textDateRight;
    @NonNull
    private final TextView textStatus;

    public ItemOrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen entries because the highest slot used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the guideline, three LinearLayouts and four TextViews in its own
        // parameter order. The views it stores are reached below as layoutFirst, textInfo and the
        // like.
        super(bindingComponent, root, 0
            , (Guideline) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on every view that executeBindings writes, including the layouts and
        // texts held by the parent.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textBookingCode = (TextView) bindings[10];
        this.textBookingCode.setTag(null);
        this.textBookingCodeAlt = (TextView) bindings[12];
        this.textBookingCodeAlt.setTag(null);
        this.textCount = (TextView) bindings[5];
        this.textCount.setTag(null);
        this.textDateLeft = (TextView) bindings[6];
        this.textDateLeft.setTag(null);
        this.textDateRight = (TextView) bindings[7];
        this.textDateRight.setTag(null);
        this.textStatus = (TextView) bindings[8];
        this.textStatus.setTag(null);
        this.textInfo.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pass runs the 0x3 branch even if no
        // OrderInfo was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. The binding pass tests 0x3, so either bit
                // leads to the same full rebind.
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
        // 205 is the id this binding uses for orderInfo, the same one passed to
        // notifyPropertyChanged below. Any other id is reported as not handled.
        if (205 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that orderInfo changed before scheduling the rebind that
        // applies it.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setOrderInfo that arrives during
            // the pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfo orderInfo = this.orderInfo;
        java.lang.Integer orderInfoCountTextRes = null;
        java.lang.String orderInfoBookingCode = null;
        boolean orderInfoHasSecondDate = false;
        boolean orderInfoShowsFirstLayout = false;
        java.lang.String orderInfoSecondText = null;
        boolean orderInfoIsHotel = false;
        java.lang.String orderInfoInfoText = null;
        boolean notShowsFirstLayout = false;
        int countTextRes = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null OrderInfo every getter is skipped, leaving the defaults: false flags,
            // null strings and a null count resource.
            if (orderInfo != null) {
                orderInfoHasSecondDate = orderInfo.hasSecondDate();
                orderInfoShowsFirstLayout = orderInfo.showsFirstLayout();
                orderInfoBookingCode = orderInfo.bookingCode;
                orderInfoCountTextRes = orderInfo.getCountTextRes();
                orderInfoSecondText = orderInfo.getSecondText();
                orderInfoIsHotel = orderInfo.isHotel();
                orderInfoInfoText = orderInfo.getInfoText();
            }
            // the second and third layouts replace the first one
            notShowsFirstLayout = !orderInfoShowsFirstLayout;
            // safeUnbox turns a null Integer into 0, so the int overload of setText below can
            // always be called.
            countTextRes = ViewDataBinding.safeUnbox(orderInfoCountTextRes);
        }
        // Example: with orderInfo null, showsFirstLayout is false. layoutFirst is then hidden,
        // layoutSecond and layoutThird are shown, and the right date, status and hotel texts are
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.layoutFirst, orderInfoShowsFirstLayout);
            BindingAdapters.setVisible(this.layoutSecond, notShowsFirstLayout);
            BindingAdapters.setVisible(this.layoutThird, notShowsFirstLayout);
            TextViewBindingAdapter.setText(this.textBookingCode, orderInfoBookingCode);
            TextViewBindingAdapter.setText(this.textBookingCodeAlt, orderInfoBookingCode);
            // countTextRes is a string resource id, so this uses the resource overload of setText
            // rather than a CharSequence.
            this.textCount.setText(countTextRes);
            // setDateText receives the whole OrderInfo, possibly null, plus a flag that chooses
            // the left date (true) or the right date (false).
            OrderInfo.setDateText(this.textDateLeft, orderInfo, true);
            // The status text shares the second date's visibility, so both appear or hide
            // together.
            BindingAdapters.setVisible(this.textDateRight, orderInfoHasSecondDate);
            BindingAdapters.setVisible(this.textStatus, orderInfoHasSecondDate);
            OrderInfo.setDateText(this.textDateRight, orderInfo, false);
            TextViewBindingAdapter.setText(this.textInfo, orderInfoInfoText);
            // textFirst and textSecond are shown only for hotel orders. textSecond's text is still
            // set while it is hidden.
            BindingAdapters.setVisible(this.textFirst, orderInfoIsHotel);
            BindingAdapters.setVisible(this.textSecond, orderInfoIsHotel);
            TextViewBindingAdapter.setText(this.textSecond, orderInfoSecondText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
