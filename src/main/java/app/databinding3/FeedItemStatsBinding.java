/*
 * Declares the abstract binding for a layout with an icon and a label, exposing both views and two
 * bindable variables: a FeedDTO and a selection flag. Subclasses implement the setters. The
 * getters here only return the stored fields, which stay null until a setter runs.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class FeedItemStatsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView icon;
	@NonNull
	public final AppCompatTextView label;
	/**
	 * Boxed, so besides true and false it can hold null.
	 */
	@Bindable
	protected FeedDTO feed;
	@Bindable
	protected Boolean selected;

	protected FeedItemStatsBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			AppCompatImageView icon,
			AppCompatTextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}

	public abstract void setSelected(@Nullable Boolean selected);

	public abstract void setFeed(@Nullable FeedDTO feed);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public FeedDTO getFeed() {
        return feed;
    }
}
