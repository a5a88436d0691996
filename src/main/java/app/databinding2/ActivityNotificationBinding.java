/*
 * Binds the notification screen layout to a NotificationViewModel: the header, the slot-4 layout,
 * the unread banner, the progress bar and the spinner are shown or hidden, and emptyText gets its
 * text, all from the model's LiveData values. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock, reads only the LiveData its bits call for, re-registers observers on them, and pushes
 * the values to the views. The unread banner depends on two values, so the pass records the unread
 * value in extra local bits and reads loadingVisible only when that value is true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.model.notification.NotificationItem;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binding for the notification layout; the view fields and mViewModel it writes to are inherited
 * from NotificationBinding.
 */
public class ActivityNotificationBinding extends NotificationBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id take slots 7 to 12 of the bindings array, and slots 0 to 6 are
        // tagged views. These numbers must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.refreshLayoutNotification, 11);
        sViewsWithIds.put(R.id.rvNotification, 12);
    }
    /**
     * The slot-4 LinearLayout has no field in the superclass, so this binding keeps it itself. Its
     * visibility follows the list's isEmpty value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.retryVisible
        flag 3 (0x8L): viewModel.emptyVisible
        flag 4 (0x10L): viewModel.notificationList
        flag 5 (0x20L): viewModel.unreadBadge
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.unreadBadge is false
        flag 10 (0x400L): viewModel.unreadBadge is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches localFieldId 0 to 6 in
        // onFieldChange. Each bindings entry is cast to the view type the superclass expects, so a
        // layout change must keep these slot indices in line.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (vn.velrito.apps.v2.android.ui.home.viewHolder.NotificationView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.alnenor.uipack.spinner.TrpSpinner) bindings[5]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.layoutHeader.setTag(null);
        this.notificationView.setTag(null);
        this.constraintContainer.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1L with only the invalidate-all bit 0x100, so the first
        // pass rebinds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x100 is in every mask that selects
            // an expression, so other bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel ViewModel) {
        // Bit 0x80 is part of every expression mask, so a new or null model re-reads and
        // re-registers each LiveData. loadingVisible is the exception: it is read only when the
        // unread value is true.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts the object back to the LiveData type stored in that slot and sets the slot's
        // bit, 1 << n, so slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRetryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNotificationList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.notification.NotificationItem>>) object, fieldId);
            case 5 :
                return onChangeUnreadBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        // Bit 0x2 appears only in the banner mask 0x1a2. A loading change therefore recomputes the
        // unread banner and has no view of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.notification.NotificationItem>> ViewModelNotificationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnreadBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnreadBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile. A null model leaves every value at its default below.
        NotificationViewModel viewModel = mViewModel;
        Boolean viewModelRefreshingGetValue = null;
        Boolean viewModelRetryVisibleGetValue = null;
        Boolean viewModelEmptyVisibleGetValue = null;
        // These are the defaults when the model or a LiveData is null: boxed values stay null for
        // the adapters, isEmpty stays false, and the banner result stays false.
        boolean viewModelNotificationListIsEmpty = false;
        boolean viewModelUnreadBadge = false;
        String viewModelTitleTextGetValue = null;
        boolean viewModelUnreadBadgeAndNotLoadingVisible = false;

        // 0x1ff covers bits 0 to 8: every watched value plus viewModel and invalidate-all. The
        // derived bits 0x200 and 0x400 exist only in this local copy and are set further down.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group re-runs when its own bit, the viewModel bit 0x80 or the invalidate-all
            // bit 0x100 is set. Here 0x181 = 0x100 | 0x80 | 0x1 for refreshing.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.refreshing
                LiveData<Boolean> ViewModelRefreshing = viewModel != null ? viewModel.getRefreshing() : null;
                // Registers slot 0 on the current LiveData so its changes reach
                // onChangeRefreshing. This runs with null as well, when the model or its LiveData
                // is absent.
                updateLiveDataRegistration(0, ViewModelRefreshing);

                if (ViewModelRefreshing != null) {
                    viewModelRefreshingGetValue = ViewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.retryVisible
                LiveData<Boolean> ViewModelRetryVisible = viewModel != null ? viewModel.getRetryVisible() : null;
                updateLiveDataRegistration(2, ViewModelRetryVisible);

                if (ViewModelRetryVisible != null) {
                    viewModelRetryVisibleGetValue = ViewModelRetryVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.emptyVisible
                LiveData<Boolean> ViewModelEmptyVisible = viewModel != null ? viewModel.getEmptyVisible() : null;
                updateLiveDataRegistration(3, ViewModelEmptyVisible);

                if (ViewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGetValue = ViewModelEmptyVisible.getValue();
                }
            }
            // 0x190 = 0x100 | 0x80 | 0x10 for the notification list.
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.notificationList
                LiveData<List<NotificationItem>> ViewModelNotificationList = viewModel != null ? viewModel.getNotificationList() : null;
                updateLiveDataRegistration(4, ViewModelNotificationList);

                List<NotificationItem> viewModelNotificationListGetValue = null;
                if (ViewModelNotificationList != null) {
                    viewModelNotificationListGetValue = ViewModelNotificationList.getValue();
                }

                // read viewModel.notificationList.getValue().isEmpty()
                if (viewModelNotificationListGetValue != null) {
                    // A null list leaves isEmpty false, so with no data the header is bound as
                    // non-empty and the slot-4 layout is hidden. An empty list gives true to both
                    // adapters.
                    viewModelNotificationListIsEmpty = viewModelNotificationListGetValue.isEmpty();
                }
            }
            // 0x1a2 = 0x100 | 0x80 | 0x20 | 0x2. The banner depends on unreadBadge and
            // loadingVisible, so a change in either one re-reads the badge here.
            if ((dirtyFlags & 0x1a2L) != 0) {
                // read viewModel.unreadBadge
                LiveData<Boolean> ViewModelUnreadBadge = viewModel != null ? viewModel.getUnreadBadge() : null;
                updateLiveDataRegistration(5, ViewModelUnreadBadge);

                // read safeUnbox(viewModel.unreadBadge.getValue())
                viewModelUnreadBadge = ViewDataBinding.safeUnbox(ViewModelUnreadBadge != null ? ViewModelUnreadBadge.getValue() : null);

                // Records the unread value as local bit 0x400 (true) or 0x200 (false). Only 0x400
                // is tested later, to decide whether loadingVisible is read at all.
                if (viewModelUnreadBadge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.titleText
                LiveData<String> ViewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(6, ViewModelTitleText);

                if (ViewModelTitleText != null) {
                    viewModelTitleTextGetValue = ViewModelTitleText.getValue();
                }
            }
        }

        // loadingVisible is only observed while unreadBadge is true
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.loadingVisible
            LiveData<Boolean> ViewModelLoadingVisible = viewModel != null ? viewModel.getLoadingVisible() : null;
            // Example: with the badge true and a null loading value, safeUnbox gives false, so the
            // negation is true and the banner becomes visible. With loading true, the banner is
            // hidden.
            updateLiveDataRegistration(1, ViewModelLoadingVisible);

            // read !safeUnbox(viewModel.loadingVisible.getValue())
            viewModelUnreadBadgeAndNotLoadingVisible = !ViewDataBinding.safeUnbox(ViewModelLoadingVisible != null ? ViewModelLoadingVisible.getValue() : null);
        }

        // read safeUnbox(viewModel.unreadBadge.getValue()) && !safeUnbox(viewModel.loadingVisible.getValue())
        if ((dirtyFlags & 0x1a2L) == 0 || !viewModelUnreadBadge) {
            viewModelUnreadBadgeAndNotLoadingVisible = false;
        }

        // Views are written only for groups whose bits are set, so views bound to unchanged values
        // are left alone.
        if ((dirtyFlags & 0x190L) != 0) {
            // The header and the slot-4 layout take the same isEmpty value.
            ViewDataBindingKt.bindListEmpty(this.layoutHeader, viewModelNotificationListIsEmpty);
            BindingAdapters.setVisible(this.mboundView4, viewModelNotificationListIsEmpty);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            BindingAdapters.setVisible(this.notificationView, viewModelUnreadBadgeAndNotLoadingVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The boxed value, possibly null, is passed as is; the adapter decides how null is
            // shown.
            ViewDataBindingKt.bindProgressVisible(this.progressBar, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // emptyText has two bindings: visibility from retryVisible and text from titleText.
            // Each sits under its own mask, so either one can update without the other.
            ViewDataBindingKt.bindRetryVisible(this.emptyText, viewModelRetryVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The spinner uses the same progress adapter as the progress bar but is driven by
            // emptyVisible.
            ViewDataBindingKt.bindProgressVisible(this.spinner, viewModelEmptyVisibleGetValue);
        }
    }
}
