/*
 * Binds a room configuration model into a row with a background layout, icon, title, end icon and
 * divider. Setting the model marks bit 0x1 and queues a rebind; executeBindings then reads
 * selection, icon, title and visibility values from the model once and applies them. One selected
 * state goes to the layout, icon, title and end icon, while each visibility comes from its own
 * model value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.ColorBindingAdapters;
import app.binding.ImageBindingAdaptersKt;
import app.binding2.BindingAdapters;
import app.homestay.items.RoomConfig;
import vn.pelverio.android.homestay.BR;

public class StatusItemBinding extends ButtonBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map or includes; the six views occupy slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TrpTextView titleText;
    @NonNull
    private final ImageView endIconView;
    @NonNull
    private final View dividerView;

    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, inner layout, icon, title, end icon and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the inner linear layout (slot 1) is a field of the parent; the other views are
        // private to this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TrpTextView) bindings[3];
        this.titleText.setTag(null);
        this.endIconView = (ImageView) bindings[4];
        this.endIconView.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass runs even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1; 0x2 is in the same 0x3 mask, so nothing is
                // skipped.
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
        // Only the model id is accepted; anything else returns false.
        if (BR.model == variableId) {
            setModel((RoomConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RoomConfig Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a model set during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomConfig model = this.model;
        boolean modelSelected = false;
        boolean modelHasIcon = false;
        boolean modelEndIconVisible = false;
        boolean modelDividerVisible = false;
        int modelTitleRes = 0;
        int modelIconRes = 0;

        // Either the model bit or the full-rebind bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer modelIcon = null;

                // With a null model every value keeps its default: not selected, all visibility
                // flags false, title res 0.
                if (model != null) {
                    modelEndIconVisible = model.isEndIconVisible();
                    modelDividerVisible = model.isDividerVisible();
                    modelTitleRes = model.getTitleRes();
                    modelIcon = model.getIconRes();
                    // The selected state is taken from getSmoking.
                    modelSelected = model.getSmoking();
                }

                // Boxed so "no icon" is null; example: null unboxes to 0 and modelHasIcon is
                // false, so the icon view is set not visible; a non-null id is bound and shown.
                modelIconRes = safeUnbox(modelIcon);
                modelHasIcon = modelIcon != null;
        }
        // Same mask as above, so views change only when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ColorBindingAdapters.setSelectedState(this.layoutRoot, modelSelected);
            // The image resource is bound before visibility is applied, even when it is 0.
            ImageBindingAdaptersKt.bindImageRes(this.iconView, modelIconRes);
            ColorBindingAdapters.setSelectedState(this.iconView, modelSelected);
            BindingAdapters.setVisible(this.iconView, modelHasIcon);
            ColorBindingAdapters.setSelectedState(this.titleText, modelSelected);
            BindingAdapters.setTextRes(this.titleText, modelTitleRes);
            ColorBindingAdapters.setSelectedState(this.endIconView, modelSelected);
            BindingAdapters.setVisible(this.endIconView, modelEndIconVisible);
            BindingAdapters.setVisible(this.dividerView, modelDividerVisible);
        }
    }
    // dirty flags: 0x1 model, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
