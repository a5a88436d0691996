/*
 * Shows or hides a list section depending on an item count. setCount stores the value, marks bit
 * 0x1 dirty and requests a rebind, and executeBindings later passes whether the count is greater
 * than zero to BindingAdapters.setVisible for both the root layout and the list. Bit 0x2 is the
 * invalidate-all flag set at construction, so the first pass after construction always runs the
 * visibility update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;

public class DividerItemBinding extends CountListBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Only listTitle is located by id, into slot 2; the root in slot 0 and the list in slot 1
		// are found by their binding tags.
		viewsWithIds.put(Ids.listTitle, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	// runtime
	private long dirtyFlags = -1;

	public DividerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}
	@Override
	public void setCount(@Nullable Integer count) {
		this.count = count;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.count);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer count = this.count;;
		boolean hasCount = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// safeUnbox turns a null count into 0, so null, 0 and negative counts all give false;
			// for example a count of 3 gives hasCount true.
			hasCount = ViewDataBinding.safeUnbox(count) > 0;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setVisible(this.rootLayout, hasCount);
			BindingAdapters.setVisible(this.list, hasCount);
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
		if (BindingVariables.count == variableId) {
			setCount((Integer)value);
		} else {
			result = false;
		}
		return result;
	}

	private DividerItemBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		super(bindingComponent, root, 0 , (RecyclerView) segments[1], (TrpTextView) segments[2]);
		this.rootLayout = (LinearLayout) segments[0];
		// The root keeps the string SKIP_DIVIDER as its tag instead of having its tag cleared like
		// the list.
		this.rootLayout.setTag("SKIP_DIVIDER");
		this.list.setTag(null);
		this.setRootTag(root);;
		invalidateAll();
	}

}
