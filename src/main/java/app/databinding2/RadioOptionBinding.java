/*
 * Concrete binding for a radio-style option row: a label, an icon that switches between active and
 * inactive radio drawables, and a click listener on the root container. setTitle, setClickListener
 * and setShowIcon set bits 1, 2 and 4 of mDirtyFlags, notify, and request a rebind; invalidateAll
 * sets bit 8. executeBindings takes and clears the flags under the lock, then updates just the
 * views whose inputs changed. It resolves the drawable before applying it.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;

public class RadioOptionBinding extends TextWithIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 1 for title, 2 for click listener, 4 for showIcon and 8 for rebind all. The field
     * is -1 until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout container;
    public RadioOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the container, index 1 the label and index 2 the
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the icon first and the label second, the reverse of their indices in
        // bindings.
        super(bindingComponent, root, 0, (ImageView)bindings[2],(TrpTextView) bindings[1] );

        this.icon.setTag(null);
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {

        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(@Nullable Boolean showIcon) {

        this.showIcon = showIcon;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Uses id 288, which setVariable maps back to this setter.
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String valueTitle = this.title;
        View.OnClickListener valueClickListener = this.clickListener;
        Boolean valueShowIcon = this.showIcon;
        Drawable iconDrawable = null;
        boolean iconShown = false;
        // Mask 12 is showIcon or a full rebind. Example: after setShowIcon(true) the flags are 4,
        // so 4&12 is nonzero and the active drawable is chosen. Meanwhile 4&10 and 4&9 are 0, so
        // the listener and the label are left alone.
        long propShowIcon = dirtyFlags & 12L;
        int iconRes = 0;
        if (propShowIcon != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset value shows the inactive
            // drawable.
            iconShown = safeUnbox(valueShowIcon);
            if (propShowIcon != 0L) {
                if (iconShown) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (iconShown) {
                iconRes = R.drawable.v2_ic_radio_active_2;
            } else {
                iconRes = R.drawable.v2_ic_radio_inactive;
            }

            // Loaded through AppCompatResources using the icon view's own context.
            iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), iconRes);
        }

        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.setSrcDrawable(this.icon, iconDrawable);
        }

        // Mask 10 is the listener bit or a full rebind. Passing a null listener clears any
        // listener on the container.
        if ((dirtyFlags & 10L) != 0L) {
            this.container.setOnClickListener(valueClickListener);
        }

        // Mask 9 is the title bit or a full rebind; a null title is passed to setText as is.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.label, valueTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids other than 178, 223 and 288. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            this.setTitle((String) variable);
        } else if (223 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (288 == variableId) {
            this.setShowIcon((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


}
