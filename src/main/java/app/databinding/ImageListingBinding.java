/*
 * Binds the image listing layout, a ConstraintLayout root around a RecyclerView that is passed to
 * the ImageListingBaseBinding superclass. The one variable, viewModel, can be set through
 * setVariable or setViewModel, which only stores it. executeBindings clears the dirty flags and
 * writes nothing to the views, so hasPendingBindings just reports whether a rebind has been
 * requested since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ui.detail.gallery.image.ImageListingViewModel;

public class ImageListingBinding extends ImageListingBaseBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// imageList is found by id and placed in slot 1; slot 0 is the root, and mapBindings is
		// told to fill 2 slots in total.
		viewsWithIds.put(Ids.imageList, 1);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	// runtime
	private long dirtyFlags = -1;

	public ImageListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}
    public void setViewModel(@Nullable ImageListingViewModel viewModel) {
        this.viewModel = viewModel;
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
		// Any other variable id returns false, telling the caller the variable does not belong to
		// this layout; a value of another type makes the cast throw ClassCastException.
		if (BindingVariables.viewModel == variableId) {
			setViewModel((ImageListingViewModel)value);
		} else {
			result = false;
		}
		return result;
	}

	private ImageListingBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		super(bindingComponent, root, 0 , (RecyclerView) segments[1]);
		this.rootLayout = (ConstraintLayout) segments[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

}
