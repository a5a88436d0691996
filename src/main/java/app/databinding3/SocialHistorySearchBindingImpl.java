/*
 * Binds a history-search screen whose toolbar comes from an included layout, and drives one view
 * from a nullable position. setPosition marks a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits under the object lock, passes whether the position is zero
 * to bindVisibility on rootLayout, then runs the included toolbar binding. The toolbar's changes,
 * pending state, invalidation and lifecycle owner are forwarded, so parent and child bind
 * together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.BR;
import app.R;

public class SocialHistorySearchBindingImpl extends FragmentCreatePostBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIndexes;

	static {
		// Seven binding slots. Slot 1 hosts the included toolbar layout at slot 3, and the ids
		// below map to slots 4 to 6. By the constructor casts, slot 0 is the root frame and slot 2
		// the ConstraintLayout.
		includes = new IncludedLayouts(7);
		includes.setIncludes(1,
				new String[]{"soc_toolbar_history_search"},
				new int[]{3},
				new int[]{R.layout.soc_toolbar_history_search});
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.recycler_view, 4);
		viewIndexes.put(R.id.image_view, 5);
		viewIndexes.put(R.id.text_view, 6);
	}

	@NonNull
	private final FrameLayout rootFrame;
	// bit 0x1: toolbar, 0x2: position, 0x4: invalidate all
	private long dirtyFlags = -1L;

	public SocialHistorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexes));
	}

	private SocialHistorySearchBindingImpl(DataBindingComponent bindingComponent, View root,
																				 Object[] bindings) {
		// The 1 is the local field count, matching the single observed field, id 0, which
		// onFieldChange treats as the toolbar.
		super(bindingComponent, root, 1
				, (ConstraintLayout) bindings[2]
				, (CoordinatorLayout) bindings[1]
				, (AppCompatImageView) bindings[5]
				, (RecyclerView) bindings[4]
				, (AppBarBinding) bindings[3]
				, (AppCompatTextView) bindings[6]
		);
		this.rootLayout.setTag(null);
		this.coordinatorLayout.setTag(null);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setContainedBinding(this.toolbar);
		// Registers this binding on the root view. invalidateAll then replaces the initial
		// all-ones flags with 0x4 and schedules the first bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		this.position = Position;
		// The flags are only changed under this lock. A setter that runs during executeBindings
		// therefore sets its bit after the snapshot was cleared, and that bit triggers another
		// pass instead of being lost.
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.position);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer Position = this.position;
		boolean positionIsZero = false;

		// Mask 0x6 means position or invalidate-all, so a toolbar-only change (0x1) leaves
		// rootLayout alone. Example: a position of 0 or null gives true; a position of 3 gives
		// false.
		if ((dirtyFlags & 0x6L) != 0) {
			// a null position counts as 0
			positionIsZero = ViewDataBinding.safeUnbox(Position) == 0;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			BindingAdaptersKt.bindVisibility(this.rootLayout, positionIsZero);
		}
		executeBindingsOn(toolbar);
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending if this binding has any dirty bit, or if the included toolbar still has work.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onToolbarChanged((app.databinding3.AppBarBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id returns false. A value for BR.position that is not an Integer throws
		// ClassCastException.
		if (BR.position == variableId) {
			setPosition((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private boolean onToolbarChanged(@NonNull app.databinding3.AppBarBinding Toolbar, int fieldId) {
		// Only a whole-object change of the toolbar counts. A true result makes the base class
		// request a rebind; any other field id is ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
