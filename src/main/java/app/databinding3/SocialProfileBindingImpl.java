/*
 * Implements the social profile binding by recording each variable change as a bit in dirtyFlags,
 * then applying only the affected bindings on the next pass. Each setter stores its value, sets
 * its bit under the object lock, notifies observers and requests a rebind. executeBindings
 * snapshots and clears the bits, forwards feed, following, statistics and user into
 * toolbarProfile, drives the back-button and content-frame visibility, then runs both included
 * bindings. Invalidation, pending checks and the lifecycle owner also reach both included
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.BR;
import app.R;

public class SocialProfileBindingImpl extends SocialProfileBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIndexes;

	static {
		// Ten slots. Slot 1 hosts soc_toolbar_social_profile at slot 5, and slot 2 hosts
		// soc_item_profile_header at slot 6. The constructor stores slot 5 as profileHeader and
		// slot 6 as toolbarProfile.
		includes = new IncludedLayouts(10);
		includes.setIncludes(1,
				new String[]{"soc_toolbar_social_profile"},
				new int[]{5},
				new int[]{R.layout.soc_toolbar_social_profile});
		includes.setIncludes(2,
				new String[]{"soc_item_profile_header"},
				new int[]{6},
				new int[]{R.layout.soc_item_profile_header});
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.tabs, 7);
		viewIndexes.put(R.id.pager, 8);
		viewIndexes.put(R.id.loading, 9);
	}

	@NonNull
	private final FrameLayout rootFrame;
	@NonNull
	private final CollapsingToolbarLayout toolbar;
	// bit 0x1: profileHeader, 0x2: toolbarProfile, 0x4..0x100: variables, 0x200: invalidate all
	private long dirtyFlags = -1L;

	public SocialProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIndexes));
	}

	private SocialProfileBindingImpl(DataBindingComponent bindingComponent, View root,
																	 Object[] bindings) {
		// Two local fields, which onFieldChange numbers 0 for profileHeader and 1 for
		// toolbarProfile.
		super(bindingComponent, root, 2
				, (CoordinatorLayout) bindings[1]
				, (ProfileStatsBindingBase) bindings[6]
				, (AppCompatImageButton) bindings[3]
				, (ProgressBar) bindings[9]
				, (TabLayout) bindings[7]
				, (FeedUserToolbarBinding) bindings[5]
				, (FrameLayout) bindings[4]
				, (ViewPager2) bindings[8]
		);
		this.coordinator.setTag(null);
		// setContainedBinding ties each included binding to this parent, so the included binding's
		// rebind requests go through this one.
		setContainedBinding(this.toolbarProfile);
		this.backButton.setTag(null);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		this.toolbar = (CollapsingToolbarLayout) bindings[2];
		this.toolbar.setTag(null);
		setContainedBinding(this.profileHeader);
		this.contentFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock. A setter that runs during this pass sets
		// its bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Each variable is read once here, so every check below uses the same value even if a
		// setter runs in the meantime.
		Integer FollowerCount = this.followerCount;
		SocialProfileStatistics statistics = this.statistics;
		SocialFeedUser FollowerCountMUser = this.user;
		FeedDTO statisticsMFeed = this.feed;
		Boolean FollowerCountMUserFollowing = this.following;
		Boolean visible = this.visible;
		boolean followerCountIsZero = false;
		boolean visibleValue = false;

		// Each mask pairs one variable bit with 0x200, so a full invalidation runs every step.
		// Example: after only setFollowing, the snapshot is 0x40, and only setShowFollow runs
		// below.
		if ((dirtyFlags & 0x204L) != 0) {
			// a null follower count counts as 0
			followerCountIsZero = ViewDataBinding.safeUnbox(FollowerCount) == 0;
		}
		// A null visible unboxes to false.
		if ((dirtyFlags & 0x300L) != 0) {
			visibleValue = ViewDataBinding.safeUnbox(visible);
		}
		// A null feed, statistics or user is passed to toolbarProfile unchanged.
		if ((dirtyFlags & 0x220L) != 0) {
			this.toolbarProfile.setFeed(statisticsMFeed);
		}
		if ((dirtyFlags & 0x240L) != 0) {
			this.toolbarProfile.setShowFollow(FollowerCountMUserFollowing);
		}
		if ((dirtyFlags & 0x208L) != 0) {
			this.toolbarProfile.setStatistics(statistics);
		}
		if ((dirtyFlags & 0x210L) != 0) {
			this.toolbarProfile.setUser(FollowerCountMUser);
		}
		// Example: a follower count of 0 or null passes true to bindVisibility for the back
		// button; a count of 12 passes false.
		if ((dirtyFlags & 0x204L) != 0) {
			BindingAdaptersKt.bindVisibility(this.backButton, followerCountIsZero);
		}
		if ((dirtyFlags & 0x300L) != 0) {
			BindingAdaptersKt.bindVisibility(this.contentFrame, visibleValue);
		}
		// The included bindings run last, so toolbarProfile binds the values its setters received
		// above in this same pass.
		executeBindingsOn(profileHeader);
		executeBindingsOn(toolbarProfile);
	}

	/**
	 * Pending if this binding has any dirty bit, or if either included binding still has work.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (profileHeader.hasPendingBindings()) {
			return true;
		}
		if (toolbarProfile.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		// The bits are assigned, not OR-ed, since 0x200 alone matches every mask in
		// executeBindings. Both included bindings are invalidated as well.
		synchronized (this) {
			dirtyFlags = 0x200L;
		}
		profileHeader.invalidateAll();
		toolbarProfile.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field ids other than 0 and 1 return false.
		switch (localFieldId) {
			case 0:
				return onHeaderChanged((app.databinding3.FeedUserToolbarBinding) object, fieldId);
			case 1:
				return onToolbarProfileChanged((app.databinding3.ProfileStatsBindingBase) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarded so the included layouts observe with the same lifecycle owner.
		super.setLifecycleOwner(lifecycleOwner);
		profileHeader.setLifecycleOwner(lifecycleOwner);
		toolbarProfile.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Unknown ids return false. Each cast throws ClassCastException when the value has the
		// wrong type.
		boolean variableSet = true;
		if (BR.followerCount == variableId) {
			setFollowerCount((Integer) variable);
		} else if (BR.statistics == variableId) {
			setStatistics((SocialProfileStatistics) variable);
		} else if (BR.user == variableId) {
			setUser((SocialFeedUser) variable);
		} else if (BR.feed == variableId) {
			setFeed((FeedDTO) variable);
		} else if (BR.following == variableId) {
			setFollowing((Boolean) variable);
		} else if (BR.title == variableId) {
			setTitle((String) variable);
		} else if (BR.visible == variableId) {
			setVisible((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private boolean onHeaderChanged(@NonNull app.databinding3.FeedUserToolbarBinding Header, int fieldId) {
		// Only a whole-object change of the header marks bit 0x1. Returning true makes the base
		// class schedule a rebind; other field ids return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onToolbarProfileChanged(@NonNull app.databinding3.ProfileStatsBindingBase ToolbarProfile, int fieldId) {
		// Follows the same rule for toolbarProfile, using bit 0x2.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public void setFeed(@Nullable FeedDTO Feed) {
		this.feed = Feed;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.feed);
		super.requestRebind();
	}

	@Override
	public void setFollowerCount(@Nullable Integer FollowerCount) {
		this.followerCount = FollowerCount;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.followerCount);
		super.requestRebind();
	}

	@Override
	public void setFollowing(@Nullable Boolean Following) {
		this.following = Following;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.following);
		super.requestRebind();
	}

	@Override
	public void setStatistics(@Nullable SocialProfileStatistics Statistics) {
		this.statistics = Statistics;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.statistics);
		super.requestRebind();
	}

	// the title is stored only; it triggers no rebind
	@Override
	public void setTitle(@Nullable java.lang.String Title) {
		this.title = Title;
	}

	@Override
	public void setUser(@Nullable SocialFeedUser User) {
		this.user = User;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.user);
		super.requestRebind();
	}

	@Override
	public void setVisible(@Nullable Boolean Visible) {
		this.visible = Visible;
		// Bit 0x100 is read by the 0x300 mask, which sets the content frame's visibility.
		synchronized (this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.visible);
		super.requestRebind();
	}
}
