/*
 * Concrete binding for a two-view layout whose only expression sets a text view to a string
 * resource with a colon appended. The constructor maps the root into two binding slots, clears
 * their tags and forces a first pass through invalidateAll. executeBindings then consumes the
 * dirty bit and writes the text. setVariable accepts the room, index, count and selected variables
 * and stores them, but no binding step reads them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class ComparePartnerBinding extends ComparePartnerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits start with every bit set, but the constructor's invalidateAll replaces that value
     * with 0x10, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ComparePartnerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two slots: slot 0 is the RelativeLayout root and
        // slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComparePartnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (TrpTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.partnerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is synchronized because a binding can be invalidated from another thread
        // while executeBindings reads and clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (205 == variableId) {
            setRoom((vn.velrito.apps.v2.android.model.v3.hotel.room.Room) variable);
        }
        else if (214 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (212 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Room Room) {
        this.room = Room;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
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

        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.partnerText, this.partnerText.getResources().getString(R.string.compare_partner) + ":");
        }
    }
}
