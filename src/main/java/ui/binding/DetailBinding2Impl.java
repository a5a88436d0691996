/*
 * Fills one train row from a TrainInfoViewModel. setDetail stores the model and marks bit 0x1
 * dirty, and requestRebind schedules executeBindings. That pass copies texts and the status icon
 * from the model and its TrainInfo into the views held by DetailBinding2. The dirty flags are
 * guarded by the binding's monitor and shared by the setter and the bind pass.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.train.wrapper.TrainInfoViewModel;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

/**
 * Binding of layout trp_train_layout_item_ticket, one found train: its trip code and free seats,
 * its departure and arrival stations, hours and dates, its travel time and the waiting time.
 */
public class DetailBinding2Impl extends DetailBinding2 {

    private long mDirtyFlags = -1L;

    public DetailBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 tagged views: slot 0 is the root, and slots 1 to 13 go, in that
        // order, to the two icons and eleven text views of the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private DetailBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpIcon) bindings[1], (TrpIcon) bindings[2], (TrpTextView) bindings[3],
                (TrpTextView) bindings[4], (TrpTextView) bindings[5], (TrpTextView) bindings[6], (TrpTextView) bindings[7],
                (TrpTextView) bindings[8], (TrpTextView) bindings[9], (TrpTextView) bindings[10], (TrpTextView) bindings[11],
                (TrpTextView) bindings[12], (TrpTextView) bindings[13]);
        // Each mapped view, the root included, has its binding tag cleared so the tags do not stay
        // on the views once read.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetail(@Nullable TrainInfoViewModel detail) {
        mDetail = detail;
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

    /**
     * Returns false for every id, so a generic setVariable call never sets the detail; callers
     * must use setDetail.
     */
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
        // A null detail skips the whole pass, so the views keep whatever they showed before.
        TrainInfoViewModel detail = mDetail;
        if (detail == null) return;
        TrainInfo train = detail.getTrainInfo();
        android.content.Context context = getRoot().getContext();
        TextViewBindingAdapter.setText(titleText, detail.getTrainName());
        TextViewBindingAdapter.setText(subtitleText, detail.getSlotsText(context));
        // View names do not follow their content: valueText and hintText get the departure and
        // arrival stations, dateText and timeText the arrival date and duration texts, and
        // codeText and nameText the departure ones.
        TextViewBindingAdapter.setText(valueText, train.getDepartureStationName());
        TextViewBindingAdapter.setText(hintText, train.getArrivedStationName());
        TextViewBindingAdapter.setText(dateText, detail.getArrivalDateText());
        TextViewBindingAdapter.setText(timeText, detail.getArrivalDurationText());
        TextViewBindingAdapter.setText(codeText, detail.getDepartureDateText());
        TextViewBindingAdapter.setText(nameText, detail.getDepartureDurationText());
        TextViewBindingAdapter.setText(noteText, train.getDuration());
        TextViewBindingAdapter.setText(statusText, detail.getWaitingTimeText());
        iconEnd.setImageDrawable(detail.getStatusIcon(context));
    }
}
