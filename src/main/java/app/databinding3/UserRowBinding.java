/*
 * Abstract binding base for a user row: a root ConstraintLayout, title and name text views, an
 * avatar image view and a bindable SocialFeedUser. The generated subclass resolves the views,
 * passes them up through the constructor and implements setUser to store the user and schedule a
 * rebind.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class UserRowBinding extends ViewDataBinding {
    @Bindable
    protected SocialFeedUser user;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatTextView nameView;

    protected UserRowBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView avatarView
            , androidx.appcompat.widget.AppCompatTextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    /**
     * Only the setter is abstract; getUser just returns the field that setUser stores into.
     */
    public abstract void setUser(@Nullable SocialFeedUser user);

    @Nullable
    public SocialFeedUser getUser() {
        return user;
    }
}
