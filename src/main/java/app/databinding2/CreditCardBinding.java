/*
 * Abstract base for a credit-card row binding. It exposes the layout's views as public final
 * fields and holds the bound Card. A concrete binding writes the Card through setCard, and getCard
 * reads it back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.credit.Card;
import com.alnenor.uipack.text.TrpTextView;

public abstract class CreditCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    /**
     * Written by the concrete binding's setCard; null until that is called.
     */
    @Bindable
    protected Card card;
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TrpTextView tvAmount;
    @NonNull
    public final TrpTextView tvNumber;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    protected CreditCardBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ConstraintLayout layoutCard, ImageView ivArrow, ImageView imageRight, TrpTextView tvAmount, TrpTextView tvNumber) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.layoutCard = layoutCard;
        this.ivArrow = ivArrow;
        this.imageRight = imageRight;
        this.tvAmount = tvAmount;
        this.tvNumber = tvNumber;
    }

    public abstract void setCard(@Nullable Card card);

    /**
     * Returns whatever was last stored, which may be null.
     */
    @Nullable
    public Card getCard() {
        return card;
    }
}
