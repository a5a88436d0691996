/*
 * Declares the abstract binding for a social profile screen. Its views are a coordinator, two
 * included bindings, a back button, a progress bar, tabs, a content frame and a ViewPager2. Its
 * bindable values include title, follower count, feed, user, statistics and two flags. The static
 * inflate methods create it from R.layout.social_profile. Storing values and rebinding are left to
 * the subclass setters, and the getters return the last stored values.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.google.android.material.tabs.TabLayout;

import app.R;

public abstract class SocialProfileBinding extends ViewDataBinding {

	@NonNull
	public final CoordinatorLayout coordinator;
	/**
	 * This field holds an included layout's binding, not a view. The implementing class registers
	 * it as a contained binding.
	 */
	@NonNull
	public final ProfileStatsBindingBase toolbarProfile;
	@NonNull
	public final AppCompatImageButton backButton;
	@NonNull
	public final ProgressBar loading;
	@NonNull
	public final TabLayout tabs;
	@NonNull
	public final FeedUserToolbarBinding profileHeader;
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final ViewPager2 pager;
	@Bindable
	protected String title;
	/**
	 * Boxed, so it can be null. The implementation treats null as zero when it computes the back
	 * button's visibility flag.
	 */
	@Bindable
	protected Integer followerCount;
	@Bindable
	protected FeedDTO feed;
	@Bindable
	protected SocialFeedUser user;
	@Bindable
	protected SocialProfileStatistics statistics;
	@Bindable
	protected Boolean following;
	@Bindable
	protected Boolean visible;

	protected SocialProfileBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			CoordinatorLayout coordinator,
			ProfileStatsBindingBase toolbarProfile,
			AppCompatImageButton backButton,
			ProgressBar loading,
			TabLayout tabs,
			FeedUserToolbarBinding profileHeader,
			FrameLayout contentFrame,
			ViewPager2 pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinator = coordinator;
		this.toolbarProfile = toolbarProfile;
		this.backButton = backButton;
		this.loading = loading;
		this.tabs = tabs;
		this.profileHeader = profileHeader;
		this.contentFrame = contentFrame;
		this.pager = pager;
	}

	/**
	 * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
	 * installed.
	 */
	@NonNull
	public static SocialProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return SocialProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * inflateInternal inflates R.layout.social_profile into root, attaching it only when
	 * attachToRoot is true. It returns the binding the library created for that layout, and
	 * component is passed through untyped.
	 */
	@Deprecated
	@NonNull
	public static SocialProfileBinding inflate(@NonNull LayoutInflater inflater,
																						 @Nullable ViewGroup root, boolean attachToRoot,
																						 @Nullable Object component) {
		return ViewDataBinding.<SocialProfileBinding>inflateInternal(inflater, R.layout.social_profile, root, attachToRoot, component);
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return this.title;
	}

	public abstract void setFollowerCount(@Nullable Integer followerCount);

	public abstract void setVisible(@Nullable Boolean visible);

	public abstract void setFollowing(@Nullable Boolean following);

	@Nullable
	public Boolean getFollowing() {
		return this.following;
	}

	public abstract void setStatistics(@Nullable SocialProfileStatistics statistics);

	public abstract void setUser(@Nullable SocialFeedUser user);

    @Nullable
    public Integer getFollowerCount() {
        return followerCount;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public SocialProfileStatistics getStatistics() {
        return statistics;
    }

    @Nullable
    public SocialFeedUser getUser() {
        return user;
    }
}
