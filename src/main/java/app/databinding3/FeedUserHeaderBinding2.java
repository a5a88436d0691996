/*
 * Binds a feed user's name, level, class and verified flag into a toolbar header. setFeedUser
 * stores the user and sets bit 0x1, and invalidateAll, which the constructor calls, sets 0x2.
 * executeBindings reads both bits through mask 0x3. In one pass it writes the title, a "Level … •
 * Class …" subtitle and the back button's visibility. The six views come from mapBindings, two of
 * them through the id table.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids.BR;
import app.res.ids.ResourceIds;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class FeedUserHeaderBinding2 extends FeedUserToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and its action button are located by resource id and placed in slots 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.userToolbar, 4);
        sViewsWithIds.put(ResourceIds.userToolbarAction, 5);
    }

    private long dirtyFlags = -1;
    public FeedUserHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: slots 0 to 3, plus the two id-mapped slots 4 and 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6
                , sIncludes, sViewsWithIds));
    }
    @Override
    public void setFeedUser( SocialFeedUser FeedUser) {
        this.mFeedUser = FeedUser;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.feedUser);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String feedUserClassName = null;
        String feedUserName = null;
        Integer feedUserLevel = null;
        String levelAndClass = null;
        SocialFeedUser feedUser = this.mFeedUser;
        String stringValueOf = null;
        boolean feedUserIsVerified = false;

        // Mask 0x3 covers both setFeedUser (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user, the name, level and class stay null and verified stays false.
            if (feedUser != null) {
                feedUserClassName = feedUser.getClassName();
                feedUserName = feedUser.getName();
                feedUserLevel = feedUser.getLevel();
                feedUserIsVerified = feedUser.isVerified();
            }

            // String concatenation turns a null level or class into the text null. No user gives
            // "Level null • Class null"; level 7 and class "B" give "Level 7 • Class B".
            stringValueOf = "Level " + feedUserLevel;
            levelAndClass = stringValueOf + " \u2022 Class ";
            levelAndClass = levelAndClass + feedUserClassName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back button is visible only for a verified user, and an absent user hides it.
            BindingAdaptersKt.setVisible(this.backButton, feedUserIsVerified);
            TextViewBindingAdapter.setText(this.titleText, feedUserName);
            TextViewBindingAdapter.setText(this.subtitleText, levelAndClass);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private FeedUserHeaderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order; slot
        // 0 is an AppBarLayout.
        super(bindingComponent, view, 0, (AppCompatImageButton) bindings[3]
                , (AppBarLayout) bindings[0]
                , (AppCompatImageButton) bindings[5]
                , (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Only these four tags are cleared; the id-mapped toolbar and action button are left as
        // they are.
        this.backButton.setTag(null);
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.feedUser; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.feedUser == variableId) {
            setFeedUser((SocialFeedUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
