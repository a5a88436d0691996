/*
 * Declares the abstract binding for a profile activity row. It exposes a container frame, an icon
 * and a divider view, plus three bindable variables: a count, a ProfileActivityDTO and a FeedDTO.
 * The setters are abstract, so storing a value and scheduling any rebind are left to the subclass.
 * The getters return the protected fields, which are null until set.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public abstract class ProfileActivityItemBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout container;
	@NonNull
	public final AppCompatImageView icon;
	@NonNull
	public final View divider;
	@Bindable
	protected Integer count;
	@Bindable
	protected ProfileActivityDTO activity;
	@Bindable
	protected FeedDTO feed;

	/**
	 * Takes views the subclass has already located. The base constructor records the binding
	 * component, the root view and the number of observed local fields.
	 */
	protected ProfileActivityItemBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			FrameLayout container,
			AppCompatImageView icon,
			View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icon = icon;
		this.divider = divider;
	}

	public abstract void setActivity(@Nullable ProfileActivityDTO activity);

	public abstract void setCount(@Nullable Integer count);

	public abstract void setFeed(@Nullable FeedDTO feed);

    @Nullable
    public ProfileActivityDTO getActivity() {
        return activity;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public FeedDTO getFeed() {
        return feed;
    }
}
