/*
 * Binds a profile activity layout: a root FrameLayout, a button at slot 1 and five views found by
 * id. setProfile stores the profile and sets bit 0x1, and invalidateAll sets 0x2. When either bit
 * is set, executeBindings formats the profile's created month and year with a string resource and
 * sets the result as the button's text.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public class ProfileActivityBinding2 extends ProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 2 through 6 are found by id. The root at slot 0 and the button at slot 1 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(AppResources.ViewIds.swipeRefreshLayout, 2);

        sViewsWithIds.put(AppResources.ViewIds.activityRecyclerView, 3);

        sViewsWithIds.put(AppResources.ViewIds.linearLayout, 4);

        sViewsWithIds.put(AppResources.ViewIds.activityImage, 5);

        sViewsWithIds.put(AppResources.ViewIds.activityText, 6);

    }

    public ProfileActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the profile bit it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than profile returns false; a value of another type fails at the cast.
        if (AppResources.BindingVariables.profile == variableId) {
            setProfile((ProfileActivityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileActivityDTO Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the parent was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileActivityDTO profile = this.profile;
        String createdDateText = null;
        int profileCreatedYear = 0;
        int profileCreatedMonth = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves both month and year at 0, and the text is still formatted
                // with those zeros.
                if (profile != null) {
                    profileCreatedYear = profile.getCreatedYear();
                    profileCreatedMonth = profile.getCreatedMonth();
                }

                // The format string comes from the button's resources and receives the month
                // first, then the year; for example, month 4 and year 12 are passed as (4, 12).
                createdDateText = String.format(this.retryButton.getResources().getString(AppResources.StringIds.createdDateFormat), Integer.valueOf(profileCreatedMonth), Integer.valueOf(profileCreatedYear));
        }
        // Uses the same mask as the computation above, so the text is set only when it was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, createdDateText);
        }
    }
}
