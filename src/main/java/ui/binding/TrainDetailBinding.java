/*
 * Binds a title string and a duration value to a train detail row whose RecyclerView and extra
 * text view are held by the superclass. setTitle and setDuration set bits 2 and 4, and
 * invalidateAll sets bit 8. executeBindings then updates the title under mask 0xa and the duration
 * under mask 0xc, so each input refreshes only its own view. The duration is written through
 * setAmountOfMoney.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import databinding.TextViewBindingAdapters;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public class TrainDetailBinding extends TrainInfoBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(ViewIds.recyclerView, 3);
        viewIndexMap.put(ViewIds.titleText, 4);
    }

    /**
     * Bit 2 is title, 4 is duration and 8 is full invalidation; -1 marks everything dirty until
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public TrainDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0–4, as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The title is stored in the superclass subtitle field, which executeBindings reads back
        // as head.
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable Double duration) {
        this.duration = duration;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.duration);
        super.requestRebind();
    }

    public void setTrainInfo(@Nullable TrainInfo obj) {
        this.trainInfo = obj;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String head = this.subtitle;
        Double duration = this.duration;

        double durationDouble = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null duration to 0.0, so a missing duration is passed to the
            // formatter as 0.
            durationDouble = ViewDataBinding.safeUnbox(duration);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is title plus invalidation, so a duration change alone leaves the title text
            // untouched.
            TextViewBindingAdapter.setText(this.titleText, head);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapters.setAmountOfMoney(this.durationText, durationDouble, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // bindingData goes to setTrainInfo, and title and duration go to their setters; unknown
        // ids return false.
        if (BindingVariables.bindingData == variableId) {
            setTrainInfo((TrainInfo) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.duration == variableId) {
            setDuration((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    private TrainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[1]
                , (TrpTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.dirtyFlags = -1;
        // Clears the layout tags only on the views that receive bound values.
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
}
