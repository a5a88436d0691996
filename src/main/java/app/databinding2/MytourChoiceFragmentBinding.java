/*
 * Keeps a screen's title text and loading spinner in step with a MytourChoiceViewModel, using a
 * set of dirty bits. setViewModel, invalidateAll and LiveData change callbacks (onFieldChange)
 * each set a bit and ask for a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose masks match. The bits are 0x1 for a loading change, 0x2 for a
 * title change, 0x4 for a new view model and 0x8 for a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceViewModel;
import vn.velrito.apps.v2.android.views.BannerChoiceView;
import vn.velrito.apps.android.BR;

/**
 * Binding of the layout v2_fragment_mytour_choice: the views of MytourChoiceBinding2 in the tagged
 * slots 1 to 14 in the order of its constructor, bound to MytourChoiceViewModel (the layout's
 * "viewModel" variable): the title of the chosen campaign, and the spinner while it loads.
 */
public class MytourChoiceFragmentBinding extends MytourChoiceBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x8
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MytourChoiceFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the tagged views into a 15-slot array: slot 0 is the root, and
        // slots 1 to 14 are the views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MytourChoiceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the loading LiveData and slot
        // 1 the title LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (MotionLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TrpTextView) bindings[9]
            , (View) bindings[10]
            , (BannerChoiceView) bindings[11]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[13]
            , (TrpSpinner) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass refresh both the spinner and the title, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only the viewModel id is taken; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MytourChoiceViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MytourChoiceViewModel viewModel) {
        this.mytourChoiceViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass call both LiveData getters on the new model, which moves
            // the observers off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything other than fieldId 0 in slot 0 or 1 returns false, and no rebind is asked for.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            // Slot 0 (loading) maps to 0x1 and slot 1 (title) maps to 0x2, so a change in one
            // LiveData refreshes only its own view.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a bit set during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MytourChoiceViewModel viewModel = this.mytourChoiceViewModel;
        // 0xd is 0x1|0x4|0x8. A title change alone gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoading();
            // With a null view model the LiveData passed is null, which drops the observer held in
            // slot 0.
            updateLiveDataRegistration(0, loading);
            // The spinner shows only for Boolean.TRUE; a null LiveData or a null value hides it.
            BindingAdapters.setVisible(this.spinnerLoading, loading != null && Boolean.TRUE.equals(loading.getValue()));
        }
        // 0xe is 0x2|0x4|0x8, so a loading change alone (0x1 & 0xe = 0) leaves the title as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> title = viewModel == null ? null : viewModel.getTitle();
            updateLiveDataRegistration(1, title);
            TextViewBindingAdapter.setText(this.textTitle, title == null ? null : title.getValue());
        }
    }
}
