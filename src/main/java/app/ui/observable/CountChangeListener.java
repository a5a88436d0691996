package app.ui.observable;

/**
 * Told how much a count went up or down (+1 when an item is picked, -1 when it is dropped).
 */
public interface CountChangeListener {
    void onCountChanged(int delta);
}
