/*
 * Keeps a list row's icon, label and checkbox drawable in step with one filter selector object.
 * Setting the filter or invalidating sets a bit in a dirty mask under the object lock and requests
 * a rebind. executeBindings later takes and clears that mask, reads the name, icon URL and
 * selection from the filter, and pushes them to the views. No observable fields are tracked, so
 * fresh values arrive only through a new setFilter call or invalidateAll.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

/**
 * Binds a FilterContentSelector to an icon and a label, with a checkbox drawable at the label's end.
 */
public class CheckableItemBindingImpl extends FilterSelectorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; 0x1 means the filter was replaced.
     */
    private long mDirtyFlags = -1L;

    public CheckableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the view tree: 0 is the root, 1 the icon and 2 the
        // label, and the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TrpTextView) bindings[2]);
        // Clears the binding tags mapBindings used to locate these views.
        this.icon.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 is the only variable this binding accepts; any other id leaves state untouched
        // and returns false.
        if (205 == variableId) {
            setFilter((filterselector.FilterContentSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable filterselector.FilterContentSelector Filter) {
        this.filter = Filter;
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; both bits fall inside the
                // 0x3 mask, so the next pass is the same full rebind either way.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (field count 0), so every change notice is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask under the lock means a setFilter arriving mid-bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableEndValue = null;
        java.lang.String filterName = null;
        boolean filterIconUrlEmpty = false;
        filterselector.FilterContentSelector filter = this.filter;
        java.lang.String filterIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean filterIsSelected = false;


                // A null filter leaves the name and URL null and the selection false, so the label
                // text is cleared and the default checkbox is shown.
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.iconUrl
                    filterIconUrl = filter.getIconUrl();
                    // read filter.isSelected()
                    filterIsSelected = filter.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(filterIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isSelected() true picks the active checkbox drawable; false,
                    // including the null-filter case, picks the default one.
                    if(filterIsSelected) {

                            drawableEndValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), vn.velrito.apps.android.R.drawable.v2_ic_checkbox_active);
                    }
                    else {

                            drawableEndValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), vn.velrito.apps.android.R.drawable.v2_ic_checkbox_default);
                    }
                }


                // Only an empty string hides the icon; a null URL keeps filterIconUrlEmpty false,
                // so the icon stays visible and bindImageUrl receives null together with the
                // placeholder drawable.
                if (filterIconUrl != null) {
                    // read filter.iconUrl.isEmpty()
                    filterIconUrlEmpty = filterIconUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setGone(this.icon, filterIconUrlEmpty);
            app.binding.state.BindingAdapters.bindImageUrl(this.icon, filterIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), vn.velrito.apps.android.R.drawable.trp_flight_v2_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.label, drawableEndValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, filterName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
        flag 2 (0x4L): filter.isSelected() ? @drawable/v2_ic_checkbox_active : @drawable/v2_ic_checkbox_default
        flag 3 (0x8L): filter.isSelected() ? @drawable/v2_ic_checkbox_active : @drawable/v2_ic_checkbox_default
    flag mapping end*/
}
