/*
 * Binds a toolbar layout: the root background, a left icon, a right icon, a title with an optional
 * end drawable, a subtitle and an action text. Each setter stores its value in a base-binding
 * field, sets one dirty bit, notifies listeners and requests a rebind, and setVariable routes
 * numeric ids to the same setters. executeBindings snapshots and clears the bits, substitutes
 * defaults for null colors, icon and text appearance, then writes only the views whose bits are
 * set. The two listener setters skip this path and attach their listeners to the views at once.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class ToolbarBindingImpl2 extends BaseToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each input has one bit: 0x1 title, 0x2 subtitle, 0x4 stars, 0x8 text appearance, 0x10
     * visible, 0x20 icon, 0x80 text color, 0x100 background, 0x200 action text and 0x400 end
     * drawable. 0x1000 belongs to invalidateAll, and every guard in executeBindings includes it.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setStars(@Nullable Integer starsNumber) {
        // The value is stored in textColor2, and executeBindings uses it as the root layout's
        // background color.
        this.textColor2 = starsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // The value is stored in selected and later passed to setInvisible on the icon view.
        this.selected = visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // The icon is stored in backIcon. A null value makes executeBindings fall back to the
        // default back icon.
        this.backIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local once. Values therefore cannot change partway through
        // the view writes below, and a setter that runs meanwhile is picked up on the next pass.
        String title = this.title2;
        String subtitle = this.subtitle;
        Integer stars = this.textColor2;
        Integer textAppearance = this.textAppearance;
        Boolean visible = this.selected;
        Drawable icon = this.backIcon;
        Integer textColor = this.rightIconTint;
        Drawable background = this.rightIcon;
        String actionText = this.footer;
        Drawable endDrawable = this.endDrawable;
        int rightIconVisibility = 0;
        boolean titleMissing = false;
        boolean backgroundMissing = false;
        boolean hasSubtitle = false;
        boolean hasStars = false;
        boolean textAppearanceMissing = false;
        int titleTextColor = 0;
        boolean iconMissing = false;
        Integer backgroundColor = null;
        boolean textColorMissing = false;
        Drawable iconDrawable = null;
        int textAppearanceValue = 0;

        if ((dirtyFlags & 0x1001L) != 0L) {
            titleMissing = (title == null);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            hasSubtitle = (subtitle != null);
        }
        // hasStars decides below whether the root background uses the supplied color or the white
        // default.
        if ((dirtyFlags & 0x1004L) != 0L) {
            hasStars = (stars != null);
            if ((dirtyFlags & 0x1004L) != 0L) {
                dirtyFlags |= (hasStars ? 0x4000L : 0x2000L);
            }
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            textAppearanceMissing = (textAppearance == null);
            if ((dirtyFlags & 0x1008L) != 0L) {
                dirtyFlags |= (textAppearanceMissing ? 0x400000L : 0x200000L);
            }
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            iconMissing = (icon == null);
            if ((dirtyFlags & 0x1020L) != 0L) {
                dirtyFlags |= (iconMissing ? 0x100000L : 0x80000L);
            }
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            textColorMissing = (textColor == null);
            if ((dirtyFlags & 0x1080L) != 0L) {
                dirtyFlags |= (textColorMissing ? 0x40000L : 0x20000L);
            }
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            backgroundMissing = (background == null);
            if ((dirtyFlags & 0x1100L) != 0L) {
                dirtyFlags |= (backgroundMissing ? 0x10000L : 0x8000L);
            }
            // Without a drawable the right view keeps its space but is hidden.
            rightIconVisibility = (backgroundMissing ? View.INVISIBLE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            // For example, setStars(null) sets 0x4 and leaves hasStars false, so the root gets
            // R.color.v2_white, while setStars(c) passes c through unchanged. stars is unboxed
            // only when it is non-null.
            backgroundColor = hasStars ? stars : ViewDataBinding.getColorFromResource(this.rootLayout,  R.color.v2_white);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            // textColor is unboxed only when it is non-null. A null value falls back to
            // R.color.v2_pink, resolved from the title view's context.
            titleTextColor = textColorMissing ? ViewDataBinding.getColorFromResource(this.titleView,  R.color.v2_pink) : textColor;
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            // A null icon falls back to R.drawable.v2_ic_back, which is loaded through
            // AppCompatResources so that vector drawables resolve on older platforms.
            iconDrawable = iconMissing ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.v2_ic_back) : icon;
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            // A null appearance falls back to the style TextAppearance_MyTourApp_Text_16.
            // Otherwise the given style resource id is used as it is.
            textAppearanceValue = textAppearanceMissing ? R.style.TextAppearance_MyTourApp_Text_16 : textAppearance;
        }
        // The writes start only after every derived value is ready. Each block uses the same mask
        // as the value it reads, so inputs that did not change leave their views alone.
        if ((dirtyFlags & 0x1020L) != 0L) {
            app.util3.BindingAdapters.setSrcDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setInvisible(this.iconView, visible);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            app.util3.BindingAdapters.setSrcDrawable(this.closeView, background);
            this.closeView.setVisibility(rightIconVisibility);
        }
        // A null title hides the title view through setInvisible, and the view's text is also set
        // to null.
        if ((dirtyFlags & 0x1001L) != 0L) {
            app.util3.BindingAdapters.setInvisible(this.titleView, titleMissing);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setTextAppearance(this.titleView, textAppearanceValue);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.titleView, endDrawable);
        }
        // This runs after the text appearance step above. When both bits are set in one pass, this
        // explicit color, or the pink fallback, overrides any color the style applies.
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setViewBackgroundColor(this.rootLayout, backgroundColor);
        }
        // The subtitle view is visible only when subtitle is non-null, so an empty string still
        // counts as present.
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            app.util3.BindingAdapters.setVisible(this.subtitleView, hasSubtitle);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            TextViewBindingAdapter.setText(this.actionView, actionText);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.backClickListener = listener;
        this.iconView.setOnClickListener(listener);
    }

    @Override
    public void setSecondaryClick(@Nullable View.OnClickListener listener) {
        // The listener is likewise attached at once to the close view, with no dirty bit or
        // rebind.
        this.rightClickListener = listener;
        this.closeView.setOnClickListener(listener);
    }

    @Override
    public void setBackground(@Nullable Drawable drawable) {
        // The drawable is stored in rightIcon. executeBindings shows it on the close view and
        // makes that view invisible when the drawable is null.
        this.rightIcon = drawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means a pass is still pending.
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by 0x1000 alone. Because every guard includes 0x1000,
            // the next pass rewrites every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title2 = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.rightIconTint = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setActionText(@Nullable String actionText) {
        this.footer = actionText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    public void setEndDrawable(@Nullable Drawable drawable) {
        this.endDrawable = drawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.endDrawable);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Bit 0x8 only restyles the title view. The resource id is used directly, or the default style
     * when it is null.
     */
    public void setTextAppearance(@Nullable Integer textAppearance) {
        this.textAppearance = textAppearance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (276 == variableId) {
            setTitle((String) variable);
        }
        else if (316 == variableId) {
            setSubtitle((String) variable);
        }
        else if (18 == variableId) {
            setStars((Integer) variable);
        }
        else if (278 == variableId) {
            setTextAppearance((Integer) variable);
        }
        else if (101 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (183 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (231 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (277 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (275 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (330 == variableId) {
            setActionText((String) variable);
        }
        else if (BR.endDrawable == variableId) {
            setEndDrawable((Drawable) variable);
        }
        else if (233 == variableId) {
            setSecondaryClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ToolbarBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence the 0. mapBindings filled six slots, with the root at 0
        // and five child views at 1 to 5. The icon, close and title views receive literal string
        // tags, while the tags on the root, subtitle and action views are cleared.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag("R.id.btnBack");
        this.closeView.setTag("R.id.btnToolbarRight");
        this.titleView.setTag("R.id.btnToolbarTextRight");
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
