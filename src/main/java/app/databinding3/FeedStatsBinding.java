/*
 * Drives the visibility of four labels and three separators in a stats row from four nullable
 * Boolean variables. Each setter stores its value in a base-class field, ORs one bit into
 * mDirtyFlags (selected 0x1, loading 0x2, checked 0x4, enabled 0x8, and 0x10 from invalidateAll)
 * and requests a rebind. executeBindings takes and clears the bits under the lock, derives
 * intermediate booleans only for the bits set, and calls bindVisible only for views whose inputs
 * changed. setEnabledState writes loading and setLoadingState writes enabled; the local
 * enabledState reads loading and loadingState reads enabled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class FeedStatsBinding extends ProfileStatsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only firstLabel is found by id, in slot 8; slots 0 to 7 are the tagged root, labels and
        // separators that receive bound values.
        sViewsWithIds.put(ViewIds.firstLabel, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View firstSeparator;
    @NonNull
    private final android.view.View secondSeparator;
    @NonNull
    private final android.view.View thirdSeparator;
    /**
     * Starts at -1 so a pending pass is reported until the constructor's invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FeedStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setEnabledState(@Nullable java.lang.Boolean enabledState) {
        // Stored in loading and marked with bit 0x2, the bit behind fifthLabel, firstSeparator and
        // secondSeparator.
        this.loading = enabledState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public void setSelectedState(@Nullable java.lang.Boolean selectedState) {
        // Bit 0x1 feeds thirdLabel and secondSeparator.
        this.selected = selectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public void setCheckedState(@Nullable java.lang.Boolean checkedState) {
        // Bit 0x4 feeds thirdLabel and thirdSeparator.
        this.checked = checkedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean enabledState = this.loading;
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean loadingState = this.enabled;
        boolean notSelected = false;
        boolean notEnabledState = false;
        boolean fifthLabelVisibility = false;
        boolean loadingStateValue = false;
        boolean notChecked = false;
        boolean notSelectedAndLoadingState = false;

        // safeUnbox turns a null Boolean into false, so an unset selected counts as not selected.
        // Bits above 0x10 set here exist only in this local copy and choose which dependent values
        // must be computed further down.
        if ((dirtyFlags & 0x1fL) != 0) {
            notSelected = !ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // fifthLabel is shown only while loading is false or null; for example, loading true hides
        // it.
        if ((dirtyFlags & 0x12L) != 0) {
            notEnabledState = !ViewDataBinding.safeUnbox(enabledState);
            fifthLabelVisibility = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEnabledState));
        }
        // loadingStateValue is the enabled field. Bits 0x100 and 0x1000 ask for notEnabledState
        // and notChecked below only when enabled is true, because both separators are hidden
        // otherwise.
        if ((dirtyFlags & 0x1eL) != 0) {
            loadingStateValue = ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (loadingStateValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loadingStateValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x4000 means selected is false, so secondSeparator needs notEnabledState.
        if ((dirtyFlags & 0x4000L) != 0) {
            notEnabledState = !ViewDataBinding.safeUnbox(enabledState);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            notChecked = !ViewDataBinding.safeUnbox(checked);
        }
        // Covers a pass where only selected changed: the 0x1e block above was skipped, so enabled
        // must still be read when selected is false.
        if ((dirtyFlags & 0x40L) != 0) {
            loadingStateValue = ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (loadingStateValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loadingStateValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        long maskForSecondSeparatorVisibility = dirtyFlags & 0x1bL;
        if (maskForSecondSeparatorVisibility != 0) {
            // When not selected and enabled, secondSeparator is visible without looking at
            // loading; otherwise 0x200 sends it to the fallback below.
            notSelectedAndLoadingState = notSelected ? loadingStateValue : false;
            if (notSelectedAndLoadingState) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }

        long maskForThirdLabelVisibility = dirtyFlags & 0x15L;
        // Parses as (mask set and not selected) ? notChecked : false, so thirdLabel is visible
        // only when both selected and checked are false or null.
        boolean thirdLabelVisibility = maskForThirdLabelVisibility != 0 && notSelected ? notChecked : false;

        if ((dirtyFlags & 0x100L) != 0) {
            notEnabledState = !ViewDataBinding.safeUnbox(enabledState);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            notChecked = !ViewDataBinding.safeUnbox(checked);
        }

        long maskForFirstSeparatorVisibility = dirtyFlags & 0x1aL;
        // firstSeparator shows when enabled is true and loading is not; thirdSeparator below shows
        // when enabled is true and checked is not.
        boolean firstSeparatorVisibility = maskForFirstSeparatorVisibility != 0 && loadingStateValue ? notEnabledState : false;

        long maskForThirdSeparatorVisibility = dirtyFlags & 0x1cL;
        boolean thirdSeparatorVisibility = maskForThirdSeparatorVisibility != 0 && loadingStateValue ? notChecked : false;

        // The result is !selected && (enabled || !loading). For example, selected false, enabled
        // false and loading true give hidden; with loading false it shows.
        boolean secondSeparatorVisibility = maskForSecondSeparatorVisibility != 0
                ? (notSelectedAndLoadingState ? true : ((dirtyFlags & 0x200L) != 0 && notSelected ? notEnabledState : false))
                : false;

        // On bit 0x8 or 0x10, secondLabel and fourthLabel simply follow enabled.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.bindVisible(this.secondLabel, loadingStateValue);
            BindingAdaptersKt.bindVisible(this.fourthLabel, loadingStateValue);
        }
        if (maskForThirdLabelVisibility != 0) {
            BindingAdaptersKt.bindVisible(this.thirdLabel, thirdLabelVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.bindVisible(this.fifthLabel, fifthLabelVisibility);
        }
        // Each view is touched only when its own mask matched, so views with unchanged inputs are
        // not rebound.
        if (maskForFirstSeparatorVisibility != 0) {
            BindingAdaptersKt.bindVisible(this.firstSeparator, firstSeparatorVisibility);
        }
        if (maskForSecondSeparatorVisibility != 0) {
            BindingAdaptersKt.bindVisible(this.secondSeparator, secondSeparatorVisibility);
        }
        if (maskForThirdSeparatorVisibility != 0) {
            BindingAdaptersKt.bindVisible(this.thirdSeparator, thirdSeparatorVisibility);
        }
    }

    @Override
    public void setLoadingState(@Nullable java.lang.Boolean loadingState) {
        this.enabled = loadingState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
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
            // 0x10 is part of every view mask, so a full pass rebinds all seven views.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never start
        // a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: the loading id goes to setEnabledState and the enabled id to
        // setLoadingState, matching the field each setter writes. Any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.selected == variableId) {
            setSelectedState((java.lang.Boolean) variable);
        }
        else if (BindingVariables.loading == variableId) {
            setEnabledState((java.lang.Boolean) variable);
        }
        else if (BindingVariables.checked == variableId) {
            setCheckedState((java.lang.Boolean) variable);
        }
        else if (BindingVariables.enabled == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private FeedStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on every bound view after mapping. setRootTag then links this binding
        // to root, and invalidateAll schedules the first full pass.
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.firstSeparator = (android.view.View) bindings[2];
        this.firstSeparator.setTag(null);
        this.secondSeparator = (android.view.View) bindings[4];
        this.secondSeparator.setTag(null);
        this.thirdSeparator = (android.view.View) bindings[6];
        this.thirdSeparator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
