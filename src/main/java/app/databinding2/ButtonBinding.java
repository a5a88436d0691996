/*
 * Binds two text views from a title string and a subtitle string. The subtitle goes to
 * primaryTextView, which is made visible only when the subtitle is non-null and non-empty; the
 * title goes to secondaryTextView. Each setter records a dirty bit and requests a rebind, and
 * executeBindings applies only the parts whose bits are set.
 */
package app.databinding2;

import android.view.View;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

    @SuppressWarnings("unchecked")
public class ButtonBinding extends ViewButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind flag. Masks 0x6 and 0x5 both include it, so both views
                // are set on the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            // The subtitle variable is matched by the literal id 56, and setSubtitle notifies with
            // the same number.
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        boolean subtitleIsNotNull = false;
        boolean subtitleNullSubtitleIsEmpty = false;
        boolean androidDatabindingViewPriceRowSubtitleIsNotNullWithTitle = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read subtitle != null
                subtitleIsNotNull = (subtitle) != (null);
            // These branch bits are set only on the local copy. They decide whether
            // subtitle.isEmpty() is evaluated, so a null subtitle never reaches that call.
            if ((dirtyFlags & 0x6L) != 0) {
                if (subtitleIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: subtitle "" sets 0x10, isEmpty is true, so this value is false. Subtitle "Sale"
        // gives true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !(subtitle != null ? subtitle.isEmpty() : false)
                subtitleNullSubtitleIsEmpty = !((subtitle != null) ? (subtitle.isEmpty()) : (false));
        }
        // With a null subtitle, bit 0x8 was set instead, so this yields false and primaryTextView
        // is passed false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read subtitle != null ? (!subtitle.isEmpty()) : false
                androidDatabindingViewPriceRowSubtitleIsNotNullWithTitle = (subtitleIsNotNull) ? (subtitleNullSubtitleIsEmpty) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.primaryTextView, androidDatabindingViewPriceRowSubtitleIsNotNullWithTitle);
            // The text is set even when the view is hidden, so a null subtitle also clears the
            // shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers title or initial bind. A subtitle change alone (0x2) leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
        flag 3 (0x8L): subtitle != null ? true : false (false)
        flag 4 (0x10L): subtitle != null ? true : false (true)
    flag mapping end*/
}
