package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of layout trp_train_layout_toolbar_round_trip, the round-trip toolbar of the ticket list:
 * its start icon, the route's title and subtitle, the return's price line, and the selected state.
 */
public class TrainBaseLayoutBindingImpl extends TrainBaseLayoutBinding {

    private long mDirtyFlags = -1L;

    public TrainBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private TrainBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpIcon) bindings[1], (TrpIcon) bindings[2], (TrpTextView) bindings[3],
                (TrpTextView) bindings[4], (TrpTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        iconStart.setTag(null);
        iconEnd.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        mTitle = title;
        changed();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        mSelected = selected;
        changed();
    }

    @Override
    public void setStartIcon(@Nullable Drawable startIcon) {
        mStartIcon = startIcon;
        changed();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        mSubtitle = subtitle;
        changed();
    }

    @Override
    public void setPrice(@Nullable String price) {
        mPrice = price;
        changed();
    }

    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ImageViewBindingAdapter.setImageDrawable(iconStart, mStartIcon);
        TextViewBindingAdapter.setText(titleView, mTitle);
        TextViewBindingAdapter.setText(subtitleView, mSubtitle);
        TextViewBindingAdapter.setText(priceView, mPrice);
        getRoot().setSelected(Boolean.TRUE.equals(mSelected));
    }
}
