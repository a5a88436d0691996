/*
 * Binds three strings to a vertical layout: name sets the text of subtitleView, subtitle sets
 * captionView, and description, stored in the base field caption, sets valueView. Each view is
 * shown only when its string is non-null and not empty, and captionView and valueView each bring
 * one separator view (viewTop, viewBottom) with them. Setters OR bits 0x1, 0x2 and 0x4 into
 * mDirtyFlags and request a rebind. invalidateAll uses 0x8, which every group mask includes, and
 * executeBindings snapshots and clears the flags under the lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class TitleSubtitleBinding extends ProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title view is found by id, at slot 6 of the seven-slot array. It is passed to
        // the base constructor but is not tag-cleared or bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding3.ViewIds.title, 6);
    }

    /**
     * These views have no field in the base class; viewTop and viewBottom follow the visibility of
     * captionView and valueView.
     */
    @NonNull
    private final LinearLayoutCompat container;
    @NonNull
    private final View viewTop;
    @NonNull
    private final View viewBottom;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleSubtitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.valueView.setTag(null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.viewTop = (View) bindings[2];
        this.viewTop.setTag(null);
        this.viewBottom = (View) bindings[4];
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 reaches every group, since the masks 0x9, 0xa and 0xc all contain it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps description to setDescription, which writes the base field caption. Unknown ids
        // return false, and a wrong type fails its String cast.
        boolean variableSet = true;
        if (app.databinding3.BindingVariables.name == variableId) {
            setName((String) variable);
        }
        else if (app.databinding3.BindingVariables.description == variableId) {
            setDescription((String) variable);
        }
        else if (app.databinding3.BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.name);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setName, but the value goes into caption under the description
     * property id.
     */
    public void setDescription(@Nullable String Description) {
        this.caption = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.description);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.databinding3.BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a setter that runs during this pass stays
        // dirty for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String name = this.name;
        String description = this.caption;
        String subtitle = this.subtitle;
        // description != null
        boolean descriptionJavaLangObjectNull = false;
        // description is not empty
        boolean descriptionEmptyString = false;
        // name != null
        boolean nameJavaLangObjectNull = false;
        // name is not empty
        boolean nameEmptyString = false;
        // subtitle != null
        boolean subtitleJavaLangObjectNull = false;
        // subtitle is not empty
        boolean subtitleEmptyString = false;

        // Each null check records its outcome in branch bits: 0x20/0x10 for name non-null/null,
        // 0x80/0x40 for description, and 0x200/0x100 for subtitle.
        if ((dirtyFlags & 0x9L) != 0) {
            nameJavaLangObjectNull = (name) != (null);
            if (nameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            descriptionJavaLangObjectNull = (description) != (null);
            if (descriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            subtitleJavaLangObjectNull = (subtitle) != (null);
            if (subtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // a view is shown only when its text is present and not empty
        descriptionEmptyString = (dirtyFlags & 0x80L) != 0 && !"".equals(description);
        // Example: a name of "" sets 0x20, then !"".equals("") gives false, so subtitleView is
        // hidden but still receives the empty text. A null name sets 0x10, and the result is also
        // false.
        nameEmptyString = (dirtyFlags & 0x20L) != 0 && !"".equals(name);
        subtitleEmptyString = (dirtyFlags & 0x200L) != 0 && !"".equals(subtitle);
        // A clean group or a null string always ends as false here; clean groups are skipped by
        // the writes below.
        if ((dirtyFlags & 0x9L) == 0 || !nameJavaLangObjectNull) {
            nameEmptyString = false;
        }
        if ((dirtyFlags & 0xaL) == 0 || !descriptionJavaLangObjectNull) {
            descriptionEmptyString = false;
        }
        if ((dirtyFlags & 0xcL) == 0 || !subtitleJavaLangObjectNull) {
            subtitleEmptyString = false;
        }
        // The text is set even when the view is hidden, so a null or empty string still replaces
        // the shown text.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setVisible(this.subtitleView, nameEmptyString);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        // Subtitle drives both captionView and the viewTop separator, so the two show and hide
        // together.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisible(this.captionView, subtitleEmptyString);
            TextViewBindingAdapter.setText(this.captionView, subtitle);
            BindingAdaptersKt.setVisible(this.viewTop, subtitleEmptyString);
        }
        // Description drives valueView and the viewBottom separator in the same way.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisible(this.valueView, descriptionEmptyString);
            TextViewBindingAdapter.setText(this.valueView, description);
            BindingAdaptersKt.setVisible(this.viewBottom, descriptionEmptyString);
        }
    }
}
