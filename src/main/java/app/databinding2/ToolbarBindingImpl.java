/*
 * Binds a toolbar layout from thirteen variables set through setVariable or the typed setters,
 * with no observed fields. Eleven of the setters store a value in a base-class field, set one
 * dirty bit, notify listeners and request a rebind; the two click-listener setters only store the
 * listener. executeBindings takes a snapshot of the bits, works out fallbacks for null values
 * (white background, pink text, back-arrow drawable, a default text style) and updates only the
 * views whose bits are set. Setter names and the fields they write differ, for example setTitle
 * writes description, so follow the field when tracing a value to its view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ToolbarBindingImpl extends FlightItemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnToolbarRight has only an id and takes slot 6; slots 1 to 5 are found by their tags.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnToolbarRight, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since every input comes from a setter and not from LiveData or
        // Observable objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // btnBack and btnToolbarTextRight get string tags instead of null, so unlike the other
        // views they still carry a tag after mapping.
        this.btnBack.setTag("R.id.btnBack");
        this.btnToolbarTextRight.setTag("R.id.btnToolbarTextRight");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the "everything" bit, and every mask in executeBindings includes it,
                // so this refreshes all views.
                mDirtyFlags = 0x2000L;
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
        // Ids are compared as plain numbers; an id that matches none of them returns false so the
        // caller knows the variable was not taken.
        if (276 == variableId) {
            setTitle((String) variable);
        }
        else if (316 == variableId) {
            setSubtitle((String) variable);
        }
        else if (18 == variableId) {
            setTintColor((Integer) variable);
        }
        else if (278 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (70 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (101 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (183 == variableId) {
            setBackIcon((Drawable) variable);
        }
        else if (231 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (277 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (275 == variableId) {
            setBackgroundIcon((Drawable) variable);
        }
        else if (330 == variableId) {
            setDescription((String) variable);
        }
        else if (BR.endDrawable == variableId) {
            setEndDrawable((Drawable) variable);
        }
        else if (233 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored in description under bit 0x1, which drives both the text and the visibility of
        // btnToolbarTextRight.
        this.description = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setTintColor(@Nullable Integer TintColor) {
        // Stored in badgeCount under bit 0x4, which becomes the root background color.
        this.badgeCount = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        // Stored in maxLines under bit 0x8, which executeBindings applies as a text appearance
        // style id on btnToolbarTextRight.
        this.maxLines = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // Stored in backgroundIcon under bit 0x10, which becomes the end drawable of textView4.
        this.backgroundIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setBackIcon(@Nullable Drawable BackIcon) {
        // Stored in rightIcon under bit 0x40, which becomes the image of btnBack.
        this.rightIcon = BackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.onPrimaryClick = BackClickListener;
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // Bit 0x100 is used here; 0x80 is not assigned to any variable.
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setBackgroundIcon(@Nullable Drawable BackgroundIcon) {
        // Stored in leftIcon under bit 0x200, which sets both the image and the visibility of
        // mboundView4.
        this.leftIcon = BackgroundIcon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        // Stored in title under bit 0x400, which becomes the text of textView4.
        this.title = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setEndDrawable(@Nullable Drawable EndDrawable) {
        // Stored in icon under bit 0x800, which becomes the end drawable of btnToolbarTextRight.
        this.icon = EndDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.endDrawable);
        super.requestRebind();
    }
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        // Same as the back listener: stored with no dirty bit and no rebind.
        this.onSecondaryClick = RightClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the pending bits and clears them in one lock, so setters called during this
            // pass mark the next one.
            mDirtyFlags = 0;
        }
        String descriptionValue = this.description;
        String subtitleValue = this.subtitle;
        Integer badgeCountValue = this.badgeCount;
        Integer maxLinesValue = this.maxLines;
        Drawable backgroundIconValue = this.backgroundIcon;
        Boolean highlightedValue = this.highlighted;
        Drawable rightIconValue = this.rightIcon;
        Integer textColorValue = this.textColor;
        Drawable leftIconValue = this.leftIcon;
        String titleValue = this.title;
        Drawable iconValue = this.icon;
        // Defaults to true, so a leftIcon that is never checked counts as null.
        boolean leftIconNull = true;
        int textAppearance = 0;
        // Each test runs only when its variable's bit or 0x2000 is set; otherwise it stays false
        // and its view is not touched.
        boolean descriptionNull = (dirtyFlags & 0x2001L) != 0 ? descriptionValue == null : false;
        boolean subtitleNotNull = (dirtyFlags & 0x2002L) != 0 ? subtitleValue != null : false;

        boolean badgeCountNotNull = false;
        if ((dirtyFlags & 0x2004L) != 0) {
            badgeCountNotNull = badgeCountValue != null;
            if ((dirtyFlags & 0x2004L) != 0) {
                if (badgeCountNotNull) {
                    // Bits from 0x4000 up only record which side of a null check was taken, and
                    // they go into the local copy, never into mDirtyFlags.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean maxLinesNull = false;
        if ((dirtyFlags & 0x2008L) != 0) {
            maxLinesNull = maxLinesValue == null;
            if ((dirtyFlags & 0x2008L) != 0) {
                if (maxLinesNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean rightIconNull = false;
        if ((dirtyFlags & 0x2040L) != 0) {
            rightIconNull = rightIconValue == null;
            if ((dirtyFlags & 0x2040L) != 0) {
                if (rightIconNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean textColorNull = false;
        if ((dirtyFlags & 0x2100L) != 0) {
            textColorNull = textColorValue == null;
            if ((dirtyFlags & 0x2100L) != 0) {
                if (textColorNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        int leftIconVisibility;
        if ((dirtyFlags & 0x2200L) != 0) {
            if (leftIconValue != null) {
                leftIconNull = false;
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if (leftIconNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // the left icon is hidden when none is set
            leftIconVisibility = leftIconNull ? View.GONE : View.VISIBLE;
        } else {
            // Only a placeholder, because the 0x2200 block that would apply it does not run when
            // this branch is taken.
            leftIconVisibility = 0;
        }

        // read badgeCount != null ? badgeCount : @color/v2_white
        Integer tintColorValue = (dirtyFlags & 0x2004L) != 0
                ? Integer.valueOf(badgeCountNotNull ? badgeCountValue.intValue()
                : ViewDataBinding.getColorFromResource(this.root, R.color.v2_white)) : null;
        // read textColor == null ? @color/v2_pink : textColor
        int textColorInt = (dirtyFlags & 0x2100L) != 0
                ? textColorNull ? ViewDataBinding.getColorFromResource(this.btnToolbarTextRight, R.color.v2_pink) : textColorValue.intValue()
                : 0;
        if ((dirtyFlags & 0x2040L) != 0) {
            // read rightIcon != null ? rightIcon : @drawable/v2_ic_back
            if (rightIconNull) {
                // A null rightIcon is replaced by the v2_ic_back drawable, loaded with the btnBack
                // context.
                rightIconValue = AppCompatResources.getDrawable(this.btnBack.getContext(), R.drawable.v2_ic_back);
            }
        } else {
            // Cleared only in the branch where btnBack is not updated.
            rightIconValue = null;
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // maxLines holds a style resource id here: null picks
            // TextAppearance_MyTourApp_Text_16, otherwise the stored int is passed to
            // setTextAppearance.
            textAppearance = maxLinesNull ? R.style.TextAppearance_MyTourApp_Text_16 : maxLinesValue.intValue();
        }

        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapters.setSrcDrawable(this.btnBack, rightIconValue);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The highlighted Boolean is passed through as is, including null.
            ViewDataBindingKt.setInvisible(this.btnBack, highlightedValue);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // A null description marks btnToolbarTextRight invisible before its text is set.
            BindingAdapters.setInvisible(this.btnToolbarTextRight, descriptionNull);
            TextViewBindingAdapter.setText(this.btnToolbarTextRight, descriptionValue);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewDataBindingKt.setTextAppearance(this.btnToolbarTextRight, textAppearance);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.btnToolbarTextRight, iconValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.btnToolbarTextRight.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            BindingAdapters.setSrcDrawable(this.mboundView4, leftIconValue);
            // mboundView4 is GONE when leftIcon is null and VISIBLE otherwise.
            this.mboundView4.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // tintColorValue is non-null here, because the same mask that gates this call also
            // makes it a resolved color.
            ViewDataBindingKt.setViewBackgroundColor(this.root, tintColorValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, subtitleValue);
            // textView3 is shown only when subtitle is not null.
            BindingAdapters.setVisible(this.textView3, subtitleNotNull);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, titleValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // backgroundIcon is applied as the end drawable of textView4, separate from its text
            // under bit 0x400.
            TextViewBindingAdapter.setDrawableEnd(this.textView4, backgroundIconValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): badgeCount
        flag 3 (0x8L): maxLines
        flag 4 (0x10L): backgroundIcon
        flag 5 (0x20L): highlighted
        flag 6 (0x40L): rightIcon
        flag 8 (0x100L): textColor
        flag 9 (0x200L): leftIcon
        flag 10 (0x400L): title
        flag 11 (0x800L): icon
        flag 13 (0x2000L): null
    flag mapping end*/
}
