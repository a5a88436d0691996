/*
 * Drives the feed detail screen from two variables, SocialFeedUser and SocDrawerLayout, set
 * through their setters or setVariable. Each setter stores the value, sets a dirty bit and asks
 * the library to rebind. executeBindings later takes and clears the bits, fills the avatar, name,
 * subtitle and follow button from the user, and attaches the nine ClickHandlers only on a full
 * invalidation. onClick reads drawerLayout at click time, so a drawer layout set after binding
 * still receives clicks without any rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.SocDrawerLayout;

import app.callback.ClickHandler;
import app.databinding3.BindingVariables;
import app.databinding3.DrawableIds;
import app.databinding3.ViewIds;

/**
 * Binds a SocialFeedUser into the feed detail views and forwards clicks from nine of them to a
 * SocDrawerLayout. Each click reaches onClick with the id its ClickHandler was built with.
 */
public class FeedDetailFragmentBinding extends FeedDetailBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Layout ids of views with no expressions, mapped to slots 10 to 20; slots 0 to 9 are the
        // root and the ten bound views that mapBindings finds by their tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.fifthDivider, 10);
        VIEWS_WITH_IDS.put(ViewIds.firstDivider, 11);
        VIEWS_WITH_IDS.put(ViewIds.secondDivider, 12);
        VIEWS_WITH_IDS.put(ViewIds.firstListTitle, 13);
        VIEWS_WITH_IDS.put(ViewIds.firstList, 14);
        VIEWS_WITH_IDS.put(ViewIds.thirdDivider, 15);
        VIEWS_WITH_IDS.put(ViewIds.secondListTitle, 16);
        VIEWS_WITH_IDS.put(ViewIds.secondList, 17);
        VIEWS_WITH_IDS.put(ViewIds.fourthDivider, 18);
        VIEWS_WITH_IDS.put(ViewIds.thirdListTitle, 19);
        VIEWS_WITH_IDS.put(ViewIds.thirdList, 20);
    }

    /**
     * Bits: 0x1 drawerLayout, 0x2 user, 0x4 full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final android.view.View.OnClickListener clickCallback8;

    @Nullable
    private final android.view.View.OnClickListener clickCallback6;

    @Nullable
    private final android.view.View.OnClickListener clickCallback4;

    @Nullable
    private final android.view.View.OnClickListener clickCallback2;

    @Nullable
    private final android.view.View.OnClickListener clickCallback9;

    @Nullable
    private final android.view.View.OnClickListener clickCallback7;

    @Nullable
    private final android.view.View.OnClickListener clickCallback5;

    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    @Nullable
    private final android.view.View.OnClickListener clickCallback1;

    public FeedDetailFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the largest being thirdList at 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private FeedDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these ten views.
        this.scrollView.setTag(null);
        this.avatarView.setTag(null);
        this.favoriteButton.setTag(null);
        this.commentButton.setTag(null);
        this.shareButton.setTag(null);
        this.nameView.setTag(null);
        this.moreButton.setTag(null);
        this.closeButton.setTag(null);
        this.subtitleView.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback8 = new ClickHandler(this, 8);
        // The nine handlers are built once and kept in final fields; each carries the id that
        // onClick switches on, and executeBindings attaches them to their views.
        clickCallback6 = new ClickHandler(this, 6);
        clickCallback4 = new ClickHandler(this, 4);
        clickCallback2 = new ClickHandler(this, 2);
        clickCallback9 = new ClickHandler(this, 9);
        clickCallback7 = new ClickHandler(this, 7);
        clickCallback5 = new ClickHandler(this, 5);
        clickCallback3 = new ClickHandler(this, 3);
        clickCallback1 = new ClickHandler(this, 1);
        // Comes after the handlers are built, so the pending full bind (0x4) attaches assigned
        // callbacks.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, View callbackArg) {
        // All nine ids do the same thing: forward the clicked view to drawerLayout.onViewClick if
        // a drawer layout is set, and drop the click if it is null. Ids outside 1 to 9 match no
        // case and do nothing.
        switch (sourceId) {
            // Id 1 is wired to avatarView in executeBindings.
            case 1: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 2 is wired to subtitleView.
            case 2: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 3 is wired to nameView.
            case 3: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 4 is wired to followButton.
            case 4: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 5 is wired to favoriteButton.
            case 5: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 6 is wired to commentButton.
            case 6: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 7 is wired to shareButton.
            case 7: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 8 is wired to closeButton.
            case 8: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
            // Id 9 is wired to moreButton.
            case 9: {
                // localize variables for thread safety
                // drawerLayout
                com.android.social_sdk.widgets.SocDrawerLayout drawerLayout = FeedDetailFragmentBinding.this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;



                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.onViewClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public void setUser(@Nullable SocialFeedUser user) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new user.
        this.user = user;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, so a later setUser rebinds only
            // the user views and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.USER);
        super.requestRebind();
    }

    @Override
    public void setDrawerLayout(@Nullable SocDrawerLayout drawerLayout) {
        // Bit 0x1 is outside both masks tested in executeBindings, so this setter changes no view;
        // its effect comes through onClick reading the field.
        this.drawerLayout = drawerLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.DRAWER_LAYOUT);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once, so every view in this pass reflects the same object.
        SocialFeedUser user = this.user;
        boolean userNotNull = false;
        String userAvatarUrl = null;
        String userName = null;
        String userSubtitle = null;

        // 0x6 covers a user change (0x2) or a full rebind (0x4). With a null user, the three
        // strings stay null and userNotNull stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            userNotNull = user != null;
            if (user != null) {
                userName = user.getName();
                userAvatarUrl = user.getAvatarUrl();
                // The subtitle view shows the user's username, not a separate subtitle field.
                userSubtitle = user.getUsername();
            }
        }
        // Listeners are attached only on a full rebind. After construction the flags are 0x4, so
        // the first pass attaches all nine; a later setUser (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarView.setOnClickListener(clickCallback1);
            this.favoriteButton.setOnClickListener(clickCallback5);
            this.commentButton.setOnClickListener(clickCallback6);
            this.shareButton.setOnClickListener(clickCallback7);
            this.nameView.setOnClickListener(clickCallback3);
            this.moreButton.setOnClickListener(clickCallback9);
            this.closeButton.setOnClickListener(clickCallback8);
            this.subtitleView.setOnClickListener(clickCallback2);
            this.followButton.setOnClickListener(clickCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null avatar URL is passed through with the avatarPlaceholder drawable, and the
            // binding adapter handles it.
            BindingAdaptersKt.loadImage(this.avatarView, userAvatarUrl,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableIds.avatarPlaceholder));
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.subtitleView, userSubtitle);
            // The follow button's visibility is driven by whether any user is set.
            BindingAdaptersKt.setVisible(this.followButton, userNotNull);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone triggers both the user block and the
                // listener block. A pending 0x1 has no effect on views, so overwriting it loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (localFieldCount is 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A value of the wrong type for a known id throws ClassCastException at the cast.
            // Unknown ids leave state unchanged and return false.
            if (BindingVariables.DRAWER_LAYOUT == variableId) {
                setDrawerLayout((SocDrawerLayout) variable);
            }
            else 
            if (BindingVariables.USER == variableId) {
                setUser((SocialFeedUser) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): drawerLayout
        flag 1 (0x2L): user
    flag mapping end*/
}
