/*
 * Binds the toolbar header: a title string and a nullable search flag. Each comes in through its
 * setter or setVariable, which stores the value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed. The
 * title goes to titleView; the flag picks the icon's background drawable and its visibility. The
 * icon view is held privately because ToolbarBinding4 has no field for it.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;
import app.databinding3.DrawableIds;
import app.databinding3.ViewIds;

public class ToolbarHeaderBinding extends ToolbarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Unbound views go in slots 3 to 5; slots 0 to 2 are appBar, iconView and titleView, found
        // by their binding tags.
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 3);
        VIEWS_WITH_IDS.put(ViewIds.firstToolbarButton, 4);
        VIEWS_WITH_IDS.put(ViewIds.secondToolbarButton, 5);
    }

    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    public ToolbarHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Slot 1 is cast here because the base class receives only slots 0 and 2 to 5.
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.appBar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks tested in executeBindings (0x6 and 0x5), so a full
                // invalidation refreshes the icon and the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A value of the wrong type for a known id throws ClassCastException at the cast.
            // Unknown ids return false and change nothing.
            if (BindingVariables.TITLE_TEXT == variableId) {
                setTitleText((String) variable);
            }
            else 
            if (BindingVariables.SEARCH_VISIBLE == variableId) {
                setSearchVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask. After setTitleText alone, the flags are 0x1: 0x1 &
            // 0x6 is 0, so the icon is skipped, and 0x1 & 0x5 is nonzero, so the title is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.TITLE_TEXT);
        super.requestRebind();
    }
    @Override
    public void setSearchVisible(@Nullable Boolean searchVisible) {
        // The flag is stored in the field named dirtyFlag, which executeBindings reads back as
        // searchVisible.
        this.dirtyFlag = searchVisible;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a search flag change updates the icon but not the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.SEARCH_VISIBLE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so setters that run during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = this.titleText;
        java.lang.Boolean searchVisible = this.dirtyFlag;
        boolean searchVisibleNotNull = false;
        Drawable iconViewBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null flag picks the same drawable as false.
            boolean searchVisibleUnboxed = ViewDataBinding.safeUnbox(searchVisible);
            searchVisibleNotNull = searchVisible != null;
            // Records 0x10 when the flag is true and 0x8 when it is false in the local copy only.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(searchVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: true gives searchVisibleIcon; false or null gives searchHiddenIcon.
            iconViewBackground = AppCompatResources.getDrawable(iconView.getContext(),
                    searchVisibleUnboxed ? DrawableIds.searchVisibleIcon : DrawableIds.searchHiddenIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility depends on whether the flag is set at all, not on its value. false yields
            // a shown icon with the hidden-state drawable, while null yields setVisible(false).
            BindingAdaptersKt.setVisible(this.iconView, searchVisibleNotNull);
            ViewBindingAdapter.setBackground(this.iconView, iconViewBackground);
        }
        // 0x5 covers a title change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): searchVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): searchVisible is false
        flag 4 (0x10L): searchVisible is true
    flag mapping end*/
}
