/*
 * Binds one InsuranceModel rate to a checkbox row: the checkbox shows the checked state and the
 * name, three text views show a discount percent and two prices, a fourth shows the introduction,
 * and a separator view follows the preview-link flag. setRate or setVariable stores the model,
 * sets bit 0x1 in dirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 and also asks for a
 * rebind. executeBindings later reads and clears the flags under the lock, then writes every view
 * when either bit is set. The view fields live in CheckableBindingBase and are filled from the
 * array that mapBindings builds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import insurance2.InsuranceModel;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;

public class CheckableRateBinding extends CheckableBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the separator is looked up by id, into slot 7; the other views are found by binding
        // tag in slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.vLine, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public CheckableRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, and the private
        // constructor below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CheckableRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (android.view.View) bindings[7]);
        // Clearing the binding tags that mapBindings relied on, then tagging the root, marks the
        // tree as belonging to this binding; invalidateAll then schedules the first full bind.
        this.checkBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentText.setTag(null);
        this.strikePriceText.setTag(null);
        this.totalPriceText.setTag(null);
        this.descriptionText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests the mask 0x3, so this bit alone refreshes all views, even when
            // no rate has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is accepted; any other id is reported as not handled, and a value
        // that is not an InsuranceModel fails on the cast.
        if (205 == variableId) {
            setRate((InsuranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(@Nullable InsuranceModel rate) {
        this.insuranceModel = rate;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field; observers of id 205 are told before the rebind is queued.
            dirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copying and then zeroing under the lock means a setRate that arrives during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InsuranceModel rate = this.insuranceModel;
        java.lang.String insuranceModelDiscountPercent = null;
        java.lang.Double insuranceModelTotalPrice = null;
        boolean insuranceModelChecked = false;
        int insuranceModelDiscountPercentInt = 0;
        boolean insuranceModelIsHasPreviewLink = false;
        java.lang.Double insuranceModelStrikePrice = null;
        java.lang.String insuranceModelName = null;
        java.lang.String insuranceModelIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null rate every value falls back to null, false or 0, so the views are
            // overwritten with empty values rather than left with old data.
            insuranceModelTotalPrice = rate != null ? rate.getTotalPrice() : null;
            insuranceModelChecked = rate != null ? rate.isChecked() : false;
            insuranceModelDiscountPercentInt = rate != null ? rate.getDiscountPercentInt() : 0;
            insuranceModelStrikePrice = rate != null ? rate.getStrikePrice() : null;
            insuranceModelName = rate != null ? rate.getName() : null;
            insuranceModelIntroduction = rate != null ? rate.getIntroduction() : null;
            insuranceModelIsHasPreviewLink = rate != null ? rate.getHasPreviewLink() : false;


        // The text is a minus sign, then the number, then a percent sign: a discount of 15 gives
        // "-15%", and a null rate gives "-0%".
        insuranceModelDiscountPercent = "-" + insuranceModelDiscountPercentInt;
        if ((dirtyFlags & 0x3L) != 0) {
            insuranceModelDiscountPercent = insuranceModelDiscountPercent + "%";
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, insuranceModelChecked);
            TextViewBindingAdapter.setText(this.checkBox, insuranceModelName);
            TextViewBindingAdapter.setText(this.percentText, insuranceModelDiscountPercent);
            // The strike price passes true as its first option while the total price passes null
            // there; every other option is left null for both.
            TextViewDataBindingKt.setPrice(this.strikePriceText, insuranceModelStrikePrice, true, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.totalPriceText, insuranceModelTotalPrice, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setDescriptionText(this.descriptionText, insuranceModelIntroduction);
            // The introduction goes through two helpers on the same view, setDescriptionText first
            // and then setTextTabSpan.
            TextViewExtKt.setTextTabSpan(this.descriptionText, insuranceModelIntroduction);
            // The separator gets the value of getHasPreviewLink, which is false when the rate is
            // null.
            BindingAdapters.setVisible(this.separator, insuranceModelIsHasPreviewLink);
        }
    }
}
