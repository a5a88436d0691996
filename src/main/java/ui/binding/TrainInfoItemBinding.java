package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

/**
 * Binding that exposes no views, only the trainInfo variable, which subclasses set through
 * setTrainInfo.
 */
public abstract class TrainInfoItemBinding extends ViewDataBinding {

    @Bindable
    protected TrainInfo trainInfo;

    /**
     * Takes no view arguments; the local field count goes straight to the parent.
     */
    protected TrainInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the view hierarchy, attach to parent and binds variables.
     *
     * @param inflater Inflater.
     * @param parent   Parent view.
     * @param autoAdd  Auto add it or not.
     * @return Binding instance for inflated view hierarchy.
     */
    @NonNull
    public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean autoAdd) {
        return inflateWithComponent(inflater, parent, autoAdd, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainInfoItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean autoAdd, @Nullable Object component) {
        // Inflates the trainInfoItem layout with the given component. It is attached to parent
        // only when autoAdd is true.
        return ViewDataBinding.<TrainInfoItemBinding>inflateInternal(inflater, LayoutIds.trainInfoItem, parent, autoAdd, component);
    }

    public abstract void setTrainInfo(@Nullable TrainInfo trainInfo);

    @Nullable
    public TrainInfo getTrainInfo() {
        return trainInfo;
    }
}
