/*
 * Base binding for an item row with two icons, a title and a subtitle. Subclasses supply the
 * setters and the binding logic, while this class holds the views, the bound values and plain
 * getters.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class TrainItemBinding extends ViewDataBinding {

	/**
	 * Protected, so subclass setters can store into them; each value may be null.
	 */
	@Bindable
	protected String mTitle;

	@Bindable
	protected String mSubtitle;

	@Bindable
	protected Boolean mEnabled;

	@Bindable
	protected Drawable mIconStart;

	@Bindable
	protected Drawable mIconEnd;

	@Bindable
	protected View.OnClickListener mClickListener;

	@NonNull
	public final TrpIcon iconStart;
	@NonNull
	public final TrpIcon iconEnd;
	@NonNull
	public final TrpTextView titleTextView;
	@NonNull
	public final TrpTextView subtitleTextView;

	/**
	 * The four views come from the subclass in this order, and _localFieldCount is passed straight
	 * to ViewDataBinding.
	 */
	protected TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
	TrpIcon iconStart, TrpIcon iconEnd, TrpTextView titleTextView, TrpTextView subtitleTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.titleTextView = titleTextView;
		this.subtitleTextView = subtitleTextView;
	}

	public abstract void setTitle(@Nullable String title);

	public abstract void setSubtitle(@Nullable String subtitle);

	public abstract void setEnabled(@Nullable Boolean enable);

	public abstract void setIconStart(@Nullable Drawable icon);

	public abstract void setIconEnd(@Nullable Drawable icon);

    /**
     * Each getter returns its field as it currently stands, null included.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public Drawable getIconStart() {
        return mIconStart;
    }
}
