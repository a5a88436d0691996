/*
 * Fills a notice dialog from the view model's notification LiveData. One image view and two text
 * views get values from the current notification item, while the close button, detail button and
 * card are only located. setViewModel and the LiveData callback set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, moves the
 * observer to the current LiveData, reads three strings from its value and writes them to the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class NoticeBinding2 extends NoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are found by id and have no binding expression. Slots 0 to 3 are the
        // container and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNotice, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.btnSeeDetail, 6);
    }

    public NoticeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root view, and the private constructor
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private NoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the notification LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageClose.setTag(null);
        this.imageContent.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleContent.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views receive null values until a view model and a
        // notification are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. Any of bits 0x1, 0x2 or 0x4 makes executeBindings
                // rewrite all three views.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 records a new view model, and the next pass reads getNotification from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((androidx.lifecycle.MutableLiveData<com.alnenor.model.notification.NotificationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(androidx.lifecycle.MutableLiveData<com.alnenor.model.notification.NotificationItem> Notification, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so the base class schedules a rebind. Other ids
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String notificationGetValueTitle = null;
        java.lang.String notificationGetValueDisplayTitle = null;
        vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel viewModel = this.viewModel;
        java.lang.String notificationGetValuePreviewContent = null;
        com.alnenor.model.notification.NotificationItem notificationGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.model.notification.NotificationItem> notification = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notification
                        notification = viewModel.getNotification();
                    }
            // Moves the slot-0 observer to the current notification LiveData, or removes it when
            // the view model is null. A replaced view model then no longer drives the views.
            updateLiveDataRegistration(0, notification);


                    if (notification != null) {
                        // read viewModel.notification.getValue()
                        notificationGetValue = notification.getValue();
                    }


                    // All three strings stay null when the view model, the LiveData or its value
                    // is null.
                    if (notificationGetValue != null) {
                        // read viewModel.notification.getValue().previewContent
                        notificationGetValuePreviewContent = notificationGetValue.getPreviewContent();
                        // read viewModel.notification.getValue().displayTitle
                        notificationGetValueDisplayTitle = notificationGetValue.getDisplayTitle();
                        // read viewModel.notification.getValue().title
                        notificationGetValueTitle = notificationGetValue.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three views are always written together, so a change to any field of the
            // notification rebinds all of them. loadImage receives displayTitle and eight nulls,
            // and setContentText receives a null second argument.
            ImageViewDataBindingKt.loadImage(this.imageClose, notificationGetValueDisplayTitle, null, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setContentText(this.textTitle, notificationGetValuePreviewContent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleContent, notificationGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
