/*
 * Shows a blog post detail screen, setting the included toolbar's title from the post detail
 * LiveData held by the view model. The layout nests a toolbar binding, so invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are passed on to that child.
 * Dirty bits in one long, guarded by the object's lock, record which inputs changed between
 * passes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.LocationPostDetail;
import vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel;
import vn.velrito.apps.android.BR;

public class PostDetailBinding2 extends PostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The layout at slot 1 includes the toolbar layout, whose binding lands in slot 2.
        includedLayouts.setIncludes(1, new String[]{"v2_base_toolbar"}, new int[]{2}, new int[]{R.layout.v2_base_toolbar});
        viewIdsMap = new SparseIntArray();
        // The web view carries only an id and is placed in slot 3.
        viewIdsMap.put(R.id.webView, 3);
    }

    /**
     * Bit 1 means the post detail changed, bit 2 the toolbar, bit 4 a new view model and bit 8 a
     * full invalidation.
     */
    private long dirtyFlags = -1L;

    public PostDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }

    private boolean onToolbarChanged(AbstractRoomInfoBinding liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 lies outside the mask 13, so a toolbar change alone does not reset the title;
            // it only leads to the child pass in executeBindings.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDetailChanged(MutableLiveData<LocationPostDetail> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void setViewModel(@Nullable PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String title;
        LiveData<LocationPostDetail> detailData;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostDetailViewModel viewModel = this.viewModel;

        title = null;
        // The mask 13 is bits 1, 4 and 8. With a null view model, slot 0 is registered with null,
        // which drops the old observer, and the title is cleared.
        if ((13 & j) != 0) {
            if (viewModel != null) {
                detailData = viewModel.getPostDetail();
            } else {
                detailData = null;
            }

            updateLiveDataRegistration(0, detailData);
            LocationPostDetail value = detailData != null ? detailData.getValue() : null;
            if (value != null) {
                title = value.getTitle();
            }
        }
        if ((j & 13) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // This runs on every pass, whatever the flags are, so pending changes in the toolbar
        // binding are applied even when the title is untouched.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after the lock is released, and either side being dirty
        // reports pending work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The child is invalidated before the rebind request, so the next pass rebinds the toolbar
        // too.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailChanged((MutableLiveData<LocationPostDetail>) object, fieldId);
            case 1:
                return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe LiveData under the same lifecycle
        // as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (351 != variableId) {
            return false;
        }
        setViewModel((PostDetailViewModel) variable);
        return true;
    }

    private PostDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, and slots 1, 0, 2 and 3 become the inherited app bar,
        // root, toolbar binding and web view.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[0], (BaseToolbarBinding) bindings[2], (WebView) bindings[3]);
        this.rootLayout.setTag(null);
        this.webView2.setTag(null);
        // Registers the toolbar as a child binding, so that its pending state and execution are
        // tied to this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
}
