/*
 * Binds a toolbar layout through the SelectableItemBinding base: a back icon, three right-side
 * buttons, two labels and the root ConstraintLayout. setVariable routes twelve variable ids to
 * setters that store into base-class fields. Four of those setters (title, primary text, back
 * visibility and tint) also set a dirty bit and request a rebind. executeBindings snapshots the
 * bits and, bit by bit, sets the back drawable, back visibility, root background color and the two
 * label texts.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ToolbarBinding extends SelectableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Bits: 0x2 title, 0x4 tint, 0x10 back visibility, 0x200 primary text, 0x1000 full
     * invalidation. executeBindings adds 0x2000/0x4000 locally to record whether a tint was given.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        viewIds = new SparseIntArray();
        // Seven slots: the ids map the right, more and close buttons to slots 4, 5 and 6, while
        // slots 0 to 3 (root, back icon and the two labels) come from binding tags.
        viewIds.put(R.id.btnToolbarRight, 4);
        viewIds.put(R.id.btnToolbarMore, 5);
        viewIds.put(R.id.btnToolbarClose, 6);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // The base constructor takes views in a different order from the slots: the close and more
        // buttons (6 and 5) come before the right button (4), and label slot 3 comes before slot
        // 2.
        super(
                bindingComponent, root, 0,
                (ImageView) binds[1], (ImageView) binds[6],
                (ImageView) binds[5], (LinearLayout) binds[4],
                (ConstraintLayout) binds[0],
                (TextView) binds[3], (TextView) binds[2]
        );

        this.leadingIcon.setTag("R.id.btnBack");
        this.itemRoot.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each setter stores into a differently named base field. In the setters that notify, the
        // id passed to notifyPropertyChanged equals the case that routes to them. Unknown ids
        // return false.
        switch (variableId) {
            case 276:
                setLabel((String) variable);
                break;
            case 316:
                setTitle((String) variable);
                break;
            case 18:
                setTintColorRes((Integer) variable);
                break;
            case 278:
                setTextColorRes((Integer) variable);
                break;
            case 101:
                setBackVisible((Boolean) variable);
                break;
            case 183:
                setMoreIcon((Drawable) variable);
                break;
            case 231:
                setRightClickListener((View.OnClickListener) variable);
                break;
            case 277:
                setBadgeRes((Integer) variable);
                break;
            case 275:
                setRightIcon((Drawable) variable);
                break;
            case 330:
                setPrimaryText((String) variable);
                break;
            case 69:
                setBackIcon((Drawable) variable);
                break;
            case 233:
                setMoreClickListener((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setLabel(@Nullable String label) {
        this.hint = label;
    }

    public void setBackVisible(@Nullable Boolean value) {
        // The Boolean stays boxed, and setting 0x10 rebinds only the back icon's visibility.
        this.selected = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setRightIcon(@Nullable Drawable rightIcon) {
        this.background = rightIcon;
    }

    public void setMoreIcon(@Nullable Drawable moreIcon) {
        this.endIcon = moreIcon;
    }

    public void setRightClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setMoreClickListener(@Nullable View.OnClickListener listener) {
        this.secondaryClickListener = listener;
    }

    public void setTitle(@Nullable String title) {
        // The text goes into the base field subtitle and is shown in primaryLabel by
        // executeBindings; bit 0x2 rebinds both its text and its visibility.
        this.subtitle = title;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String title) {
        // Stored in the base field title and shown in secondaryLabel; bit 0x200 rebinds only that
        // text.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }


    public void setTextColorRes(@Nullable Integer res) {
        this.titleColor = res;

    }

    public void setTintColorRes(@Nullable Integer res) {
        // Null is allowed: executeBindings then falls back to a resource color. Bit 0x4 rebinds
        // the root background.
        this.iconTint = res;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setBadgeRes(@Nullable Integer res) {
        this.badgeCount = res;
    }

    public void setBackIcon(@Nullable Drawable icon) {
        this.startIcon = icon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot then clear under the lock, so setter calls made during binding mark bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title;
        Boolean back;
        Integer tint;
        String primary;
        Integer iconTint;
        boolean isTitleAvailable;

        // The local names cross over the fields: the subtitle field holds the title text and the
        // title field holds the primary text.
        title = this.subtitle;
        iconTint = this.iconTint;
        back = this.selected;
        primary = this.title;

        // True only when the title bits are dirty and the text is non-null. It is read only under
        // the same mask, so there it simply means a title is present. Example: setTitle(null) sets
        // the label text to null and hides the label.
        isTitleAvailable = ((0x1002L & dirtyFlags) != 0) && title != null;

        // 0x1004 means the tint changed or a full invalidation happened. Otherwise tint stays null
        // and is not applied, because the background bind uses the same mask.
        if ((0x1004L & dirtyFlags) != 0) {
            boolean isTintSet = iconTint != null;
            if ((0x1004L & dirtyFlags) != 0) {
                if (isTintSet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // falls back to the default pink when no color was given
            tint = isTintSet ? iconTint : getColorFromResource(this.itemRoot, R.color.v2_pink);
        } else {
            tint = null;
        }

        if ((0x1000L & dirtyFlags) != 0) {
            // The back drawable is fixed, so it is loaded only on a full invalidation.
            BindingAdapters.setSrcDrawable(leadingIcon,
                    AppCompatResources.getDrawable(leadingIcon.getContext(), R.drawable.v2_ic_back));
        }
        if ((0x1010L & dirtyFlags) != 0) {
            // Runs when back visibility was set or on a full invalidation; a null Boolean reaches
            // bindVisibility unchanged.
            ViewDataBindingKt.bindVisibility(leadingIcon, back);
        }
        if ((0x1004L & dirtyFlags) != 0) {
            // Example: setTintColorRes(null) sets 0x4, isTintSet is false, and the root background
            // gets the v2_pink resource color.
            ViewDataBindingKt.bindBackgroundColor(itemRoot, tint);
        }

        if ((0x1002L & dirtyFlags) != 0) {
            // The text and visibility share one mask, so a null title both clears and hides the
            // label in the same pass.
            TextViewBindingAdapter.setText(primaryLabel, title);
            BindingAdapters.setVisible(primaryLabel, isTitleAvailable);
        }

        if ((0x1200L & dirtyFlags) != 0) {
            // 0x1200 means the primary text changed or a full invalidation happened.
            TextViewBindingAdapter.setText(secondaryLabel, primary);
        }
    }

}
