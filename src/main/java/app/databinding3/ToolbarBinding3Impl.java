/*
 * Shows a title and subtitle in the text views of its layout. setTitle and setSubtitle store the
 * string, OR in their own dirty bit and queue a rebind. executeBindings takes and clears the flags
 * under the lock, then writes only the texts whose own bit or the full-rebind bit is set. The root
 * view at index 0 is not kept in a field.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.BR;

/**
 * The search screen's toolbar (layout soc_toolbar_search_all, included by SocialSearchBinding): shows
 * the title and subtitle it is given. Dirty bits: 0x1 title, 0x2 subtitle, 0x4 full rebind.
 */
public class ToolbarBinding3Impl extends ToolbarBinding3 {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, and 1 to 6 are the app bar, two image buttons, the
        // toolbar and two text views. There are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ToolbarBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit; executeBindings matches it through both of its masks, so
            // both texts are written.
            mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            // A non-String value for this id throws ClassCastException; null is accepted.
            setTitle((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying, then zeroing, inside the lock lets setters that run during the pass mark
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers the title bit and the full-rebind bit. After only setSubtitle the flags are
        // 0x2: 0x2 & 0x5 is 0, so the title is skipped, while 0x2 & 0x6 is 2, so the subtitle is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
