/*
 * Binds a checkbox filter row. A CheckboxItem supplies the row's title text, an optional icon URL
 * and a checked state, and the checked state picks the active or default checkbox drawable shown
 * at the end of the title. Setting the item through setFilter or setVariable marks a dirty bit and
 * requests a rebind. executeBindings later snapshots the dirty bits under the object lock and
 * writes all four view properties whenever the item bit or the invalidate-all bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class CheckboxBinding extends FilterSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CheckboxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root RelativeLayout, 1
        // the icon and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even before any filter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 is the filter; executeBindings tests
                // 0x3, so either bit alone causes a full rebind.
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
        // 205 is the only variable id this binding accepts. Any other id returns false and is
        // ignored, and a value that is not a CheckboxItem throws ClassCastException.
        if (205 == variableId) {
            setFilter((app.filter.model.CheckboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable app.filter.model.CheckboxItem FilterBinding) {
        this.filter = FilterBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the filter is read, so a setFilter call
            // made during binding sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        app.filter.model.CheckboxItem filter = this.filter;
        boolean iterateFilterChecked = false;
        java.lang.String filterIconUrl = null;
        java.lang.String filterTitle = null;
        boolean iconIsEmpty = false;
        android.graphics.drawable.Drawable checkboxViewIteratorDrawableStartDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the title and URL stay null and checked stays false, so the
                // default checkbox drawable is chosen.
                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                    // read filter.iconUrl
                    filterIconUrl = filter.getIconUrl();
                    // read filter.checked
                    iterateFilterChecked = filter.isChecked();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(iterateFilterChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read filter.checked ? @drawable/v2_ic_checkbox_active : @drawable/v2_ic_checkbox_default
                checkboxViewIteratorDrawableStartDrawable = iterateFilterChecked ? AppCompatResources.getDrawable(title.getContext(), R.drawable.v2_ic_checkbox_active) : AppCompatResources.getDrawable(title.getContext(), R.drawable.v2_ic_checkbox_default);
                // Only an empty URL string sets iconIsEmpty. A null URL leaves it false, so
                // setGone receives false and setImageUrl receives null.
                if (filterIconUrl != null) {
                    // read filter.iconUrl.empty
                    iconIsEmpty = filterIconUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDataBindingKt.setGone(this.icon, iconIsEmpty);
            ImageViewDataBindingKt.setImageUrl(this.icon, filterIconUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setDrawableEnd(this.title, checkboxViewIteratorDrawableStartDrawable);
            TextViewDataBindingKt.setTextValue(this.title, filterTitle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
