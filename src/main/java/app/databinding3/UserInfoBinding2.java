/*
 * Binds a user row from one variable. The user's avatar url goes to loadImage with the
 * avatarPlaceholder fallback, and the user itself goes to setUserName for the name text. setUser
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears both bits under the lock before writing the two views.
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

import app.res.ids.DefaultValues;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class UserInfoBinding2 extends FeedUserItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is located by id, so all three slots of the mapped array come from the
        // layout scan.
        sViewsWithIds = null;
    }
    // Bit flags marking which variables need rebinding
    private long dirtyFlags;

    public UserInfoBinding2(@Nullable
    final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Scans root once into a 3-slot array holding the root layout, the avatar and the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding2(final DataBindingComponent bindingComponent,@NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0

                ,(ConstraintLayout) bindings[0]
                ,(AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Resets the tags on the three mapped views.
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every guard in executeBindings tests 0x3, so this bit alone rebinds both views.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable
    final Object variable) {
        boolean variableSet = true;
        // Only user is declared here. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BindingVariables.user == variableId) {
            this.setUser((SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String userAvatarUrl = null;
        // Takes and clears the pending bits in one locked step, so a setUser made during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SocialFeedUser userValue = this.user;
        // A null user leaves the url null, so loadImage is called with a null url and the
        // placeholder drawable, and setUserName receives the null user.
        if ((dirtyFlags & 0x3L) != 0L && userValue != null) {
            userAvatarUrl = userValue.getAvatarUrl();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdaptersKt.loadImage(this.avatar, userAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), DefaultValues.avatarPlaceholder), null);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdaptersKt.setUserName(this.nameText, userValue, null, null);
        }
    }

    @Override
    public void setUser(@Nullable final SocialFeedUser value) {
        this.user = value;
        synchronized(this) {
            // Bit 0x1 reruns both the avatar binding and the name binding.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }
}
