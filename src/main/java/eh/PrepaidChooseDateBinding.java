/*
 * Holds the controls of a date choosing screen and one view model reference. Those controls are
 * month navigation buttons, a month label, a CalendarView, and cancel and confirm buttons. The
 * constructor maps the six views from slots 1 to 6, tags the root and marks the binding dirty.
 * setVariable accepts only the BR.viewModel id and forwards the value to setViewModel. That setter
 * just stores the reference, so no expression in this class reads the view model. The dirty flag
 * follows the same set, test and clear cycle as the other bindings, under the instance lock.
 */
package eh;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Binding of layout/trp_prepaid_fragment_choose_date.
 */
public class PrepaidChooseDateBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6 in this order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousButton, 1);
        sViewsWithIds.put(R.id.monthText, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
    }

    @NonNull
    public final android.widget.Button previousButton;

    @NonNull
    public final android.widget.TextView monthText;

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public final com.alnenor.uipack.calendar.CalendarView datePicker;

    @NonNull
    public final android.widget.Button cancelButton;

    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * Stays null until setViewModel or setVariable with the viewModel id supplies a value.
     */
    @Nullable
    protected com.alnenor.sdk.prepaid.ui.history.filter.ChooseDayFilterViewModel mViewModel;

    public PrepaidChooseDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrepaidChooseDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange is never given one to
        // handle.
        super(bindingComponent, root, 0);
        this.previousButton = (android.widget.Button) bindings[1];
        this.monthText = (android.widget.TextView) bindings[2];
        this.nextButton = (android.widget.Button) bindings[3];
        // The calendar slot must hold this library's CalendarView type, or the cast throws
        // ClassCastException.
        this.datePicker = (com.alnenor.uipack.calendar.CalendarView) bindings[4];
        this.cancelButton = (android.widget.Button) bindings[5];
        this.confirmButton = (android.widget.Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this id is recognized, and a value of another type fails the cast below with
        // ClassCastException.
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((com.alnenor.sdk.prepaid.ui.history.filter.ChooseDayFilterViewModel) variable);
            // True tells the caller that the layout uses this variable.
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.alnenor.sdk.prepaid.ui.history.filter.ChooseDayFilterViewModel viewModel) {
        // Replaces any earlier reference, and null is allowed.
        this.mViewModel = viewModel;
    }

    @Nullable
    public com.alnenor.sdk.prepaid.ui.history.filter.ChooseDayFilterViewModel getViewModel() {
        // Returns whatever was last stored, or null if nothing was set.
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and zeroes the flags under the lock, so the binding stops reporting pending
            // work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones so the binding is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the date choosing layout, attaching it to root only when asked.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_choose_date, root, attachToRoot);
    }

    @NonNull
    public static PrepaidChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_choose_date, null, false);
    }

    @NonNull
    public static PrepaidChooseDateBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout with the default component.
        return new PrepaidChooseDateBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
