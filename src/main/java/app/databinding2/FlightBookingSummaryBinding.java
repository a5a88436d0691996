/*
 * Binds a booking summary row: a visibility flag drives one plain view, and a GetRequestWrapper
 * supplies the title, subtitle, status text and status color. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. invalidateAll sets a third
 * bit that both masks include, so one full pass refreshes every view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FlightBookingSummaryBinding extends RequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIcon is found by its id, into slot 5; slots 0 to 4 come from the binding tags in
        // the layout, matching the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ivIcon, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;

    public FlightBookingSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightBookingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // The layout tags used to locate these views are cleared once the views are resolved.
        this.layoutContent.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views show the current values, null or not, before any
        // setter is called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones sent through notifyPropertyChanged by the two setters; any
        // other id returns false, so the caller knows this layout has no such variable.
        if (300 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (50 == variableId) {
            setRequest((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        java.lang.Boolean _s_visibleFlag = mVisibleFlag;
        GetRequestWrapper _s_request = mRequest;
        java.lang.String _s_request_getTitle = null;
        java.lang.String _s_request_getStatusText = null;
        java.lang.String _s_request_getSubtitle = null;
        int _s_request_getStatusColor = 0;
        // Mask 0x6 is the request bit plus the full-pass bit. With a null request the four values
        // keep their defaults, so the texts are cleared and the status color passed on is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (_s_request != null) {
                // read request.getTitle()
                _s_request_getTitle = _s_request.getTitle();
                // read request.getStatusColor(getRoot().getContext())
                _s_request_getStatusColor = _s_request.getStatusColor(getRoot().getContext());
                // read request.getStatusText(getRoot().getContext())
                _s_request_getStatusText = _s_request.getStatusText(getRoot().getContext());
                // read request.getSubtitle(getRoot().getContext())
                _s_request_getSubtitle = _s_request.getSubtitle(getRoot().getContext());
            }
        }
        // Mask 0x5 is the visibility bit plus the full-pass bit. After setRequest alone the flags
        // are 0x2: 0x2 & 0x5 is 0, so the visibility is left as it was, while 0x2 & 0x6 is nonzero
        // and the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBindingKt.setVisible(this.mboundView4, _s_visibleFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvStatus.setTextColor(_s_request_getStatusColor);
            TextViewBindingAdapter.setText(this.tvStatus, _s_request_getStatusText);
            TextViewBindingAdapter.setText(this.tvTitle, _s_request_getTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, _s_request_getSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleFlag
        flag 1 (0x2L): request
        flag 2 (0x4L): null
    flag mapping end*/
}
