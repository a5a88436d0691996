/*
 * Binds one SocialFeedUser to a five-view row showing a title, a level line, an avatar and a name.
 * setUser marks dirty bit 0x1 and requests a rebind. executeBindings reads the class name, avatar
 * URL, name and level from the user, builds one level-and-class text, and pushes everything to the
 * views in one step. No includes or fields are observed, so only the user variable and
 * invalidateAll trigger work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class UserLevelBinding extends UserItemBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root ConstraintLayout; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout container;
    /**
     * 0x1 marks a new user and 0x2 a full rebind; mask 0x3 tests both.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public UserLevelBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setUser(@Nullable final SocialFeedUser socialFeedUser) {
        this.user = socialFeedUser;
        synchronized (this) {
            UserLevelBinding.this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.user);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SocialFeedUser user = this.user;
        final long userFlags = mDirtyFlags & 0x3L;
        String avatarUrl;
        String name;
        String levelText;
        // Level 12 and class Mage give "Level 12 • Class Mage". With a null user, both parts are
        // appended as the text null, since StringBuilder.append writes a null reference that way.
        if (userFlags != 0L) {
            String userClass;
            Integer level;
            if (user != null) {
                userClass = user.getClassName();
                avatarUrl = user.getAvatarUrl();
                name = user.getName();
                level = user.getLevel();
            }
            else {
                userClass = null;
                avatarUrl = null;
                name = null;
                level = null;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Level ");
            sb.append(level);
            sb.append(" \u2022 Class ");
            sb.append(userClass);
            levelText = sb.toString();
        }
        else {
            // All three strings stay null here, but the view block below is skipped under the same
            // condition.
            levelText = null;
            avatarUrl = null;
            name = null;
        }
        if (userFlags != 0L) {
            BindingAdaptersKt.bindUser(this.titleView, user);
            TextViewBindingAdapter.setText(this.subtitleView, levelText);
            BindingAdaptersKt.loadImage(this.avatarView, avatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), AppResources.DrawableIds.avatar_placeholder), null);
            // nameView shows the user's name; with a null user it gets null text.
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Sets 0x2 so the next pass rebinds even with no user set; a null user then yields a null
     * avatar URL and name.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * No fields are observed, so changes are never reported here.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Only the user variable id is accepted; any other returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (AppResources.BindingVariables.user == variableId) {
            this.setUser((SocialFeedUser)variable);
        }
        else {
            return false;
        }
        return true;
    }
    
    /**
     * Slot 0 becomes container and slots 1 to 4 go to the parent's views. mDirtyFlags -1 is
     * replaced by invalidateAll's 0x2.
     */
    private UserLevelBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        (this.container = (ConstraintLayout)bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
