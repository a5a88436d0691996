/*
 * Gives typed, final access to a horizontally scrolling filter row: a ChipGroup with chips for
 * all, food, hotel and flight, wrapped in a HorizontalScrollView. ChipFilterBindingImpl supplies
 * the views through the constructor, and no variables are bound.
 */
package app.databinding3;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
    @NonNull
    public final Chip chipAll;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipFood;

    @NonNull
    public final Chip chipHotel;

    @NonNull
    public final Chip chipFlight;

    @NonNull
    public final HorizontalScrollView chipScroll;

    /**
     * Views arrive already cast from the subclass's bindings array, and the chip order here
     * differs from their slot order there.
     */
    protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipAll,
            ChipGroup chipGroup, Chip chipFood, Chip chipHotel, Chip chipFlight, HorizontalScrollView chipScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipGroup = chipGroup;
        this.chipFood = chipFood;
        this.chipHotel = chipHotel;
        this.chipFlight = chipFlight;
        this.chipScroll = chipScroll;
    }

}
