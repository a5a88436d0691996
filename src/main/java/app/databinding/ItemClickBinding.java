/*
 * Shows the name of a LocationItem in a single text view. setItem stores the item in the viewModel
 * field inherited from FacilityViewModelBinding, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then copies the item's getNameOrEmpty result into the text view whenever bit 0x1
 * or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.LocationItem;
import vn.pelverio.android.homestay.BindingVariables;

public class ItemClickBinding extends FacilityViewModelBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// With no id map, mapBindings finds both views by their binding tags alone, the root in
		// slot 0 and the text view in slot 1.
		viewsWithIds = null;
	}

	// views
	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	private final TrpTextView textView;

	// runtime
	private long dirtyFlags = -1;

	public ItemClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}
    public void setItem(@Nullable LocationItem item) {
        this.viewModel = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LocationItem item = this.viewModel;
		String textViewText = null;
		if ((dirtyFlags & 0x3L) != 0) {
		    // A null item gives null text instead of calling getNameOrEmpty.
		    textViewText = item != null ? item.getNameOrEmpty() : null;
		}
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewText);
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
		// The item is registered under the title variable id, so a value passed with
		// BindingVariables.title must be a LocationItem; a String there throws ClassCastException.
		if (BindingVariables.title == variableId) {
			setItem((LocationItem)value);
		} else {
			result = false;
		}
		return result;
	}

	private ItemClickBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		super(bindingComponent, root, 0 );
		this.rootLayout = (RelativeLayout) segments[0];
		this.rootLayout.setTag(null);
		this.textView = (TrpTextView) segments[1];
		// The text view keeps the string ITEM_CLICK as its tag rather than having it cleared like
		// the root.
		this.textView.setTag("ITEM_CLICK");
		this.setRootTag(root);
		invalidateAll();
	}

}
