/*
 * Fills two text views from two nullable Integer variables: maxCount is formatted into a position
 * label and count is turned into an age label. Each setter stores its value, marks its own dirty
 * bit and requests a rebind, and invalidateAll marks bit 0x4, which both view masks include.
 * executeBindings takes and clears the flags, then walks a chain of branch bits from 0x8 to 0x100
 * to pick the age text, and only rewrites a view whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;

public class ChildAgeBinding extends ChildAgeSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only this view is found by id, into slot 3 of four; slot 0 is the root, slot 1 the label
        // and slot 2 the value.
        sViewsWithIds.put(R.id.valueInvisible, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ChildAgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.labelView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 253 carries maxCount and id 4 carries count; any other id returns false and changes
        // nothing.
        if (253 == variableId) {
            setMaxCount((Integer) variable);
        }
        else if (4 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxCount(@Nullable Integer MaxCount) {
        this.maxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter called mid-pass schedules a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer maxCount = this.maxCount;
        Integer count = this.count;
        String positionLabel = null;
        int countValue = 0;
        boolean countNonNegative = false;
        boolean countIsZero = false;
        boolean countIsOne = false;
        String ageLabel = null;

        // Runs for a maxCount change (0x1) or a full rebind (0x4); maxCount is passed as the
        // format argument of the string resource.
        if ((dirtyFlags & 0x5L) != 0) {
            positionLabel = labelView.getResources().getString(R.string.title_child_position, maxCount);
        }
        // flags 0x8..0x100 record which branch of the age label applies
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null count to 0, so an unset count is shown as the zero case.
            countValue = ViewDataBinding.safeUnbox(count);
            // Any value of -1 or below takes bit 0x8 and ends as an empty label; 0 and above go on
            // to the zero test.
            countNonNegative = countValue > -1;
            if (countNonNegative) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            countIsZero = countValue == 0;
            if (countIsZero) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Reached only for counts of 1 or more: exactly 1 takes 0x100, anything larger takes 0x80
        // and the formatted text, for example 5 gives the years-old format with 5.
        if ((dirtyFlags & 0x20L) != 0) {
            countIsOne = countValue == 1;
            if (countIsOne) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ageLabel = valueView.getResources().getString(R.string.years_old_format, count);
        }
        // The label is settled from the deepest branch outward, each check overriding only its own
        // case; for count 0 this check sets null and the next one sets the under-one-year text.
        if ((dirtyFlags & 0x20L) != 0) {
            if (countIsOne) {
                ageLabel = valueView.getResources().getString(R.string.one_year_old);
            }
        }
        else {
            ageLabel = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (countIsZero) {
                ageLabel = valueView.getResources().getString(R.string.under_one_year_old);
            }
        }
        else {
            ageLabel = null;
        }
        // A negative count ends here with an empty string; when count did not change this leaves
        // null, but the value view is then not written.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!countNonNegative) {
                ageLabel = "";
            }
        }
        else {
            ageLabel = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, positionLabel);
        }
        // Only views whose masks match are written, so a maxCount change alone leaves the age
        // label as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, ageLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): maxCount
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
