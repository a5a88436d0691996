/*
 * Drives one screen from a view model: seven LiveData values feed text, visibility and two guest
 * baggage lists, and three included baggage-info bindings are kept in step with it. Observer
 * callbacks arrive through onFieldChange, which only sets a dirty bit. setViewModel and
 * invalidateAll set the wider bits. executeBindings later snapshots the bits, re-reads and
 * re-registers only the LiveData whose groups are dirty, and pushes the values to views.
 * mDirtyFlags is the shared state, and each access after construction happens under the instance
 * lock; the included bindings follow this binding for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

/**
 * Binds AlveMexViewModel's LiveData to this layout. Each of the seven observed LiveData
 * owns one dirty bit: 0x1 isLoading, 0x2 title, 0x4 guestListFirst, 0x8 isEnabled, 0x10
 * guestListSecond, 0x20 isSaving and 0x40 subtitle. Bit 0x80 marks a new view model and 0x100 a
 * full invalidation, so every update mask below contains 0x180.
 */
public class AlveMexBinding2 extends AlveMexBinding  {

    /**
     * Include table for mapBindings, sized to the same 13 binding slots; each entry names which
     * slots receive an included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 5 is a container holding two copies of the baggage-info layout, whose bindings land
        // in slots 10 and 11, while slot 9 holds one copy in slot 12; the constructor's casts of
        // bindings[10], [11] and [12] rely on these slot numbers.
        sIncludes.setIncludes(5, 
            new String[] {"trp_flight_item_add_baggage_info", "trp_flight_item_add_baggage_info"},
            new int[] {10, 11},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_item_add_baggage_info, vn.velrito.apps.android.R.layout.trp_flight_item_add_baggage_info});
        sIncludes.setIncludes(9, 
            new String[] {"trp_flight_item_add_baggage_info"},
            new int[] {12},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_item_add_baggage_info});
        // Null because no view in this layout is looked up by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvHint;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvTitle;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvSubtitle;
    @Nullable
    private final app.databinding2.AddBaggageInfoBinding includeGuestFirst;
    @Nullable
    private final app.databinding2.AddBaggageInfoBinding includeGuestSecond;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvTitleBottom;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvSubtitleBottom;
    @Nullable
    private final app.databinding2.AddBaggageInfoBinding includeGuestThird;

    /**
     * mapBindings walks the inflated tree under root into a 13-element array, which the private
     * constructor then unpacks by fixed index.
     */
    public AlveMexBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlveMexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local field slots match the localFieldId values 0 to 6 used by onFieldChange
        // and updateLiveDataRegistration; slots 9, 5, 6 and 1 go to the base class as its two
        // LinearLayouts and two FlexboxLayouts.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        this.llOutbound.setTag(null);
        this.llInbound.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.tvHint.setTag(null);
        this.tvTitle = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.includeGuestFirst = (app.databinding2.AddBaggageInfoBinding) bindings[10];
        // Links each included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.includeGuestFirst);
        this.includeGuestSecond = (app.databinding2.AddBaggageInfoBinding) bindings[11];
        setContainedBinding(this.includeGuestSecond);
        this.tvTitleBottom = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.tvTitleBottom.setTag(null);
        this.tvSubtitleBottom = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.tvSubtitleBottom.setTag(null);
        this.includeGuestThird = (app.databinding2.AddBaggageInfoBinding) bindings[12];
        setContainedBinding(this.includeGuestThird);
        this.flexOutbound.setTag(null);
        this.flexInbound.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with a null view model all text binds null, both Booleans unbox to false, so
        // tvHint, flexInbound and flexOutbound all come out visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone satisfies every mask tested against
                // the snapshot; the 0x400 bit is derived inside executeBindings and never stored
                // here.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state apart from mDirtyFlags, so they must be
        // invalidated separately.
        includeGuestFirst.invalidateAll();
        includeGuestSecond.invalidateAll();
        includeGuestThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the included bindings are then asked one by one,
            // and any single one with work makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGuestFirst.hasPendingBindings()) {
            return true;
        }
        if (includeGuestSecond.hasPendingBindings()) {
            return true;
        }
        if (includeGuestThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type for the view model id fails at
        // the cast.
        boolean variableSet = true;
        // 351 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so a new view model re-reads each LiveData group;
            // isLoading is re-read only if the new isEnabled value is not true.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a pass through
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding, so LiveData observed there follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGuestFirst.setLifecycleOwner(lifecycleOwner);
        includeGuestSecond.setLifecycleOwner(lifecycleOwner);
        includeGuestThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the bit position of the dirty bit each handler sets, for example
        // slot 4 sets 1 << 4 = 0x10; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuestListFirst((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>>) object, fieldId);
            case 3 :
                return onChangeIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGuestListSecond((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>>) object, fieldId);
            case 5 :
                return onChangeIsSaving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which the base class treats as a need to
        // rebind; any other fieldId leaves the flags alone and returns false. The six handlers
        // below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestListFirst(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> ViewModelGuestListFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestListSecond(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> ViewModelGuestListSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSaving(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> viewModelGuestListFirst = null;
        java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper> viewModelGuestListFirstGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean notLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> viewModelGuestListSecond = null;
        java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper> viewModelGuestListSecondGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaving = null;
        java.lang.Boolean viewModelIsSavingGetValue = null;
        boolean notSaving = false;
        boolean outboundVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGetValue = null;
        boolean notEnabled = false;

        // 0x1ff covers the seven LiveData bits plus 0x80 and 0x100; the 0x400 bit is tested
        // outside this block because it is set inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the view model is null: passing null drops the
                    // old observer in slot 1, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestListFirst
                        viewModelGuestListFirst = viewModel.getGuestListFirst();
                    }
                    updateLiveDataRegistration(2, viewModelGuestListFirst);


                    if (viewModelGuestListFirst != null) {
                        // read viewModel.guestListFirst.getValue()
                        viewModelGuestListFirstGetValue = viewModelGuestListFirst.getValue();
                    }
            }
            // This group also fires on the isLoading bit 0x1, because whether isLoading is read at
            // all depends on the notEnabled value computed here.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }


                    // read viewModel.isEnabled.getValue()
                    notEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                // read !viewModel.isEnabled.getValue()
                notEnabled = !notEnabled;
                // 0x400 requests the isLoading read below. For example, isEnabled holding false or
                // null unboxes to false, notEnabled becomes true and 0x400 is set; isEnabled true
                // sets 0x200 instead and isLoading is skipped.
                if((dirtyFlags & 0x189L) != 0) {
                    if(notEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestListSecond
                        viewModelGuestListSecond = viewModel.getGuestListSecond();
                    }
                    updateLiveDataRegistration(4, viewModelGuestListSecond);


                    if (viewModelGuestListSecond != null) {
                        // read viewModel.guestListSecond.getValue()
                        viewModelGuestListSecondGetValue = viewModelGuestListSecond.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    updateLiveDataRegistration(5, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.getValue()
                        viewModelIsSavingGetValue = viewModelIsSaving.getValue();
                    }


                    // read !viewModel.isSaving.getValue()
                    notSaving = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Reached only when notEnabled is true; otherwise slot 0 is not re-registered in this pass
        // and notLoading stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !viewModel.isLoading.getValue()
                notLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            notLoading = !notLoading;
        }
        // flexOutbound shows only when neither isEnabled nor isLoading holds true: isEnabled false
        // with isLoading false gives true, isLoading true gives false, and isEnabled true gives
        // false whatever isLoading holds.
        if ((dirtyFlags & 0x189L) != 0) {

                // read !viewModel.isEnabled.getValue() ? !viewModel.isLoading.getValue() : false
                outboundVisible = notEnabled ? notLoading : false;
        }
        // A null list, from a null view model or an empty LiveData, is passed to
        // getGuestBaggageInfo as is.
        if ((dirtyFlags & 0x184L) != 0) {

            vn.velrito.apps.v2.android.extenstions.ViewExtKt.getGuestBaggageInfo(this.llOutbound, viewModelGuestListFirstGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            vn.velrito.apps.v2.android.extenstions.ViewExtKt.getGuestBaggageInfo(this.llInbound, viewModelGuestListSecondGetValue);
        }
        // tvHint depends on notEnabled only, so its mask leaves out the isLoading bit 0x1 that the
        // flexOutbound mask includes.
        if ((dirtyFlags & 0x188L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.tvHint, notEnabled);
        }
        // Title and subtitle are each shown twice, crosswise: the title goes to tvTitle and
        // tvSubtitleBottom, and the subtitle goes to tvSubtitle and tvTitleBottom.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleBottom, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBottom, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            app.util3.BindingAdapters.setVisible(this.flexOutbound, outboundVisible);
        }
        // flexInbound shows unless isSaving holds true; a null isSaving counts as not saving.
        if ((dirtyFlags & 0x1a0L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.flexInbound, notSaving);
        }
        // Included bindings run after this layout's own views on every pass, whatever this
        // binding's own flags were.
        executeBindingsOn(includeGuestFirst);
        executeBindingsOn(includeGuestSecond);
        executeBindingsOn(includeGuestThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
