/*
 * Abstract binding base that holds the views of a layout: four edge images, a root
 * ConstraintLayout, a divider and a FrameLayout container, plus a bindable RemoteConfig. A
 * subclass passes in the views and the observed local field count through the constructor, and
 * performs the binding itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.operation.RemoteConfig;

public abstract class RemoteConfigBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivTop;
	@NonNull
	public final ImageView ivBottom;
	@NonNull
	public final ImageView ivLeft;
	@NonNull
	public final ImageView ivRight;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View divider;
	@NonNull
	public final FrameLayout container;
	/**
	 * A bindable value for subclasses to assign and read in their bindings; nothing here sets it.
	 */
	@Bindable
	protected RemoteConfig remoteConfig;

	protected RemoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivTop
		, ImageView ivBottom
		, ImageView ivLeft
		, ImageView ivRight
		, ConstraintLayout rootLayout
		, android.view.View divider
		, android.widget.FrameLayout container
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivTop = ivTop;
		this.ivBottom = ivBottom;
		this.ivLeft = ivLeft;
		this.ivRight = ivRight;
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.container = container;
	}
}
