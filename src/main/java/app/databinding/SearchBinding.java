/*
 * Binds a title string and a background colour onto a ConstraintLayout root with one text view.
 * setTitle stores into mTitle and marks bit 0x1, setCount stores into mCount and marks bit 0x2,
 * and invalidateAll sets bit 0x4; executeBindings then updates only the parts whose bits are set.
 * The variable ids titleText and backgroundColor are routed to setTitle and setCount respectively.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BindingVariables;

public class SearchBinding extends SearchTitleBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// With no id map, the root in slot 0 and titleView in slot 1 are both located by their
		// binding tags.
		viewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	// runtime
	private long dirtyFlags = -1;

	public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}
	@Override
	public void setCount(@Nullable Integer count) {
		this.mCount = count;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariables.backgroundColor);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String title = this.mTitle;;
		Integer count = this.mCount;;
		String textViewText = null;
		Drawable rootLayoutBackground = null;
		// Mask 0x5 selects a title change or invalidate-all; for example after only setTitle the
		// flags are 0x1, so 0x1 & 0x5 is non-zero and the text updates, while 0x1 & 0x6 is zero
		// and the background is left alone.
		if ((dirtyFlags & 0x5L) != 0) {
		    textViewText = title;
		}
		// The count value is read as a color int for the background drawable; a null count gives 0.
		if ((dirtyFlags & 0x6L) != 0) {
			// read Converters.convertColorToDrawable(count)
			rootLayoutBackground = Converters.convertColorToDrawable(safeUnbox(count));
		}
		// Converters.convertColorToDrawable wraps the colour int in a ColorDrawable, which
		// setBackground installs on the root; a count of 0 is the ARGB value 0 and so gives a
		// fully transparent background.
		if ((dirtyFlags & 0x6L) != 0) {
			ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, textViewText);
		}
	}

	@Override
	public void setTitle(@Nullable String title) {
		this.mTitle = title;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.titleText);
		super.requestRebind();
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
			dirtyFlags = 0x4L;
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
		if (BindingVariables.titleText == variableId) {
			setTitle((String)value);
		}
		else if (BindingVariables.backgroundColor == variableId) {
			// The backgroundColor variable is stored through setCount, so its value must be an
			// Integer colour; any other type makes the cast throw ClassCastException.
			setCount((Integer)value);
		}
		else {
			result = false;
		}
		return result;
	}

	private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		super(bindingComponent, root, 0 , (TrpTextView) segments[1]);
		this.rootLayout = (ConstraintLayout) segments[0];
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.setRootTag(root);;
		invalidateAll();
	}

}
