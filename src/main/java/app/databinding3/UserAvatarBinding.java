/*
 * Binds one SocialFeedUser to a four-view row. setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then pushes the user into the title, avatar and name views
 * together. The layout has no includes and no extra id'd views, so only tagged views are mapped
 * and no field is observed.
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

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class UserAvatarBinding extends UserRowBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a new user and 0x2 a full rebind; executeBindings tests both through mask 0x3.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public UserAvatarBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setUser(@Nullable final SocialFeedUser socialFeedUser) {
        this.user = socialFeedUser;
        synchronized (this) {
            UserAvatarBinding.this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(AppResources.BindingVariables.user);
        super.requestRebind();
    }
    
    /**
     * Flags are copied and cleared under the lock, then all three views are rebound whenever user
     * or a full rebind is dirty. A null user gives a null avatar URL, so loadImage gets null plus
     * the avatar_placeholder drawable, and bindUser and bindUserInfo receive null.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SocialFeedUser user = this.user;
        final long userFlags = mDirtyFlags & 0x3L;
        final String avatarUrl = userFlags != 0L && user != null ? user.getAvatarUrl() : null;
        if (userFlags != 0L) {
            BindingAdaptersKt.bindUser(this.titleView, user);
            BindingAdaptersKt.loadImage(this.avatarView, avatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), AppResources.DrawableIds.avatar_placeholder), null);
            BindingAdaptersKt.bindUserInfo(this.nameView, user, null, null);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Sets 0x2, which the 0x3 mask picks up, so the next pass rebinds even if no user was ever
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * There are no observable fields or includes, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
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
     * Four slots: 0 is rootLayout, and 1 to 3 are the avatar, name and title views.
     */
    private UserAvatarBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // mDirtyFlags starts at -1, and invalidateAll then replaces it with 0x2. Tags are cleared
        // so the views stop carrying their inflation binding markers.
        super(dataBindingComponent, view, 0, (AppCompatTextView)bindings[3], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
