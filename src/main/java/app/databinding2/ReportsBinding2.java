/*
 * Binds the inflated reports layout to ReportsBinding. The public constructor lets mapBindings
 * collect the root and four tagged views into an array, passes them to the base class in
 * constructor order, clears their tags and queues a first rebind. Two dirty bits are set under a
 * lock: one by the view model setter and one by invalidateAll. executeBindings clears both bits
 * but updates no view, so storing a view model changes nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.BR;

/**
 * Binding of the layout v2_fragment_reports: the views of ReportsBinding, each in the slot its tag names, and the
 * view model; the layout binds no expression.
 */
public class ReportsBinding2 extends ReportsBinding {

    /**
     * Both tables are null because no layout is included and no view is looked up by id alone, so
     * mapBindings finds every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 with every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs. Bit 0x1 marks a new view model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ReportsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: slot 0 holds the root and slots 1 to 4 hold the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a slot holding another
        // view type throws ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full invalidation makes the single bits moot;
            // the value stays nonzero, so a rebind is still pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.ReportsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.report.ReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public vn.velrito.apps.v2.android.ui.account.report.ReportsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the flags, so clearing them is all a rebind does. Afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
