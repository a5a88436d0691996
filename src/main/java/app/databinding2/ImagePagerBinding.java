/*
 * Concrete data binding for an image pager banner: a FrameLayout root holding a ViewPager2 and a
 * TabLayout, plus a container layout and a nested scroll layout found by id. Its single variable,
 * id 309, carries a page count stored in the inherited chainId field. Setting it marks bit 0x1
 * dirty and requests a rebind, while invalidateAll marks bit 0x2. When either bit is set,
 * executeBindings shows the pager for one or more pages and the tabs only for two or more.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.NestedScrollableLayout;

public class ImagePagerBinding extends ChainBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expressions, so mapBindings puts them by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.cImage, 3);
        sViewsWithIds.put(R.id.nslBanner, 4);
    }

    private long dirtyFlags = -1;

    public ImagePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, pager at 1, tabs at 2, and the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TrpRelativeLayout) bindings[3]
                , (FrameLayout) bindings[0]
                , (NestedScrollableLayout) bindings[4]
                , (ViewPager2) bindings[1]
                , (TabLayout) bindings[2]
        );
        this.bannerContainer.setTag(null);
        // Unlike the other mapped views, the pager gets a fixed tag string here instead of having
        // its tag cleared.
        this.viewPager.setTag("rcImagePager");
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (309 == variableId) {
            // A non-Integer value for this id throws ClassCastException; null is allowed and later
            // unboxes to 0.
            setChainId((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainId(@Nullable Integer pageCount) {
        // The page count is kept in chainId; notifyPropertyChanged(309) tells observers of
        // property 309 before the rebind is requested.
        this.chainId = pageCount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pageCount = this.chainId;

        boolean pageCountViewPager = false;
        boolean pageCountTabLayout = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // pager shows with at least one page, tabs only with more than one
            pageCountViewPager = ViewDataBinding.safeUnbox(pageCount) > 0;
            pageCountTabLayout = ViewDataBinding.safeUnbox(pageCount) > 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.viewPager, pageCountViewPager);
            BindingAdapters.setVisible(this.tabLayout, pageCountTabLayout);
        }
    }
}
