/*
 * Binds one SubRoom's code, indexName and bedInfo into an icon and two text views of a row layout.
 * Nothing is observed (zero local fields, and onFieldChange always returns false), so views
 * refresh only after setSubRoom (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and
 * clears the flags under the lock and rewrites all three views whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdaptersKt;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BR;

public class SubRoomBinding2 extends SubRoomBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds all four slots through view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewIds =
            null;
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TrpIcon mIcon;
    @NonNull
    private final TrpTextView mDetail;

    /**
     * All bits start set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public SubRoomBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private SubRoomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields; only nameText (slot 2) lives in the superclass, and
        // slots 0, 1 and 3 are kept in private fields here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIcon = (TrpIcon) bindings[1];
        this.mIcon.setTag(null);
        this.mDetail = (TrpTextView) bindings[3];
        this.mDetail.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so a full invalidation rewrites every view even
                // with no SubRoom set.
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
        if (BR.subRoom == variableId) {
            setSubRoom((vn.pelverio.android.homestay.model.data.SubRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubRoom(@Nullable vn.pelverio.android.homestay.model.data.SubRoom SubRoom) {
        this.subRoom = SubRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subRoom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // SubRoom is read through plain getters, not observable fields, so changes inside the same
        // SubRoom object reach the views only when setSubRoom is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = null;
        java.lang.String indexName = null;
        vn.pelverio.android.homestay.model.data.SubRoom subRoomAny = subRoom;
        java.lang.String bedInfo = null;

        // Either bit triggers the reads. With a null subRoom all three values stay null, and null
        // is passed to the icon adapter and to both setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subRoomAny != null) {
                // read subRoom.code
                code = subRoomAny.getCode();
                // read subRoom.indexName
                indexName = subRoomAny.getIndexName();
                // read subRoom.bedInfo
                bedInfo = subRoomAny.getBedInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdaptersKt.bindRoomIcon(this.mIcon, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetail, bedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, indexName);
        }
    }
}
