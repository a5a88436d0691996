/*
 * Binds a social screen layout, which hosts fragment containers and an included loading view, to a
 * view model's loading LiveData. The bits 0x1 (loading changed), 0x2 (view model set) and 0x4
 * (full invalidation) accumulate in dirtyFlags. executeBindings snapshots and clears them,
 * re-reads the loading value if any bit is set, pushes that value into the loading child binding
 * and then runs the child's bindings. The lifecycle owner, invalidation and pending checks are all
 * forwarded to the child, so LiveData observation and rebinding cover both bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.social.SocialViewModel;
import vn.velrito.apps.android.BR;

public class SocialFragmentBinding extends SocialFragmentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the loading include at 1, and the two fragment containers at
        // 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"v2_loading_view"}
                , new int[] {1}
                , new int[] {R.layout.v2_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 2);
        sViewsWithIds.put(R.id.fragSocial, 3);
    }
    @Nullable
    private final LoadingViewBinding loadingBinding;
    private long dirtyFlags = -1;

    public SocialFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocialFragmentBinding(DataBindingComponent bindingComponent, View root,
            final Object[] bindings) {
        // One observer slot, id 0, which the loading LiveData uses.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                );
        this.rootLayout.setTag(null);
        this.loadingBinding = (app.databinding2.LoadingViewBinding) bindings[1];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so invalidation on its own is enough to re-read
                // loading.
                dirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.social.SocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.social.SocialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting a view model, null included, triggers a re-read; with null, the loading
            // value becomes null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only field id 0 counts; other ids return false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        SocialViewModel viewModel = this.viewModel;

        // 0x7 spans all three bits, so any change re-reads the value; with a null view model, the
        // registration receives null and so does the child.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read vm.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                // read vm.loading.getValue()
                viewModelLoadingGet = viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the value to the included layout's variable, and that child's own
            // executeBindings applies it.
            this.loadingBinding.setLoading(viewModelLoadingGet);
        }
        // Runs the child's pending bindings now, so the new loading value is applied in this same
        // pass.
        executeBindingsOn(loadingBinding);
    }
}
