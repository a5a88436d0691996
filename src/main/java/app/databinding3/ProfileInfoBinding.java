/*
 * Declares the abstract binding for a block of four text views, with bindable name, subtitle and
 * caption strings. Only name and subtitle have abstract setters and getters here. Caption is a
 * bindable field with no accessor in this class, so a subclass has to use the field directly.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView nameView;
	@NonNull
	public final AppCompatTextView subtitleView;
	@NonNull
	public final AppCompatTextView captionView;
	/**
	 * valueView has no matching bindable variable in this class.
	 */
	@NonNull
	public final AppCompatTextView valueView;
	@Bindable
	protected String name;
	@Bindable
	protected String subtitle;
	@Bindable
	protected String caption;

	protected ProfileInfoBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			AppCompatTextView nameView,
			AppCompatTextView subtitleView,
			AppCompatTextView captionView,
			AppCompatTextView valueView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameView = nameView;
		this.subtitleView = subtitleView;
		this.captionView = captionView;
		this.valueView = valueView;
	}

	public abstract void setName(@Nullable String name);

	public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getName() {
        return name;
    }

	@Nullable
	public String getSubtitle() {
		return this.subtitle;
	}
}
