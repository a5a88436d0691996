/*
 * Binds a nullable Boolean selection flag and a TorteLin item onto two views: the item's airline
 * logo goes into an ImageView, and its airline name into a text view whose selected state and end
 * drawable follow the flag. Each setter stores its value, ORs in a bit (0x1 for the flag, 0x2 for
 * the item), notifies observers and requests a rebind; invalidateAll sets 0x4, meaning everything.
 * executeBindings takes and clears the bits under the object lock. It then touches only the views
 * whose inputs changed, using mask 0x5 for the flag and 0x6 for the item.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class AirlineSelectBinding extends TorteLinBinding7  {
    /**
     * Both tables are null: the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for granular dirty flags
    private long mDirtyFlags = -1L;

    public AirlineSelectBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // logo ImageView and slot 2 the text view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirlineSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Binding tags are cleared once the views are resolved, and invalidateAll at the end
        // queues the first full bind.
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is contained in both masks that executeBindings uses (0x5 and 0x6), so a full
            // invalidation rebinds every view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 168 and 178 route to the two setters; any other id returns false, so the caller
        // knows the variable was not taken. A value of the wrong type fails at the cast.
        if (168 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (178 == variableId) {
            setTorteLin((vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bits are ORed rather than assigned, so several setter calls made before one rebind
            // all take effect in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTorteLin(@androidx.annotation.Nullable vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin data) {
        this.mTorteLin = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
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
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin torteLin = this.mTorteLin;
        android.graphics.drawable.Drawable torteLinViewAndroidDrawableStartSelectImgViewCollectionSelectedTorteLinViewAndroidDrawableStartTorteLinViewDrawableDark = null;
        java.lang.String torteLinAirlineLogo = null;
        java.lang.String torteLinAirlineName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox maps a null flag to false, so a null flag shows no end drawable; the
                // selected-frame drawable is loaded from the text view's context only when the
                // flag is true.
                boolean androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the frame is only shown while selected
                torteLinViewAndroidDrawableStartSelectImgViewCollectionSelectedTorteLinViewAndroidDrawableStartTorteLinViewDrawableDark = androidxDatabindingViewDataBindingSafeUnboxSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.numberView.getContext(), R.drawable.v2_ic_frame_selected) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item both strings stay null, so the logo and name views are
                    // rebound with null rather than keeping their previous values.
                    if (torteLin != null) {
                        torteLinAirlineName = torteLin.getAirlineName();
                        torteLinAirlineLogo = torteLin.getAirlineLogo();
                    }
        }
        // Example: only setSelected was called, so dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the logo
        // and name are left alone, while 0x1 & 0x5 is non-zero, so the selection views update.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImageUrl(this.logoView, torteLinAirlineLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, torteLinAirlineName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setSelectedState gets the raw Boolean, which can be null, whereas the drawable above
            // was chosen from the unboxed value.
            ViewDataBindingKt.setSelectedState(this.numberView, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.numberView, torteLinViewAndroidDrawableStartSelectImgViewCollectionSelectedTorteLinViewAndroidDrawableStartTorteLinViewDrawableDark);
        }
    }
}
