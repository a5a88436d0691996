// Stand-in for androidx.databinding's runtime (ObservableBoolean), written for this project.
package androidx.databinding;

/**
 * A boolean that tells its callbacks when it changes, so bindings that read it rebind.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /** Stores the value and notifies the callbacks only when it differs from the current one. */
    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
