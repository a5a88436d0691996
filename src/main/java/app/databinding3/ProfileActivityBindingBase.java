/*
 * Declares the views and the single variable of the soc_profile_activity binding, plus the static
 * inflate and bind entry points. Three of the view fields are ProfileActivityItemBinding objects
 * rather than plain views. The profile activity record is kept in a protected field: a subclass
 * writes it through setProfileActivity, and getProfileActivity reads it back unchanged. It is null
 * until it is set.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_profile_activity: its views and variables; ProfileActivityBinding4 binds them.
 */
public abstract class ProfileActivityBindingBase extends ViewDataBinding {

    /**
     * firstItem, secondItem and thirdItem share one type, so only the constructor's parameter
     * order tells them apart. Swapping two arguments still compiles and fills the wrong slot.
     */
    @NonNull
    public final app.databinding3.ProfileActivityItemBinding firstItem;
    @NonNull
    public final app.databinding3.ProfileActivityItemBinding secondItem;
    @NonNull
    public final app.databinding3.ProfileActivityItemBinding thirdItem;
    /**
     * activityContent and container are both ConstraintLayout, and activityTitle, countText and
     * timeText are all AppCompatTextView, so the same ordering rule holds for them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View bottomLine;

    /**
     * The getter and setter drop the m prefix, so callers know this variable as profileActivity.
     */
    @Bindable
    protected com.android.social_sdk.repositories.dto.ProfileActivityDTO mProfileActivity;

    protected ProfileActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.databinding3.ProfileActivityItemBinding firstItem, app.databinding3.ProfileActivityItemBinding secondItem, app.databinding3.ProfileActivityItemBinding thirdItem, androidx.constraintlayout.widget.ConstraintLayout activityContent, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView activityTitle, androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView timeText, android.view.View dividerView, android.view.View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.activityContent = activityContent;
        this.container = container;
        this.icon = icon;
        this.activityTitle = activityTitle;
        this.countText = countText;
        this.timeText = timeText;
        this.dividerView = dividerView;
        this.bottomLine = bottomLine;
    }

    public abstract void setProfileActivity(@Nullable com.android.social_sdk.repositories.dto.ProfileActivityDTO profileActivity);

    @Nullable
    public com.android.social_sdk.repositories.dto.ProfileActivityDTO getProfileActivity() {
        return mProfileActivity;
    }

    /**
     * Looks up the default component on DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Creates the binding for soc_profile_activity. With attachToRoot false, root only lends
        // layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<ProfileActivityBindingBase>inflateInternal(inflater, R.layout.soc_profile_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tied to the view if there is one, otherwise builds it from the
     * view's layout tags. The generic result is cast to ProfileActivityBindingBase.
     */
    public static ProfileActivityBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
