/*
 * Binds an OrderInfo and a click listener onto a payment summary layout of labels, amounts and a
 * button. Each setter stores its value, sets its dirty bit under the object lock and asks for a
 * rebind. executeBindings later snapshots and clears the bits, then updates only the views whose
 * inputs changed. Bit 0x1 stands for the order, 0x2 for the listener and 0x4 for invalidateAll, so
 * mask 0x5 covers the order-driven views and 0x6 the button. The private constructor takes the
 * views from the array that mapBindings fills, clears their binding tags and calls invalidateAll
 * so the first bind sets everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class OrderInfoBinding extends OrderInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression still get array slots, 18 to 21. These
        // come after the 18 slots used by the root and the bound views, which is why mapBindings
        // is told to fill 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tvPaymentRequirePrice, 19);
        sViewsWithIds.put(R.id.tvPaymentMethod, 20);
        sViewsWithIds.put(R.id.tvPaymentStatus, 21);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private long dirtyFlags = -1L;

    public OrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags at the same moment.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Tells property-change listeners that variable id 205 changed; setVariable routes the
        // same id back to this setter.
        notifyPropertyChanged(205);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to one bind with their bits combined.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set by a setter during this bind
        // survives for the next pass instead of being erased.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        OrderInfo orderInfoItem = this.orderInfo;
        View.OnClickListener clickListenerButton = this.clickListener;
        // These defaults are what the views receive when orderInfo is null: zero amounts, null
        // texts, and visibility 0, which equals View.VISIBLE, so every row stays shown.
        double orderInfoDiscountNegative = 0.0;
        int orderInfoPriceVisibility = 0;
        String orderInfoNotice = null;
        int orderInfoId = 0;
        long orderInfoPrice = 0L;
        int orderInfoNoticeVisibility = 0;
        String orderInfoNote = null;
        double orderInfoPriceDue = 0.0;
        int orderInfoPaidAmount = 0;
        int orderInfoPriceDueVisibility = 0;
        int orderInfoOrderIdVisibility = 0;
        int orderInfoPaidVisibility = 0;
        Double orderInfoTotalAmount = null;
        int orderInfoRefundVisibility = 0;
        int orderInfoDiscountVisibility = 0;
        double orderInfoRefundAmount = 0.0;
        String currencyCode = null;
        Double currencyRate = null;
        String currencySymbol = null;
        int tvPriceDueColor = 0;

        // Runs for a new order or a full invalidation. A listener-only change (flags 0x2) skips
        // all of this because 0x2 & 0x5 is 0.
        if ((localDirtyFlags & 0x5L) != 0) {
            String orderInfoCurrency = null;
            Double orderInfoDiscount = null;

            if (orderInfoItem != null) {
                orderInfoPriceVisibility = orderInfoItem.getPriceVisibility();
                orderInfoNotice = orderInfoItem.getNotice();
                orderInfoId = orderInfoItem.getId();
                orderInfoPrice = orderInfoItem.getPrice();
                orderInfoNoticeVisibility = orderInfoItem.getNoticeVisibility();
                orderInfoNote = orderInfoItem.getNote();
                orderInfoPriceDue = orderInfoItem.getPriceDue();
                orderInfoPaidAmount = orderInfoItem.getPaidAmount();
                orderInfoPriceDueVisibility = orderInfoItem.getPriceDueVisibility();
                orderInfoOrderIdVisibility = orderInfoItem.getOrderIdVisibility();
                // currency is read as a field, not through a getter like the other values.
                orderInfoCurrency = orderInfoItem.currency;
                orderInfoDiscount = orderInfoItem.getDiscount();
                orderInfoPaidVisibility = orderInfoItem.getPaidVisibility();
                orderInfoTotalAmount = orderInfoItem.getTotalAmount();
                orderInfoRefundVisibility = orderInfoItem.getRefundVisibility();
                orderInfoDiscountVisibility = orderInfoItem.getDiscountVisibility();
                orderInfoRefundAmount = orderInfoItem.getRefundAmount();
            }

            // The comparison is strict, so a priceDue of 0.0 or below takes the settled branch;
            // for example, 0.0 picks the green colour.
            boolean priceDuePositive = orderInfoPriceDue > 0.0;
            // safeUnbox turns a null discount into 0.0, so the negation below cannot throw.
            double orderInfoDiscountUnbox = ViewDataBinding.safeUnbox(orderInfoDiscount);
            if (priceDuePositive) {
                localDirtyFlags |= 0x10L;
            } else {
                localDirtyFlags |= 0x8L;
            }
            // OrderInfo carries its currency as the code alone, so the rate and symbol stay null.
            currencyCode = orderInfoCurrency;
            // A remaining amount is shown in the neutral colour, a settled one in green
            tvPriceDueColor = priceDuePositive
                    ? ViewDataBinding.getColorFromResource(this.tvPriceDue, R.color.v2_neutral_900)
                    : ViewDataBinding.getColorFromResource(this.tvPriceDue, R.color.v2_green);
            // The discount is shown as a negative amount; for example, a discount of 50000.0 is
            // passed to setPriceText as -50000.0.
            orderInfoDiscountNegative = -orderInfoDiscountUnbox;
        }
        // The button listener is rebound on a listener change or a full invalidation. After
        // setOrderInfo alone (0x1) it is left as is.
        if ((localDirtyFlags & 0x6L) != 0) {
                this.button.setOnClickListener(clickListenerButton);
        }
        if ((localDirtyFlags & 0x5L) != 0) {
                this.tvPriceLabel.setVisibility(orderInfoPriceVisibility);
                this.tvPrice.setVisibility(orderInfoPriceVisibility);
                // Every amount goes through setPriceText with the order's currency code. Price is
                // a long here, priceDue, discount and refund are doubles, and the total amount is
                // a nullable Double.
                TextViewDataBindingKt.setPriceText(this.tvPrice, orderInfoPrice, null, null, null, currencyCode, currencyRate, currencySymbol, null);
                OrderInfo.setOrderId(this.tvOrderId, orderInfoId);
                this.tvOrderId.setVisibility(orderInfoOrderIdVisibility);
                this.tvDiscountLabel.setVisibility(orderInfoDiscountVisibility);
                this.tvDiscount.setVisibility(orderInfoDiscountVisibility);
                TextViewDataBindingKt.setPriceText(this.tvDiscount, orderInfoDiscountNegative, null, null, null, currencyCode, currencyRate, currencySymbol, null);
                this.tvPriceDue.setVisibility(orderInfoPriceDueVisibility);
                this.tvPriceDue.setTextColor(tvPriceDueColor);
                TextViewDataBindingKt.setPriceText(this.tvPriceDue, orderInfoPriceDue, null, null, null, currencyCode, currencyRate, currencySymbol, null);
                // The due label and, further down, the payment status take the whole OrderInfo,
                // which may be null, rather than a single field.
                OrderInfo.setPriceDueLabel(this.tvPriceDueLabel, orderInfoItem);
                this.tvPriceDueLabel.setVisibility(orderInfoPriceDueVisibility);
                TextViewBindingAdapter.setText(this.tvNote, orderInfoNote);
                this.tvPaidLabel.setVisibility(orderInfoPaidVisibility);
                this.tvPaid.setVisibility(orderInfoPaidVisibility);
                // The paid amount is the only call that passes "-" as the fourth argument, where
                // the others pass null.
                TextViewDataBindingKt.setPriceText(this.tvPaid, orderInfoPaidAmount, null, "-", null, currencyCode, currencyRate, currencySymbol, null);
                TextViewDataBindingKt.setPriceText(this.tvTotalAmount, orderInfoTotalAmount, null, null, null, currencyCode, currencyRate, currencySymbol, null);
                TextViewExtKt.setFlightPaymentStatus(this.tvPaymentStatusValue, orderInfoItem);
                this.tvRefundLabel.setVisibility(orderInfoRefundVisibility);
                this.tvRefund.setVisibility(orderInfoRefundVisibility);
                TextViewDataBindingKt.setPriceText(this.tvRefund, orderInfoRefundAmount, null, null, null, currencyCode, currencyRate, currencySymbol, null);
                this.tvNoticeLabel.setVisibility(orderInfoNoticeVisibility);
                TextViewBindingAdapter.setText(this.tvNotice, orderInfoNotice);
                this.tvNotice.setVisibility(orderInfoNoticeVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one set by a setter after the last bind, means the
            // views lag behind their inputs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it in. Since 0x4 falls in both masks 0x5 and 0x6, the
            // next bind refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (205 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (230 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the base class's view fields in constructor order; slots 18 to 21 are
        // the id-only views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tags left by the layout's binding markers; setRootTag then sets the root's
        // tag so the binding can be found from the root view.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceDue.setTag(null);
        this.tvPriceDueLabel.setTag(null);
        this.tvNote.setTag(null);
        this.tvPaidLabel.setTag(null);
        this.tvPaid.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvPaymentStatusValue.setTag(null);
        this.tvRefundLabel.setTag(null);
        this.tvRefund.setTag(null);
        this.tvNoticeLabel.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Must come last, after every field is set, since the rebind it schedules touches all
        // these views.
        invalidateAll();
    }

}
