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

    @NonNull
    public final app.databinding3.ProfileActivityItemBinding container;
    @NonNull
    public final app.databinding3.ProfileActivityItemBinding icon;
    @NonNull
    public final app.databinding3.ProfileActivityItemBinding timeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondItem;
    @NonNull
    public final android.view.View thirdItem;
    @NonNull
    public final android.view.View bottomLine;

    @Bindable
    protected com.android.social_sdk.repositories.dto.ProfileActivityDTO mProfileActivity;

    protected ProfileActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.databinding3.ProfileActivityItemBinding container, app.databinding3.ProfileActivityItemBinding icon, app.databinding3.ProfileActivityItemBinding timeText, androidx.constraintlayout.widget.ConstraintLayout activityContent, androidx.constraintlayout.widget.ConstraintLayout countText, androidx.appcompat.widget.AppCompatImageView dividerView, androidx.appcompat.widget.AppCompatTextView activityTitle, androidx.appcompat.widget.AppCompatTextView firstItem, androidx.appcompat.widget.AppCompatTextView secondItem, android.view.View thirdItem, android.view.View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.timeText = timeText;
        this.activityContent = activityContent;
        this.countText = countText;
        this.dividerView = dividerView;
        this.activityTitle = activityTitle;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.bottomLine = bottomLine;
    }

    public abstract void setProfileActivity(@Nullable com.android.social_sdk.repositories.dto.ProfileActivityDTO profileActivity);

    @Nullable
    public com.android.social_sdk.repositories.dto.ProfileActivityDTO getProfileActivity() {
        return mProfileActivity;
    }

    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ProfileActivityBindingBase>inflateInternal(inflater, R.layout.soc_profile_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileActivityBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
