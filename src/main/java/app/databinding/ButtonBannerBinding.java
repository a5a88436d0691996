/*
 * Binds a layout whose root is a ConstraintLayout holding an animation view and an action button,
 * both handed to the BottomButtonBinding superclass. The one variable, title, reaches setTitle
 * through setVariable and is only stored in the inherited label field. executeBindings writes
 * nothing to any view, so the dirty flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.button.TrpButton;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;

public class ButtonBannerBinding extends BottomButtonBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps view ids to slots in the array that mapBindings fills: animationView goes to slot 1 and
	 * actionButton to slot 2, while the root in slot 0 is found by its binding tag.
	 */
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(Ids.animationView, 1);
		viewsWithIds.put(Ids.actionButton, 2);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	// runtime
	private long dirtyFlags = -1;

	public ButtonBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}
    public void setTitle(@Nullable String title) {
        this.label = title;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return !(dirtyFlags == 0);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean result = true;
		if (BindingVariables.title == variableId) {
			setTitle((String)value);
		} else {
			result = false;
		}
		return result;
	}

	private ButtonBannerBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		// The casts must match the slots in viewsWithIds: segments[2] is the button and
		// segments[1] the animation view, and swapping them throws ClassCastException when the
		// binding is built.
		super(bindingComponent, root, 0 , (TrpButton) segments[2], (LottieAnimationView) segments[1]);
		this.rootLayout = (ConstraintLayout) segments[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

}
