/*
 * Binds an ObnoRa card from two variables: the ObnoRa data on bit 0x1 and a selected flag on bit
 * 0x2, with bit 0x4 forcing everything. When bit 0x1 or 0x4 is set, executeBindings reads every
 * ObnoRa property once, derives the visibility of three image views and fills the texts and
 * images. The selected flag feeds only setSelectedState on the price view. Bits 0x8 and 0x10 are
 * never set by a setter; a pass adds them to its local copy of the flags to record whether the
 * type icon exists.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;

/**
 * Shows one ObnoRa card: medium image, type icon, image view 3, name, distance, type name
 * and selected state.
 */
public class ObnoRaItemBinding2 extends  ObnoRaHotelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding tag and are found by id. They fill slots 7 to 10 of the
        // bindings array, after the tagged slots 0 to 6.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivPlace, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnBookTable, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivDirection, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrier, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundViews0;
    @NonNull
    private final android.widget.ImageView mboundViews1;
    @NonNull
    private final android.widget.ImageView mboundViews2;
    @NonNull
    private final android.widget.ImageView mboundViews3;

    public ObnoRaItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are 7 tagged views plus the 4 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObnoRaItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the mapped views in its own parameter order, which differs from
        // slot order, starting with the barrier in slot 10. Slots 0 to 3 are bound only by this
        // class and stay private.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundViews0 = (android.widget.FrameLayout) bindings[0];
        this.mboundViews0.setTag(null);
        this.mboundViews1 = (android.widget.ImageView) bindings[1];
        this.mboundViews1.setTag(null);
        this.mboundViews2 = (android.widget.ImageView) bindings[2];
        this.mboundViews2.setTag(null);
        this.mboundViews3 = (android.widget.ImageView) bindings[3];
        this.mboundViews3.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // 0x4 alone passes both the 0x5 and 0x6 masks, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private static final int BR_obnoRa = 205;
    private static final int BR_selected = 288;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_obnoRa == variableId) {
            setObnoRa((ObnoRa) variable);
        }
        else if (BR_selected == variableId) {
            // The value must be a Boolean or null; null is stored and reaches setSelectedState as
            // it is.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObnoRa(@Nullable ObnoRa obnoRa) {
        this.mObnoRa= obnoRa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_obnoRa);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected= selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_selected);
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
            // Takes and zeroes the shared flags under the lock before any view is touched.
            mDirtyFlags = 0;
        }
        ObnoRa obnoRa = this.mObnoRa;
        java.lang.Boolean selected = this.mSelected;
        // These are the defaults kept when obnoRa is null: every boolean is false, and every
        // string, the distance and the type are null.
        boolean obnoRaHasMediumImage = false;
        java.lang.String obnoRaTypeIcon = null;
        boolean obnoRaHasTypeIcon = false;
        boolean obnoRaTypeIconVisible = false;
        java.lang.String obnoRaName = null;
        java.lang.Long obnoRaDistance = null;
        java.lang.String obnoRaTagName = null;
        java.lang.String obnoRaMediumImage = null;
        boolean obnoRaIsEmptyImageUrl = false;
        Type obnoRaType = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (obnoRa != null) {
                    obnoRaHasMediumImage = obnoRa.hasMediumImageUrl();
                    obnoRaTypeIcon = obnoRa.getTypeIcon();
                    obnoRaName = obnoRa.getName();
                    obnoRaType = obnoRa.getType();
                    obnoRaMediumImage = obnoRa.getMediumImageUrl();
                    obnoRaIsEmptyImageUrl = !obnoRa.hasImageUrl();
                    obnoRaDistance = obnoRa.getDistanceMeters();
                    obnoRaHasTypeIcon = obnoRa.hasTypeIcon();
                }
            // Exactly one of 0x10 or 0x8 is added, and only to the local copy; mDirtyFlags is not
            // changed, so these bits last for this pass only.
            if((dirtyFlags & 0x5L) != 0) {
                if(obnoRaHasTypeIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // From here on the value is the opposite of isEmptyImageUrl(). It is also true when
            // obnoRa is null, because the default false is inverted.
            obnoRaIsEmptyImageUrl = !obnoRaIsEmptyImageUrl;


                // The price view's text comes from the type's name, so an ObnoRa with no type
                // leaves that text null.
                if (obnoRaType != null) {
                    obnoRaTagName = obnoRaType.getName();
                }
        }

        // the type icon is shown only when there is no medium image
        if ((dirtyFlags & 0x5L) != 0) {
            // The 0x10 test matches obnoRaHasTypeIcon, since that bit is set in this pass
            // exactly when the icon exists.
            obnoRaTypeIconVisible = obnoRaHasTypeIcon && (dirtyFlags & 0x10L) != 0 && !obnoRaHasMediumImage;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The medium image view is visible only when hasMediumImageUrl is true. loadImage
            // below still runs with whatever URL was read, null included.
            app.util3.BindingAdapters.setVisible(this.mboundViews1, obnoRaHasMediumImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundViews1, obnoRaMediumImage, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an icon is present, there is no medium image and the flags are 0x1:
            // 0x10 is added, giving 0x11, and true && true && true makes the icon visible. With a
            // medium image present the icon view is hidden.
            app.util3.BindingAdapters.setVisible(this.mboundViews2, obnoRaTypeIconVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is loaded even when its view has just been hidden.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundViews2, obnoRaTypeIcon, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the inverted value, so view 3 shows when the image URL is not empty or
            // obnoRa is null.
            app.util3.BindingAdapters.setVisible(this.mboundViews3, obnoRaIsEmptyImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Distance can be null when obnoRa is null.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setDistanceText(this.subtitleView, obnoRaDistance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, obnoRaName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, obnoRaTagName);
        }
        // Only a selected change or a full invalidate reapplies this state. Rebinding
        // obnoRa alone keeps the old state.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.priceView, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obnoRa
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): obnoRa has no type icon
        flag 4 (0x10L): obnoRa has a type icon
    flag mapping end*/
}
