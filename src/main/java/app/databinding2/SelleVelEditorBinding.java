/*
 * Binds one row showing a passenger name, a label and a ticket summary, all taken from a single
 * SelleVelWrapper. The binding builds itself: inflate creates the view and the constructor maps
 * and caches the three text views. A single dirty flag replaces per-field flags. setWrapper and
 * invalidateAll set it and request a rebind, and executeBindings clears it before rewriting all
 * three texts. Nothing is observed: setVariable and onFieldChange always return false, so
 * setWrapper is the only way in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper;

/**
 * Binding of the layout selle_vel_editor, one row of SelleVelListAdapter: the passenger's name, the
 * row's label, and the ticket's route, date and seat (the route only when the ticket has an
 * origin). It makes itself from its layout rather than through the app's mapper.
 */
public class SelleVelEditorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTicket;

    /**
     * The row's source, which may be null. Changing it only takes effect at the next
     * executeBindings.
     */
    @Nullable
    private SelleVelWrapper wrapper;

    /**
     * Starts true, so hasPendingBindings reports work before the first bind.
     */
    private boolean dirty = true;

    public SelleVelEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 slots from the tagged views. Slots 1 to 3 are cast to the text
        // views, so the layout's tags must put them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SelleVelEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.tvPassengerName = (TextView) bindings[1];
        this.tvLabel = (TextView) bindings[2];
        this.tvTicket = (TextView) bindings[3];
        // Clears the lookup tags once mapping is done. setRootTag then links the root view to this
        // binding.
        root.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts reflect the current, still-null wrapper.
        invalidateAll();
    }

    @NonNull
    public static SelleVelEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view itself when asked. With a null root,
        // attachToRoot is ignored and the view stays detached.
        View view = inflater.inflate(R.layout.selle_vel_editor, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SelleVelEditorBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * A null wrapper is allowed and clears every text at the next rebind.
     */
    public void setWrapper(@Nullable SelleVelWrapper wrapper) {
        this.wrapper = wrapper;
        // Any wrapper change, null included, marks everything dirty and rebinds all three views.
        invalidateAll();
    }

    @Nullable
    public SelleVelWrapper getWrapper() {
        return wrapper;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag covers every view, so a rebind always rewrites all three texts.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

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
            // Cleared before the wrapper is read. A setWrapper call during this pass sets the flag
            // again and schedules another pass.
            dirty = false;
        }
        // A local copy, so the null checks and every getter use the same wrapper even if
        // setWrapper runs meanwhile.
        SelleVelWrapper row = wrapper;
        // With no wrapper, the name and label become null and the ticket becomes an empty string.
        tvPassengerName.setText(row != null ? row.getPassengerName() : null);
        tvLabel.setText(row != null ? row.getLabel() : null);
        StringBuilder ticket = new StringBuilder();
        if (row != null) {
            // The route comes first, written as "origin - destination", and only when the wrapper
            // says the origin is visible.
            if (row.isOriginVisible()) {
                ticket.append(row.getOrigin()).append(" - ").append(row.getDestination());
            }
            // Date then seat, each skipped when null or empty and joined with ", ". E.g. route
            // A/B, date "D" and seat "" give "A - B, D". Route hidden, date "D" and seat "S" give
            // "D, S".
            for (String part : new String[] {row.getFormattedDate(), row.getSeat()}) {
                if (part != null && !part.isEmpty()) {
                    // The separator is added only when something is already present, so the text
                    // never starts with ", ".
                    ticket.append(ticket.length() > 0 ? ", " : "").append(part);
                }
            }
        }
        tvTicket.setText(ticket.toString());
    }
}
