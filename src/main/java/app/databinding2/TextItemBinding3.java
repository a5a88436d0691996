/*
 * Binds a FlightActionItem to a row with an icon and a text label. The item has no observed
 * fields, so the views change only after setItem or invalidateAll sets a dirty bit.
 * executeBindings then resolves the icon and text from the item using the root view's context.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import flight.wrapper.FlightActionItem;
import app.ids.ViewIds;

public class TextItemBinding3 extends FlightActionItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The spacer in slot 3 has an id but no binding expression. Slots 0 to 2 hold the
		// container, the icon and the text view.
		sViewsWithIds.put(ViewIds.tvSpace, 3);
	}

	@NonNull
	private final com.alnenor.uipack.text.TrpTextView tvText;

	/**
	 * Bits are 0x1 item set and 0x2 full invalidation; mask 3 in executeBindings tests for either.
	 */
	private long mDirtyFlags = -1L;

	public TextItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private TextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ConstraintLayout) bindings[0]
				, (TrpTextView) bindings[3]
		);
		this.icon.setTag(null);
		this.container.setTag(null);
		this.tvText = (TrpTextView) bindings[2];
		this.tvText.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean variableSet = true;
		// 50 is the id of the item variable
		if (50 == variableId) {
			setItem((FlightActionItem) variableValue);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable FlightActionItem Item) {
		this.item = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FlightActionItem item = this.item;
		String itemText = null;
		Drawable itemIcon = null;

		if ((dirtyFlags & 3) != 0) {
			if (item != null) {
				// The item needs a Context to resolve its icon and text, and the root view's
				// context is used for both.
				itemIcon = item.getIcon(getRoot().getContext());
				itemText = item.getText(getRoot().getContext());
			}
		}
		if ((dirtyFlags & 3) != 0) {
			// A null item passes null for both the icon and the text.
			BindingAdapters.setSrcDrawable(this.icon, itemIcon);
			TextViewBindingAdapter.setText(this.tvText, itemText);
		}
	}
}
