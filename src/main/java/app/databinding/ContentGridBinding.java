/*
 * Binds a constraint layout of two guidelines, a content layout and six plain blocks, passing each
 * view to the superclass constructor while binding no data. The constructor maps the views into
 * ten slots, hands them on, then marks everything dirty; executeBindings only snapshots and clears
 * the flag word, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
* Data binding for a layout of guidelines and plain views without variables.
*/
public class ContentGridBinding extends GuidelineLayoutBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.contentLayout, 1);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.firstBlock, 2);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.secondGuideline, 3);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.firstGuideline, 4);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.secondBlock, 5);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.thirdBlock, 6);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.fourthBlock, 7);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.fifthBlock, 8);
sViewsWithIds.put(vn.pelverio.android.homestay.Ids.sixthBlock, 9);
}
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
private long mDirtyFlags = -1L;
public ContentGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private ContentGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Argument order must match the superclass constructor, which is why slots arrive out of numeric
// order, e.g. the first guideline comes from slot 4 and the first block from slot 2.
super(bindingComponent, root, 0
, (androidx.constraintlayout.widget.Guideline) bindings[4]
, (androidx.constraintlayout.widget.Guideline) bindings[3]
, (android.view.View) bindings[5]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
, (android.view.View) bindings[8]
, (android.view.View) bindings[6]
, (android.view.View) bindings[7]
, (android.view.View) bindings[9]
, (android.view.View) bindings[2]
);
this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// Clears the root's tag once it has been mapped, before setRootTag records this binding on the
// root.
this.mRootLayout.setTag(null);
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
// Bit 0x1 is the only flag and stands for a full rebind; hasPendingBindings reports true until
// executeBindings zeroes the word.
mDirtyFlags = 0x1L;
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
/**
 * Stores nothing and returns true for every variable id.
 */
public boolean setVariable(int variableId, @Nullable Object variable)  {
return true;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
