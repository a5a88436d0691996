/*
 * Shows one title string in a text view inside a ConstraintLayout root. setTitle stores the string
 * in the text field inherited from TextLayoutBinding2, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings clears the flags under the lock first, then copies
 * the stored string into the text view when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BindingVariables;

public class TitleBinding extends TextLayoutBinding2 {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// Both views are found by binding tags, the root into slot 0 and the text view into slot 1
		// of the two slots mapBindings fills.
		viewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final TrpTextView textView;

	// runtime
	private long dirtyFlags = -1;

	public TitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}
    public void setTitle(@Nullable String title) {
        this.text = title;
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
			// The flags are copied and zeroed inside the lock, so a setTitle that arrives while
			// the views are being updated sets a fresh bit and triggers another pass instead of
			// being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String title = this.text;;
		String textViewText = null;
		if ((dirtyFlags & 0x3L) != 0) {
		    textViewText = title;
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
		if (BindingVariables.title == variableId) {
			setTitle((String)value);
		} else {
			result = false;
		}
		return result;
	}

	private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
		super(bindingComponent, root, 0 );
		this.rootLayout = (ConstraintLayout) segments[0];
		this.rootLayout.setTag(null);
		this.textView = (TrpTextView) segments[1];
		this.textView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

}
