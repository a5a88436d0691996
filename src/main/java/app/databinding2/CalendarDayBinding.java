/*
 * Binds a calendar day cell. Three setters store a TrpCalendar and two strings, and each marks one
 * dirty bit. executeBindings later writes only the changed values into the day, start and end
 * TextViews. Bit 0x1 is the calendar, 0x2 the start text, 0x4 the end text and 0x8 a full refresh
 * from invalidateAll. The flags are read and cleared under the object's lock, so a setter that
 * runs during a pass marks its bit for the next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

public class CalendarDayBinding extends CalendarDayBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, so
     * the first pass refreshes all three views.
     */
    private long mDirtyFlags = -1L;

    public CalendarDayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the private constructor unpacks by
        // index. No included layouts or id-mapped views are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCalendar(@Nullable TrpCalendar Calendar) {
        this.calendar = Calendar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setStartText(@Nullable String StartText) {
        this.startText = StartText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setEndText(@Nullable String EndText) {
        this.endText = EndText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a bit set by a setter during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.views.calendar.TrpCalendar calendar = this.calendar;
        java.lang.String endText = this.endText;
        java.lang.String startText = this.startText;
        boolean calendarNull = false;
        boolean calendarNotNull = false;
        int calendarDay = 0;
        java.lang.String formattedDay = null;
        java.lang.String textDayValue = null;

        // 0x9 is the calendar bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            calendarNull = (calendar) == (null);
            calendarNotNull = (calendar) != (null);
            // 0x20: no calendar, 0x10: the day has to be formatted
            if((dirtyFlags & 0x9L) != 0) {
                if(calendarNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bit 0x10 is set above only when a calendar is present, so the day string is built only
        // in that case. Example: setCalendar with a calendar whose getDay() is 7 gives flags 0x1,
        // then 0x11, and 7 is formatted through the v2_value_place_format_2 resource.
        if ((dirtyFlags & 0x10L) != 0) {
                if (calendar != null) {
                    // read calendar.day
                    calendarDay = calendar.getDay();
                }
                else {
                    calendarDay = 0;
                }

            formattedDay = textDay.getResources().getString(R.string.v2_value_place_format_2, Integer.valueOf(calendarDay));
        }
        // Example: after setCalendar(null), the pass sees 0x1 and calendarNull true. textDay then
        // shows "-" and both textStart and textEnd are hidden through setVisible(false).
        if ((dirtyFlags & 0x9L) != 0) {
                // "-" without a calendar, the formatted day otherwise
                textDayValue = ((calendarNull) ? ("-") : (formattedDay));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textDay, textDayValue);
            BindingAdapters.setVisible(this.textStart, calendarNotNull);
            BindingAdapters.setVisible(this.textEnd, calendarNotNull);
        }
        // 0xa is the start-text bit plus the full refresh, so a setCalendar call alone (0x1)
        // leaves textStart untouched. 0xc below works the same way for the end text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, startText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, endText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (51 == variableId) {
            setCalendar((vn.velrito.apps.v2.android.views.calendar.TrpCalendar) variable);
        }
        else if (53 == variableId) {
            setStartText((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private CalendarDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once mapBindings has found the view, and setRootTag links the
        // root view to this binding. invalidateAll comes last so the first pass sees every field
        // assigned.
        this.rootLayout.setTag(null);
        this.textDay.setTag(null);
        this.textStart.setTag(null);
        this.textEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
