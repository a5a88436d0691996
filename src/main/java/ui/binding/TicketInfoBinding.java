/*
 * Binds a train-info card in which one TrainInfoViewModel, set under the trainInfo variable id,
 * drives seven tagged views. The setter stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings then reads every text, colour, the icon and the full state from the item and
 * writes all of them, because every value shares the same dirty mask. Colours and the status icon
 * are resolved with the root view's context. The card is clickable only while the item does not
 * report itself as full.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.train.wrapper.TrainInfoViewModel;
import databinding.ImageBindingAdapters;
import databinding.TextViewBindingAdapters;

public class TicketInfoBinding extends BaseServiceListBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TicketInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // sViewsWithIds is null, so all eight slots are tagged views: the card root at 0 and the
        // seven bound views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TicketInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass constructor's order, so each cast must stay paired with
        // its slot number.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[3]
            , (TrpIcon) bindings[4]
            , (TrpIcon) bindings[1]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The generic id is trainInfo while the typed setter is setItem; the setter notifies with
        // the same trainInfo id.
        if (BindingVariables.trainInfo == variableId) {
            setItem((TrainInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final TrainInfoViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.trainInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TrainInfoViewModel trainInfo = item;
        // Each value is read only when bit 0x1 or 0x2 is set and the item is non-null. Otherwise
        // strings and the drawable fall back to null, colours to 0 and the full flag to false.
        final java.lang.String trainInfoArrivalDurationText  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getArrivalDurationText() : null;
        // getRoot().getContext() supplies the context the item uses to resolve colours and the
        // icon.
        final int trainInfoSeatsColor  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getSeatsColor(getRoot().getContext()) : 0;
        final java.lang.String trainInfoDepartureDurationText  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getDepartureDurationText() : null;
        final boolean trainInfoVisibleComponents = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.isFull() : false;
        final int trainInfoColorAlt  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getStatusColorAlt(getRoot().getContext()) : 0;
        final int trainInfoStatusColor  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getSlotsColor(getRoot().getContext()) : 0;
        final java.lang.String trainInfoWaitingTimeText  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getWaitingTimeText() : null;
        final java.lang.String trainInfoName  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getTrainName() : null;
        final android.graphics.drawable.Drawable trainInfoStatusIcon  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getStatusIcon(getRoot().getContext()) : null;
        final int trainInfoSlotsColor  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getStatusColor(getRoot().getContext()) : 0;
        final java.lang.String trainInfoSlotsText  = ((dirtyFlags & 0x3L) != 0)&&(trainInfo!=null) ? trainInfo.getSlotsText(getRoot().getContext()) : null;
        // Inverted, so a full train gives a non-clickable card. With a null item the full flag is
        // false, so the card stays clickable.
        final boolean trainInfoComponents = !trainInfoVisibleComponents;

        // Example: invalidateAll sets 0x2, and 0x2 & 0x3 is non-zero, so every view below is
        // written even before an item is set and receives the null and zero fallbacks. A colour of
        // 0 is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, trainInfoDepartureDurationText);
                // The title, subtitle and value texts all use the colour from getSeatsColor.
                this.titleText.setTextColor(trainInfoSeatsColor);
                TextViewBindingAdapter.setText(this.subtitleText, trainInfoArrivalDurationText);
                this.subtitleText.setTextColor(trainInfoSeatsColor);
                // startIcon is tinted with the value from getStatusColor, and labelText later
                // takes its text colour from getSlotsColor.
                ImageBindingAdapters.setImageTint(this.startIcon, trainInfoSlotsColor);
                ImageViewBindingAdapter.setImageDrawable(this.endIcon, trainInfoStatusIcon);
                this.mboundView0.setClickable(trainInfoComponents);
                // On valueText and labelText the tint adapter runs before setTextColor. Reordering
                // these calls changes which one is applied last.
                TextViewBindingAdapters.setTextTint(this.valueText, trainInfoColorAlt);
                TextViewBindingAdapter.setText(this.valueText, trainInfoWaitingTimeText);
                this.valueText.setTextColor(trainInfoSeatsColor);
                TextViewBindingAdapters.setTextTint(this.labelText, trainInfoColorAlt);
                TextViewBindingAdapter.setText(this.labelText, trainInfoSlotsText);
                this.labelText.setTextColor(trainInfoStatusColor);
                TextViewBindingAdapter.setText(this.noteText, trainInfoName);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
