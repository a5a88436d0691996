package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

/**
 * Binds a notification row: image, unread marker, and three text views from one item variable.
 */
public class NotificationItemBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and stored in slots 6 to 10 of the bindings
        // array so the constructor can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRead, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
        sViewsWithIds.put(R.id.layoutNotification, 8);
        sViewsWithIds.put(R.id.cvNotification, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor parameters; a mismatch casts the
        // wrong view. A local field count of 0 means no observables are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are set even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; every 0x3 mask below includes it, so all bindings
                // run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the item variable id; any other id returns false to show it was not handled.
        if (205 == variableId) {
            setItem((com.alnenor.model.notification.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alnenor.model.notification.NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed; the lock pairs with the read-and-clear in
            // executeBindings so a flag set meanwhile is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // flags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitleText = null;
        java.lang.String itemPreviewContent = null;
        com.alnenor.model.notification.NotificationItem item = mItem;
        java.lang.String itemCreatedTime = null;
        boolean itemUnopened = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null, unopened stays false, and the title
                // falls back to the notification string.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.previewContent
                    itemPreviewContent = item.getPreviewContent();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                    // read item.unopened
                    itemUnopened = item.isUnopened();
                }


                // read item.title == null
                boolean itemTitleNull = (itemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        // 0x8 and 0x4 record which title branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.title == null ? @string/notification : item.title
                itemTitleText = ((itemTitleNull) ? (titleText.getResources().getString(R.string.notification)) : (itemTitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewDataBindingKt.loadImage(this.image, itemImage, AppCompatResources.getDrawable(image.getContext(), R.drawable.v2_ic_notification_mytour), null, null, null, null, null, null, null);
                // The marker view is visible only for unopened items.
                BindingAdapters.setVisible(this.mboundView1, itemUnopened);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemCreatedTime);
                TextViewDataBindingKt.bindText(this.subtitleText, itemPreviewContent, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.title != null
        flag 3 (0x8L): item.title == null
    flag mapping end*/
}
