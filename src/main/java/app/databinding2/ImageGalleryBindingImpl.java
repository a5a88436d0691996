/*
 * Binds a gallery layout to TabbedPagerBinding without any bindable variables: it only locates
 * views and tracks a single dirty bit. The static table assigns nine view ids to slots 1 through
 * 9, and mapBindings fills a 10-slot array whose slot 0 is the RelativeLayout root. The private
 * constructor passes the slots to the superclass in the superclass's parameter order, which
 * differs from slot order. A reordered table must therefore be matched by reordered casts.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageGalleryBindingImpl extends TabbedPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices read in the private constructor. For example, the
        // close button id maps to slot 5, which is cast to ImageButton and passed as the first
        // view argument.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.viewpager_gallery, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv_image_index, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tabs_gallery, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.viewpager_hotel_detail_gallery, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_close, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_prev, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_next, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.view_notice_rotate, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ic_notice_rotate, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag bits; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses, so hasPendingBindings reports true until
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked, so any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is one more than the highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor rather than slot order: slot 7 comes
        // before slot 6, and slots 1 and 4, the two pagers, come last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (vn.velrito.apps.android.views.ViewPagerFixed) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root sits in slot 0 and is kept only in this class. Its tag is cleared before
        // setRootTag tags root with this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
