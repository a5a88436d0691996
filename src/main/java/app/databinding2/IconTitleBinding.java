/*
 * Binds an icon, a title and a message to an image and two text views, which are held privately
 * because the superclass receives no views. Each setter records its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings copies the bits and updates only the views
 * whose bit, or the full-rebind bit, is set. The title's visibility is derived from its text in
 * the same pass that sets the text.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

public class IconTitleBinding extends ChildWarningErrorBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    // Bit mask of the variables that still have to be bound.
    private long dirtyFlags = -1L;

    public IconTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in view order: root, icon, title, subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 4, includedLayouts, viewIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 is the message, 0x2 the title and 0x4 the icon.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The message is matched by the literal id 40 while title and icon use BR constants;
            // setMessage notifies with the same literal.
            if (40 == variableId) {
                setMessage((String) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.icon == variableId) {
                setIcon((Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageVal = message;
        java.lang.String titleVal = title;
        android.graphics.drawable.Drawable iconVal = icon;
        boolean titleVisible = false;

        // Mask 0xa is a title change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // the title stays visible unless it is an empty string
                if (titleVal != null) {
                    titleVisible = titleVal.isEmpty();
                }
                // Worked through: a null title skips isEmpty and leaves false, which the negation
                // turns into visible; "" gives true and so hidden; "Hi" gives false and so
                // visible.
                titleVisible = !titleVisible;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is an icon change or a full rebind; a null drawable is passed to the
            // adapter as it is.
            BindingAdapters.setSrcDrawable(iconView, iconVal);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleVal);
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
        // Mask 0x9 is a message change or a full rebind, and the message goes to the subtitle
        // view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, messageVal);
        }
    }
}
