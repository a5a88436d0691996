/*
 * Binds one row of a payment-method list. The checked, payment method, amount, bank and primary
 * setters each store their value and set a dirty bit. executeBindings later turns those bits into
 * visibility, text, image and checked state on the row's views. Most visibility rules pair a flag
 * read from the PaymentMethod with whether the row is checked, so a change of checked alone
 * re-evaluates those rules while leaving texts and icons alone. Bit 0x40 is part of every mask
 * that tests a setter bit, so a full rebind reaches every view update.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.payment.Bank;
import com.alnenor.model.payment.PaymentMethod;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.adapter.PaymentMethodAdapter;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores the views with these ids at indexes 22 and 23 of the bindings array.
        // The constructor hands them to the superclass and leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPaymentMethodName, 22);
        sViewsWithIds.put(R.id.vBottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only when the payment method has a bank list.
     */
    @NonNull
    private final android.view.View bottomDivider;
    /**
     * Shown together with listView, and only when the row is primary, checked and its method has a
     * check box.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView amountText;
    /**
     * Its text comes from PaymentMethodAdapter.setHintText, which is given both the payment method
     * and the amount.
     */
    @NonNull
    private final android.widget.TextView labelText;
    // dirty bits: 0x2 checked, 0x4 payment method, 0x8 amount, 0x10 bank, 0x20 primary, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the row's 24 views from root. sIncludes is null, so no included layouts are bound.
     */
    public PaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count. Each view goes to the superclass from a fixed
        // index in bindings, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (vn.velrito.apps.v2.android.views.ToggleButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each view this binding updates once mapBindings has used it to find
        // the view.
        this.bankLogo.setTag(null);
        this.primaryBadge.setTag(null);
        this.cardTypeIcon.setTag(null);
        this.radioIcon.setTag(null);
        this.warningIcon.setTag(null);
        this.badgeContainer.setTag(null);
        this.frameLayout.setTag(null);
        // The four views that only this class updates are kept in private fields instead of the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.bottomDivider = (android.view.View) bindings[10];
        this.bottomDivider.setTag(null);
        this.amountText = (com.alnenor.uipack.text.TrpTextView) bindings[16];
        this.amountText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[5];
        this.labelText.setTag(null);
        this.tagsContainer.setTag(null);
        this.listView.setTag(null);
        this.bankNameText.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.checkedToggle.setTag(null);
        this.selectedBox.setTag(null);
        this.errorText.setTag(null);
        // invalidateAll then schedules the first pass, which sets 0x40 and so runs every view
        // update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits instead of OR-ing. Nothing is lost, because 0x40 alone
                // already reaches every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one a setter left while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched here return false, so the caller learns this binding has no such
        // variable. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.alnenor.model.credit.Card) variable);
        }
        else if (288 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.alnenor.model.payment.PaymentMethod) variable);
        }
        else if (11 == variableId) {
            setAmount((java.lang.Long) variable);
        }
        else if (BR.bank == variableId) {
            setBank((com.alnenor.model.payment.Bank) variable);
        }
        else if (187 == variableId) {
            setPrimary((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.alnenor.model.credit.Card Card) {
        this.mCard = Card;
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Each setter keeps the same order: store the field, set its bit under the lock shared
        // with executeBindings, notify observers of the property, then schedule a rebind. Because
        // the bit is set before the request, the next pass sees the change.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable com.alnenor.model.payment.PaymentMethod PaymentMethod) {
        // Bit 0x4 feeds nearly every step in executeBindings, since most views depend on the
        // payment method.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Long Amount) {
        // Bit 0x8 reaches only the hint and detail texts, the two views that use the amount.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable com.alnenor.model.payment.Bank Bank) {
        // Bit 0x10 triggers the bank steps. Bank visibility also needs the checked state and
        // hasBankList, which those steps re-read when they were not dirty.
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }
    @Override
    public void setPrimary(@Nullable java.lang.Boolean Primary) {
        // Bit 0x20 affects only amountText and listView, through the primary-dependent toggle
        // visibility.
        this.mPrimary = Primary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs after this sets its
        // bit again and gets its own pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once lets the whole pass work on one set of values, even if
        // a setter runs meanwhile.
        Boolean checked = mChecked;
        PaymentMethod paymentMethod = mPaymentMethod;
        Long amount = mAmount;
        Bank bank = mBank;
        Boolean primary = mPrimary;
        // Mask 0x42 means checked changed or a full rebind is due. Only then is the radio drawable
        // chosen; otherwise it stays null and is not applied, because the radio update uses the
        // same mask.
        long checkedFlags = dirtyFlags & 0x42L;
        Drawable radioDrawable;
        boolean isChecked;
        if (checkedFlags != 0L) {
            // A null checked unboxes to false, so an unset row shows the inactive radio.
            isChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedFlags != 0L) {
                if (isChecked) {
                    // No setter sets any bit from 0x80 upward. Inside this method those bits are
                    // markers recording which way a branch went, so later steps know which values
                    // they must re-read.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            radioDrawable = isChecked ? AppCompatResources.getDrawable(radioIcon.getContext(), R.drawable.v2_ic_radio_active_2)
                    : AppCompatResources.getDrawable(radioIcon.getContext(), R.drawable.v2_ic_radio_inactive);
        } else {
            radioDrawable = null;
            isChecked = false;
        }
        boolean noteNotNull;
        boolean hasWarning;
        boolean hasBadge;
        boolean hasHint;
        boolean hasCheckBox;
        String name;
        String code;
        boolean showBadges;
        String note;
        boolean defaultChecked;
        String description;
        String icon;
        boolean hasBankList;
        // Mask 0x4e covers checked, method, amount and full rebind. The method's texts are read
        // only when the method changed (0x44), and the has-flags are re-read on a checked change
        // too (0x46).
        if ((dirtyFlags & 0x4eL) != 0L) {
            long methodFlags = dirtyFlags & 0x44L;
            if (methodFlags != 0L) {
                // A null payment method gives null texts and false flags, which are bound like any
                // other values.
                if (paymentMethod != null) {
                    name = paymentMethod.getName();
                    code = paymentMethod.getCode();
                    showBadges = paymentMethod.isShowBadges();
                    note = paymentMethod.getNote();
                    defaultChecked = paymentMethod.isDefaultChecked();
                    description = paymentMethod.getDescription();
                    icon = paymentMethod.getIcon();
                } else {
                    name = null;
                    code = null;
                    showBadges = false;
                    note = null;
                    defaultChecked = false;
                    description = null;
                    icon = null;
                }
                // 0x4000000 marks a non-null note. That marker later gates the empty-text check.
                noteNotNull = note != null;
                if (methodFlags != 0L) {
                    if (noteNotNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                name = null;
                code = null;
                showBadges = false;
                note = null;
                defaultChecked = false;
                description = null;
                icon = null;
                noteNotNull = false;
            }
            // Re-read on a checked change as well as on a method change, because each has-flag is
            // paired with isChecked to decide a view's visibility.
            long methodCheckedFlags = dirtyFlags & 0x46L;
            if (methodCheckedFlags != 0L) {
                if (paymentMethod != null) {
                    hasBankList = paymentMethod.hasBankList();
                    hasWarning = paymentMethod.hasWarning();
                    hasBadge = paymentMethod.hasBadge();
                    hasHint = paymentMethod.hasHint();
                    hasCheckBox = paymentMethod.hasCheckBox();
                } else {
                    hasBankList = false;
                    hasWarning = false;
                    hasBadge = false;
                    hasHint = false;
                    hasCheckBox = false;
                }
                if (methodCheckedFlags != 0L) {
                    if (hasBankList) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Each has-flag sets one of two markers. The true markers 0x10000, 0x400000000,
                // 0x100000000 and 0x1000000 make a later step re-read checked.
                if ((dirtyFlags & 0x46L) != 0L) {
                    dirtyFlags |= hasWarning ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    dirtyFlags |= hasBadge ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    dirtyFlags |= hasHint ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    dirtyFlags |= hasCheckBox ? 0x1000000L : 0x800000L;
                }
            } else {
                hasBankList = false;
                hasWarning = false;
                hasBadge = false;
                hasHint = false;
                hasCheckBox = false;
            }
        } else {
            code = null;
            note = null;
            noteNotNull = false;
            hasBankList = false;
            hasWarning = false;
            hasBadge = false;
            hasHint = false;
            hasCheckBox = false;
            name = null;
            showBadges = false;
            defaultChecked = false;
            description = null;
            icon = null;
        }
        // Mask 0x56 runs when checked, method, bank or a full rebind changed, since bank
        // visibility depends on all three. The name and logo URL are read only when the bank
        // itself changed (0x50).
        long bankFlags = dirtyFlags & 0x56L;
        boolean bankNotNull;
        String bankName;
        String bankLogoUrl;
        if (bankFlags != 0L) {
            if ((dirtyFlags & 0x50L) != 0L && bank != null) {
                bankName = bank.getName();
                bankLogoUrl = bank.getLogoUrl();
            } else {
                bankName = null;
                bankLogoUrl = null;
            }
            // A non-null bank sets 0x1000, which makes a later step re-read hasBankList, and
            // 0x100000, which makes another re-read checked.
            bankNotNull = bank != null;
            if (bankFlags != 0L) {
                if (bankNotNull) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            bankNotNull = false;
            bankName = null;
            bankLogoUrl = null;
        }
        // Mask 0x66 re-evaluates primary whenever checked, the method or primary changes, because
        // primary only matters together with the other two. Marker 0x40000 records a primary row.
        long primaryFlags = dirtyFlags & 0x66L;
        boolean isPrimary;
        if (primaryFlags != 0L) {
            isPrimary = ViewDataBinding.safeUnbox(primary);
            if (primaryFlags != 0L) {
                if (isPrimary) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isPrimary = false;
        }
        // When a has-flag or the bank came out true but checked was not dirty, isChecked still
        // holds its default of false; this step reads the real value before it is combined.
        // Example: only setBank(b) ran while checked is TRUE, so the first step skipped checked,
        // 0x100000 is now set and isChecked becomes true.
        if ((dirtyFlags & 0x501110000L) != 0L) {
            isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x42L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean hasToggle;
        // Fills in values the earlier steps skipped: hasBankList when only the bank changed
        // (0x1000), and hasToggle, the method's check-box flag, only for a primary row (0x40000).
        if ((dirtyFlags & 0x41000L) != 0L) {
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (paymentMethod != null) {
                    hasBankList = paymentMethod.hasBankList();
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    if (hasBankList) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L && paymentMethod != null) {
                hasToggle = paymentMethod.hasCheckBox();
            } else {
                hasToggle = false;
            }
        } else {
            hasToggle = false;
        }
        boolean alwaysVisible;
        boolean noteNotEmpty;
        // noteNotEmpty is computed only when 0x4000000 marked the note non-null; otherwise it
        // stays false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            boolean noteEmpty = note != null ? note.isEmpty() : false;
            // Both branches set this to true. It becomes the title's visibility whenever the badge
            // is shown.
            alwaysVisible = true;
            noteNotEmpty = !noteEmpty;
        } else {
            alwaysVisible = true;
            noteNotEmpty = false;
        }
        long bankListFlags = dirtyFlags & 0x56L;
        boolean bankListShown;
        boolean bankChecked;
        if (bankListFlags != 0L) {
            // A row with no bank never shows the bank list or counts as bank-checked, whatever the
            // method or checked state.
            if (bankNotNull) {
                bankListShown = hasBankList;
            } else {
                bankListShown = false;
            }
            if (bankNotNull) {
                bankChecked = isChecked;
            } else {
                bankChecked = false;
            }
            if (bankListFlags != 0L) {
                dirtyFlags |= bankListShown ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x56L) != 0L) {
                if (bankChecked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            bankChecked = false;
            bankListShown = false;
        }
        long visibilityFlags = dirtyFlags & 0x46L;
        boolean checkBoxVisible;
        boolean hintVisible;
        boolean badgeVisible;
        boolean warningVisible;
        if (visibilityFlags != 0L) {
            // Each of these is its method flag AND isChecked, so these views appear only on the
            // selected row. Example: hasHint true with checked false gives hintVisible false.
            warningVisible = hasWarning ? isChecked : false;
            checkBoxVisible = hasCheckBox ? isChecked : false;
            hintVisible = hasHint ? isChecked : false;
            if (hasBadge) {
                badgeVisible = isChecked;
            } else {
                badgeVisible = false;
            }
            if (visibilityFlags != 0L) {
                // 0x20000000 is set when the badge is hidden, and it lets the title step below
                // read isTitleVisible.
                if (badgeVisible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            warningVisible = false;
            checkBoxVisible = false;
            hintVisible = false;
            badgeVisible = false;
        }
        long toggleFlags = dirtyFlags & 0x66L;
        if (toggleFlags != 0L) {
            // A non-primary row clears hasToggle, so amountText and listView need primary,
            // hasCheckBox and checked all at once.
            if (!isPrimary) {
                hasToggle = false;
            }
            if (toggleFlags != 0L) {
                dirtyFlags |= hasToggle ? 0x400L : 0x200L;
            }
        } else {
            hasToggle = false;
        }
        // noteText shows only for a note that is non-null and non-empty. An empty string gives
        // noteNotEmpty false and null fails noteNotNull, so both hide it.
        boolean noteVisible = (dirtyFlags & 0x44L) != 0L ? !noteNotNull ? false : noteNotEmpty : false;
        // A true toggle (0x400) or bank-list marker (0x4000 or 0x400000) needs the real checked
        // value before toggleVisible and errorTextVisible use it.
        if ((dirtyFlags & 0x404400L) != 0L) {
            isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x42L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean titleShown;
        boolean bankInfoVisible;
        // titleShown is read from the method only when the badge is hidden (0x20000000).
        // bankInfoVisible is read only when the bank row is checked (0x100).
        if ((0x20000100L & dirtyFlags) != 0L) {
            titleShown = (dirtyFlags & 0x20000000L) != 0L && paymentMethod != null ? paymentMethod.isTitleVisible() : false;
            if ((dirtyFlags & 0x100L) != 0L && paymentMethod != null) {
                bankInfoVisible = paymentMethod.hasBankList();
            } else {
                bankInfoVisible = false;
            }
        } else {
            titleShown = false;
            bankInfoVisible = false;
        }
        long bankViewFlags = dirtyFlags & 0x56L;
        boolean errorTextVisible;
        if (bankViewFlags != 0L) {
            // bankLogo and bankNameText show for a non-null bank on a checked row whose method has
            // a bank list. errorText reaches the same three conditions through bankListShown and
            // isChecked.
            if (!bankChecked) {
                bankInfoVisible = false;
            }
            errorTextVisible = bankListShown ? isChecked : false;
        } else {
            errorTextVisible = false;
            bankInfoVisible = false;
        }
        long toggleViewFlags = dirtyFlags & 0x66L;
        boolean toggleVisible;
        if (toggleViewFlags != 0L) {
            toggleVisible = hasToggle ? isChecked : false;
        } else {
            toggleVisible = false;
        }
        long badgeFlags = dirtyFlags & 0x46L;
        boolean tagsVisible;
        boolean titleVisible;
        if (badgeFlags != 0L) {
            tagsVisible = !hasBankList ? false : isChecked;
            // The title is forced visible while the badge shows; otherwise it follows the method's
            // own isTitleVisible. Example: hasBadge false gives titleVisible equal to titleShown.
            titleVisible = !badgeVisible ? titleShown : alwaysVisible;
        } else {
            titleVisible = false;
            tagsVisible = false;
        }
        // View updates follow. Each is guarded by the mask of the inputs it depends on, so views
        // whose inputs did not change are not touched.
        if (bankViewFlags != 0L) {
            BindingAdapters.setVisible(this.bankLogo, bankInfoVisible);
            BindingAdapters.setVisible(this.bankNameText, bankInfoVisible);
            BindingAdapters.setVisible(this.errorText, errorTextVisible);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Only the logo URL is passed; every other loader option is null.
            ImageViewDataBindingKt.loadImage(this.bankLogo, bankLogoUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }
        if (badgeFlags != 0L) {
            BindingAdapters.setVisible(this.primaryBadge, badgeVisible);
            BindingAdapters.setVisible(this.warningIcon, warningVisible);
            BindingAdapters.setVisible(this.tagsContainer, tagsVisible);
            BindingAdapters.setVisible(this.titleText, titleVisible);
            BindingAdapters.setVisible(this.hintText, hintVisible);
            BindingAdapters.setVisible(this.checkedToggle, checkBoxVisible);
            // selectedBox shares warningVisible with warningIcon, so both show on a checked row
            // whose method has a warning.
            BindingAdapters.setVisible(this.selectedBox, warningVisible);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            PaymentMethodAdapter.loadMethodIcon(this.cardTypeIcon, icon, code);
            BindingAdapters.setVisible(this.badgeContainer, showBadges);
            BindingAdapters.setVisible(this.bottomDivider, hasBankList);
            // The title text is set here, on a method change, while its visibility is set in the
            // 0x46 step above.
            TextViewDataBindingKt.bindText(this.titleText, name, null);
            TextViewBindingAdapter.setText(this.nameText, description);
            BindingAdapters.setVisible(this.noteText, noteVisible);
            TextViewDataBindingKt.bindText(this.noteText, note, null);
            // Reapplied on every method change and on a full rebind, so at those times the toggle
            // returns to the method's default.
            CompoundButtonBindingAdapter.setChecked(this.checkedToggle, defaultChecked);
        }
        if ((0x42L & dirtyFlags) != 0L) {
            BindingAdapters.setSrcDrawable(this.radioIcon, radioDrawable);
            // Gets the boxed checked value, so the helper receives null when checked was never
            // set.
            ViewDataBindingKt.setSelectedState(this.rootLayout, checked);
        }
        if (toggleViewFlags != 0L) {
            BindingAdapters.setVisible(this.amountText, toggleVisible);
            BindingAdapters.setVisible(this.listView, toggleVisible);
        }
        if ((0x4cL & dirtyFlags) != 0L) {
            // Rerun when the method or the amount changes. Both helpers get the method and amount
            // exactly as stored, nulls included.
            PaymentMethodAdapter.setHintText(this.labelText, paymentMethod, amount);
            PaymentMethodAdapter.setDetail(this.detailText, paymentMethod, amount);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Runs only on a full rebind, after setDetail, so in that pass detailText ends hidden
            // whatever visibility setDetail applied.
            BindingAdapters.setVisible(this.detailText, false);
        }
    }
}
