/*
 * Concrete binding for a profile activity entry: it maps a row with an avatar icon, time text,
 * date text, a divider and three included action-button bindings, and fills them from a
 * ProfileActivityDTO. Dirty bits 0x1, 0x2 and 0x4 track the three included items, 0x8 marks a new
 * profileActivity and 0x10 marks a full invalidation. executeBindings copies and clears the mask,
 * derives text and visibility from the DTO, and hands the same DTO to all three items. It gives
 * the items counts 0, 1 and 2 only on a full invalidation. Finally it runs each item's pending
 * bindings, so the included views update in the same pass as the parent.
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
import androidx.lifecycle.LifecycleOwner;

import app.android.social.sdk.BR;

import com.android.social_sdk.repositories.dto.ProfileActivityDTO;
import com.android.social_sdk.repositories.vo.SocialProfileActivity;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ProfileActivityBinding4 extends ProfileActivityBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots. View slot 2 hosts three includes of soc_item_profile_action_button,
    // whose bindings land in slots 6, 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2,
        new String[] {"soc_item_profile_action_button", "soc_item_profile_action_button", "soc_item_profile_action_button"},
        new int[] {6, 7, 8},
        new int[] {app.android.social.sdk.R.layout.soc_item_profile_action_button,app.android.social.sdk.R.layout.soc_item_profile_action_button,app.android.social.sdk.R.layout.soc_item_profile_action_button});
    // These views are found by id: the bottom line goes to slot 9, the activity content to 10 and
    // the title to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.android.social.sdk.R.id.bottom_line, 9);
    sViewsWithIds.put(app.android.social.sdk.R.id.activity_content, 10);
    sViewsWithIds.put(app.android.social.sdk.R.id.activity_title, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces the mask with 0x10.
   */
  private long mDirtyFlags = -1L;
  public ProfileActivityBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ProfileActivityBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the local field ids 0, 1 and 2 handled in onFieldChange, one per
    // included item.
    super(bindingComponent, root, 3
        , (ProfileActivityItemBinding) bindings[6]
        , (ProfileActivityItemBinding) bindings[7]
        , (ProfileActivityItemBinding) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[5]
        , (View) bindings[9]
        );
    // Links each included binding to this one as its containing binding before any rebind is
    // requested.
    setContainedBinding(this.firstItem);
    setContainedBinding(this.secondItem);
    setContainedBinding(this.thirdItem);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    this.countText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This mask only tracks the parent, so each included item is invalidated separately below.
        mDirtyFlags = 0x10L;
    }
    firstItem.invalidateAll();
    secondItem.invalidateAll();
    thirdItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as pending if its own mask is non-zero or if any included item still has
    // work.
    if (firstItem.hasPendingBindings()) {
        return true;
    }
    if (secondItem.hasPendingBindings()) {
        return true;
    }
    if (thirdItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the profileActivity id is accepted; other ids return false.
      if (BR.profileActivity == variableId) {
        setProfileActivity((ProfileActivityDTO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setProfileActivity(@Nullable ProfileActivityDTO ProfileActivity) {
    this.mProfileActivity = ProfileActivity;
    synchronized(this) {
        // Bit 0x8 means a new DTO. It falls inside the 0x18 test in executeBindings but outside
        // the 0x10 test, so the item counts are not reset.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.profileActivity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included item gets the same lifecycle owner, so their observations follow the parent's
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
      this.firstItem.setLifecycleOwner(lifecycleOwner);
      this.secondItem.setLifecycleOwner(lifecycleOwner);
      this.thirdItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 map to the three included items. Each handler sets bit 0x1, 0x2 or 0x4 only
    // when the whole object changed (BR._all). Those bits are outside the 0x18 and 0x10 tests in
    // executeBindings; they keep hasPendingBindings true until the next pass clears the mask.
    switch (localFieldId) {
      case 0 :
        return onChangeActionButtonFlag1((ProfileActivityItemBinding) object, fieldId);
      case 1 :
        return onChangeActionButtonFlag2((ProfileActivityItemBinding) object, fieldId);
      case 2 :
        return onChangeActionButtonFlag4((ProfileActivityItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionButtonFlag1(ProfileActivityItemBinding ActionButtonFlag, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeActionButtonFlag2(ProfileActivityItemBinding ActionButtonFlag, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeActionButtonFlag4(ProfileActivityItemBinding ActionButtonFlag, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProfileActivityDTO profileActivity = mProfileActivity;
    Boolean profileActivityProfileActivityIsActive = null;
    String profileActivityCreatedTimeStr = null;
    boolean profileActivityIsShowCreatedDate;
    String createdDateText;
    boolean dividerViewVisible;
    String profileActivityProfileActivityAvatarUrl;

    // 0x18 means a new DTO (0x8) or a full invalidation (0x10). A null DTO yields null strings,
    // false for the date flag, and 0 for month and year.
    if ((dirtyFlags & 0x18L) != 0) {
        SocialProfileActivity profileActivityProfileActivity;
        int profileActivityCreatedYear;
        int profileActivityCreatedMonth;

        if (profileActivity != null) {
          // read profileActivity.profileActivity
          profileActivityProfileActivity = profileActivity.getProfileActivity();
          // read profileActivity.createdTimeStr
          profileActivityCreatedTimeStr = profileActivity.getCreatedTimeStr();
          // read profileActivity.isShowCreatedDate
          profileActivityIsShowCreatedDate = profileActivity.isShowCreatedDate();
          // read profileActivity.createdYear
          profileActivityCreatedYear = profileActivity.getCreatedYear();
          // read profileActivity.createdMonth
          profileActivityCreatedMonth = profileActivity.getCreatedMonth();
        }
        else {
          profileActivityProfileActivity = null;
          profileActivityCreatedTimeStr = null;
          profileActivityIsShowCreatedDate = false;
          profileActivityCreatedYear = 0;
          profileActivityCreatedMonth = 0;
        }

        // isActive stays null when the nested SocialProfileActivity is null. safeUnbox turns that
        // null into false, and its negation makes the divider visible.
        if (profileActivityProfileActivity != null) {
          profileActivityProfileActivityIsActive = profileActivityProfileActivity.isActive();
          profileActivityProfileActivityAvatarUrl = profileActivityProfileActivity.getAvatarUrl();
        }
        else {
          profileActivityProfileActivityAvatarUrl = null;
        }

        // Month is passed before year. With a null DTO both are 0, and the string is formatted
        // even when the date will be hidden.
        createdDateText = String.format(this.countText.getResources().getString(app.android.social.sdk.R.string.profile_activity_date_format), Integer.valueOf(profileActivityCreatedMonth), Integer.valueOf(profileActivityCreatedYear));
        // the divider is shown while the activity is not active
        dividerViewVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(profileActivityProfileActivityIsActive)));
    }
    else {
        // When neither bit is set these values are unused, because the view updates below are also
        // skipped.
        createdDateText = null;
        profileActivityProfileActivityAvatarUrl = null;
        dividerViewVisible = false;
        profileActivityIsShowCreatedDate = false;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // All three items receive the same DTO and differ only by the counts set on full
        // invalidation.
        this.firstItem.setActivity(profileActivity);
        this.secondItem.setActivity(profileActivity);
        this.thirdItem.setActivity(profileActivity);
        AppCompatImageView icon = this.icon;
        BindingAdaptersKt.loadAvatar(icon, profileActivityProfileActivityAvatarUrl, AppCompatResources.getDrawable(icon.getContext(), app.android.social.sdk.R.drawable.default_avatar_bg_1), this.icon.getResources().getDimension(app.android.social.sdk.R.dimen.small), "small", null);
        TextViewBindingAdapter.setText(this.timeText, profileActivityCreatedTimeStr);
        // When isShowCreatedDate is false the date text is still set, but the view is hidden.
        BindingAdaptersKt.setVisible(this.countText, profileActivityIsShowCreatedDate);
        TextViewBindingAdapter.setText(this.countText, createdDateText);
        BindingAdaptersKt.setVisible(this.dividerView, dividerViewVisible);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Counts are set only on full invalidation, so a DTO change alone leaves them as they
        // were.
        this.firstItem.setCount(0);
        this.secondItem.setCount(1);
        this.thirdItem.setCount(2);
    }
    // Runs the pending updates of each included binding now, so the DTO and counts pushed above
    // reach their views in this same pass.
    ViewDataBinding.executeBindingsOn(this.firstItem);
    ViewDataBinding.executeBindingsOn(this.secondItem);
    ViewDataBinding.executeBindingsOn(this.thirdItem);
  }
}
