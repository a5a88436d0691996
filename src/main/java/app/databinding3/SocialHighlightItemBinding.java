/*
 * Declares the abstract binding for a highlighted-user row: an avatar, three text views, a divider
 * and a ConstraintLayout Guideline, all bound to one SocialHighlightUser variable. The subclass
 * implements setHighlight. getHighlight returns whatever was last stored, or null.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialHighlightUser;

public abstract class SocialHighlightItemBinding extends ViewDataBinding {

	/**
	 * A Guideline draws nothing and only positions the views constrained to it. Holding it as a
	 * field lets callers move that anchor at runtime, for example by changing its guide percent.
	 */
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final AppCompatImageView avatar;
	@NonNull
	public final AppCompatTextView nameText;
	@NonNull
	public final AppCompatTextView countText;
	@NonNull
	public final AppCompatTextView bioText;
	@NonNull
	public final View divider;
	@Bindable
	protected SocialHighlightUser highlight;

	protected SocialHighlightItemBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			Guideline guideline,
			AppCompatImageView avatar,
			AppCompatTextView nameText,
			AppCompatTextView countText,
			AppCompatTextView bioText,
			View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline = guideline;
		this.avatar = avatar;
		this.nameText = nameText;
		this.countText = countText;
		this.bioText = bioText;
		this.divider = divider;
	}

	public abstract void setHighlight(@Nullable SocialHighlightUser highlight);

    @Nullable
    public SocialHighlightUser getHighlight() {
        return highlight;
    }
}
