/*
 * Binds an empty-state panel for hotel history: a motion layout with an action button, an image,
 * labels, subtitles and dividers, driven by seven LiveData values from the view model. Each
 * LiveData owns one dirty bit, the view model setter owns 0x80, and invalidateAll owns 0x100.
 * Change callbacks arrive through onFieldChange, which sets the matching bit and asks for a
 * rebind. executeBindings then reads, re-registers and applies only the values whose bit, or the
 * view model or full-refresh bit, is set. The view model must be set before any data shows; until
 * then every value unboxes to its default.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public class HistoryHotelEmptyBindingImpl extends HistoryHotelEmptyBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 9 are found through layout tags rather than ids, so only slots 10 to 14
        // need an entry here; slot 0 is the root motion layout.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSearchBooking, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvEmptySpace, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vSpace, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLine, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvEmpty, 14);
    }

    /**
     * Bit map: 0x1 count, 0x2 icon, 0x4 title, 0x8 active, 0x10 loading, 0x20 subtitle, 0x40
     * hidden, 0x80 view model, 0x100 full refresh; 0x1ff covers all nine.
     */
    private long mDirtyFlags = -1L;

    public HistoryHotelEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HistoryHotelEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TrpButton) bindings[5], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14], (TrpTextView) bindings[4], (TrpTextView) bindings[3]
            , (android.view.View) bindings[11], (TrpTextView) bindings[2], (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7], (TrpTextView) bindings[10], (android.view.View) bindings[8]
            , (android.view.View) bindings[13], (android.view.View) bindings[9], (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate these views; the slot 10 to 14
        // views were found by id and need no clearing.
        this.actionButton.setTag(null);
        this.imageEmpty.setTag(null);
        this.motionLayout.setTag(null);
        this.textSubtitleTwo.setTag(null);
        this.textSubtitle.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        this.textLabelThree.setTag(null);
        this.viewDividerOne.setTag(null);
        this.viewDividerTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every block mask in executeBindings, so a full refresh re-reads
                // and reapplies all seven values.
                mDirtyFlags = 0x100L;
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
        // 351 is the binding id of the view model variable
        if (351 == variableId) {
            setHistoryHotelEmptyViewModel((vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryHotelEmptyViewModel(@Nullable vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelEmptyViewModel HistoryHotelEmptyViewModel) {
        this.historyHotelEmptyViewModel = HistoryHotelEmptyViewModel;
        synchronized(this) {
            // Each block mask in executeBindings includes 0x80, so a new view model makes every
            // LiveData be fetched again and re-registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 4 is loading and
        // case 5 is subtitle, not the order of the bits; an unknown slot returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; other ids return false, leave
        // the flags alone and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHidden = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActive = null;
        java.lang.Boolean viewModelHiddenJavaLangObject = null;
        vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelEmptyViewModel historyHotelEmptyViewModel = this.historyHotelEmptyViewModel;
        java.lang.Integer viewModelTitleJavaLangObject = null;
        java.lang.Integer viewModelSubtitleJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelCountJavaLangObjectViewModelCountIntegerInteger0 = false;
        int viewModelIconResJavaLangObjectViewModelIconResIntegerInteger0 = 0;
        java.lang.Integer viewModelCountJavaLangObject = null;
        java.lang.Boolean viewModelActiveJavaLangObject = null;
        boolean viewModelLoadingJavaLangObjectViewModelLoadingFalse = false;
        java.lang.Boolean viewModelLoadingJavaLangObject = null;

        // Example: if only loading changed, dirtyFlags is 0x10; 0x10 & 0x190 is nonzero, so the
        // loading block runs, while 0x10 & 0x181 is zero, so count is neither read nor applied.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData stays null, so registration drops any
                    // earlier observer for this slot and the derived value falls to its default.
                    if (historyHotelEmptyViewModel != null) {
                        viewModelCount = historyHotelEmptyViewModel.getCount();
                    }
                    updateLiveDataRegistration(0, viewModelCount);

                    if (viewModelCount != null) {
                        viewModelCountJavaLangObject = viewModelCount.getValue();
                    }

                    // safeUnbox turns a null count into 0, so both null and 0 hide the label; a
                    // count of 3 yields true.
                    viewModelCountJavaLangObjectViewModelCountIntegerInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountJavaLangObject) != 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelIconRes = historyHotelEmptyViewModel.getIconRes();
                    }
                    updateLiveDataRegistration(1, viewModelIconRes);

                    // A null LiveData or a null value unboxes to 0, which is what bindImageRes
                    // receives.
                    viewModelIconResJavaLangObjectViewModelIconResIntegerInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconRes != null ? viewModelIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelTitle = historyHotelEmptyViewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleJavaLangObject = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelSubtitle = historyHotelEmptyViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleJavaLangObject = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelActive = historyHotelEmptyViewModel.getActive();
                    }
                    updateLiveDataRegistration(3, viewModelActive);

                    if (viewModelActive != null) {
                        viewModelActiveJavaLangObject = viewModelActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelLoading = historyHotelEmptyViewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingJavaLangObject = viewModelLoading.getValue();
                    }

                    // True when loading is false or null, so the first subtitle shows whenever
                    // loading is not true.
                    viewModelLoadingJavaLangObjectViewModelLoadingFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingJavaLangObject) == false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (historyHotelEmptyViewModel != null) {
                        viewModelHidden = historyHotelEmptyViewModel.getHidden();
                    }
                    updateLiveDataRegistration(6, viewModelHidden);

                    if (viewModelHidden != null) {
                        viewModelHiddenJavaLangObject = viewModelHidden.getValue();
                    }
            }
        }
        // Each apply block repeats its read block's mask, so a view is touched only when the value
        // it shows was recomputed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            // The title's Integer value becomes the action button's text, not a header's.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.actionButton, viewModelTitleJavaLangObject);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            app.binding.state.BindingAdapters.bindImageRes(this.imageEmpty, viewModelIconResJavaLangObjectViewModelIconResIntegerInteger0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.textSubtitle, viewModelLoadingJavaLangObjectViewModelLoadingFalse);
            // The second subtitle gets the raw Boolean, which may be null, while the first gets
            // the unboxed inverse.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.textSubtitleTwo, viewModelLoadingJavaLangObject);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.textSubtitle, viewModelSubtitleJavaLangObject);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.textSubtitleTwo, viewModelSubtitleJavaLangObject);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The label is shown only for a nonzero count and is given the raw count as its text.
            app.util3.BindingAdapters.setVisible(this.textLabelOne, viewModelCountJavaLangObjectViewModelCountIntegerInteger0);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.textLabelOne, viewModelCountJavaLangObject);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One value drives both the selected state of the second label and the visibility of
            // the first divider; the hidden block below pairs the third label with the second
            // divider the same way.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.textLabelTwo, viewModelActiveJavaLangObject);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.viewDividerOne, viewModelActiveJavaLangObject);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.textLabelThree, viewModelHiddenJavaLangObject);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.viewDividerTwo, viewModelHiddenJavaLangObject);
        }
    }
}
