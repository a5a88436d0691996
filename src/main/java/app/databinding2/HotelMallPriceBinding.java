/*
 * Concrete binding for a hotel chain item showing the chain's logo, a minimum-price title, a count
 * and a clickable divider. The count, chain and click-listener setters each store their value, set
 * their own dirty bit (0x1, 0x2, 0x4) and request a rebind. invalidateAll sets 0x10, which is part
 * of every mask in executeBindings. executeBindings snapshots and clears the bits under the lock
 * and rewrites only the view groups whose bits are set. For example, a new count updates countText
 * without reloading the logo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelMallPriceBinding extends app.databinding2.ChainItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 6 to 12 are found by id. Slots 0 to 5 are tagged views, and the constructor clears
        // their tags.
        viewIdMap.put(R.id.glStart, 6);
        viewIdMap.put(R.id.glEnd, 7);
        viewIdMap.put(R.id.glBottom, 8);
        viewIdMap.put(R.id.clRoot, 9);
        viewIdMap.put(R.id.vBackground, 10);
        viewIdMap.put(R.id.ivTop, 11);
        viewIdMap.put(R.id.tvTop, 12);
    }
    @NonNull
    private final android.widget.ImageView ivLeft;
    @NonNull
    private final android.widget.ImageView ivRight;
    @NonNull
    private final android.view.View vDivider;

    public HotelMallPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    @SuppressWarnings("unchecked")
    private HotelMallPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.container.setTag(null);
        this.ivLeft = (android.widget.ImageView) bindings[1];
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[2];
        this.ivRight.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full rebind, and the masks 0x11, 0x12 and 0x14 each
                // include it.
                mDirtyFlags = 0x10L;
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
        // Ids 253, 3, BR.chain and 223 map to count, position, chain and click listener. Any other
        // id returns false. A value of the wrong type makes its cast throw ClassCastException.
        if (253 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.chain == variableId) {
            setChain((vn.velrito.apps.v2.android.model.v3.hotel.info.Chain) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mPosition, so a position change alters no view.
        this.mPosition = Position;
    }
    @Override
    public void setChain(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chain);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = mCount;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Chain Chain = mChain;
        java.lang.String stringValueToStringCount = null;
        java.lang.String stringValueGetMinPriceTitleTextAndroidResT = null;
        java.lang.String chainGetMinPrice = null;
        java.lang.String chainGetSmallestLogo = null;
        boolean chainHasMinPrice = false;
        boolean chainNotNull = false;
        android.view.View.OnClickListener ClickListener = mClickListener;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null count leaves the string null, so countText is given null and shows no text.
            if (Count != null) {
                stringValueToStringCount = Count.toString();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (Chain != null) {
                chainGetSmallestLogo = Chain.getSmallestLogo();
                chainGetMinPrice = Chain.getMinPrice();
                chainHasMinPrice = Chain.hasMinPrice();
            }
            // With a null chain the logo and min price stay null and hasMinPrice stays false, so
            // both images and the title are hidden.
            chainNotNull = (Chain) != (null);
            // The title is formatted even when the chain or its min price is null, with null as
            // the argument. It is still hidden whenever hasMinPrice is false.
            stringValueGetMinPriceTitleTextAndroidResT = this.titleText.getResources().getString(R.string.mall_price_start, chainGetMinPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewDataBindingKt.setVisibility(this.ivLeft, chainNotNull);
            ViewDataBindingKt.setVisibility(this.ivRight, chainNotNull);
            // ivRight's image is requested with the chain's smallest logo and the
            // v2_ic_mytour_mall drawable, even in passes where a null chain hides the view.
            ImageViewDataBindingKt.loadImage(this.ivRight, chainGetSmallestLogo, AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.v2_ic_mytour_mall), null, null, null, null, null, null, null);
            ViewDataBindingKt.setVisibility(this.titleText, chainHasMinPrice);
            TextViewDataBindingKt.bindText(this.titleText, stringValueGetMinPriceTitleTextAndroidResT, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the divider view gets the listener. Passing null removes any listener set
            // earlier.
            this.vDivider.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Written last, and only when the count changed or a full rebind was requested.
            TextViewBindingAdapter.setText(this.countText, stringValueToStringCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
