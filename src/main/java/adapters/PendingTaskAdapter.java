/*
 * Shows pending tasks in a RecyclerView and passes a tapped task to an optional listener. The
 * "data" binding adapter forwards a new list to submitTasks only when the RecyclerView already
 * holds a PendingTaskAdapter. submitTasks copies the items into the adapter's own list and redraws
 * every row, and a click with no listener set is ignored.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PendingTaskItemBinding;

import app.ui.observable.ValueCallback;
import vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask;

public class PendingTaskAdapter extends RecyclerView.Adapter<PendingTaskAdapter.PendingTaskViewHolder> {

    /**
     * The adapter owns this list: submitTasks copies elements into it instead of keeping the
     * caller's list, so later changes to that list reach the rows only when submitted again.
     */
    private List<PendingTask> tasks = new ArrayList<>();
    private ValueCallback<PendingTask> listener;

    @BindingAdapter("data")
    public static void bindTasks(RecyclerView recyclerView, List<PendingTask> tasks) {
        // Does nothing if no adapter, or an adapter of another type, is attached, so the adapter
        // must be set before binding runs.
        if (!(recyclerView.getAdapter() instanceof PendingTaskAdapter)) return;
        ((PendingTaskAdapter) recyclerView.getAdapter()).submitTasks(tasks);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTaskViewHolder holder, int position) {
        holder.bind(tasks.get(position));
    }

    @NonNull
    @Override
    public PendingTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PendingTaskItemBinding binding = PendingTaskItemBinding.inflate(inflater, parent, false);
        return new PendingTaskViewHolder(binding);
    }

    /**
     *
     * ViewHolder.
     *
     */
    public class PendingTaskViewHolder extends RecyclerView.ViewHolder {

        private final PendingTaskItemBinding binding;

        public PendingTaskViewHolder(@NonNull PendingTaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PendingTask pendingTask) {
            binding.setPendingTask(pendingTask);
            binding.getRoot().setOnClickListener(view -> onTaskClick(pendingTask, view));
        }

        private void onTaskClick(PendingTask pendingTask, View view) {
            // The listener is optional, so a tap on a row before setListener is called is dropped.
            if (listener == null) return;
            listener.onValue(pendingTask);
        }

    }

    public void submitTasks(List<PendingTask> tasks) {
        // A null input keeps the current rows; an empty list clears them.
        if (tasks == null) {
            return;
        }
        this.tasks.clear();
        this.tasks.addAll(tasks);
        // Every row is rebound, since no per-item difference is computed between the old and new
        // lists.
        notifyDataSetChanged();
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public PendingTaskAdapter setListener(ValueCallback<PendingTask> listener) {
        this.listener = listener;
        return this;
    }

}
