/*
 * Type that provide()'s object is cast to and handed the fragment.
 */
package app.flight.listplace;

public interface ListPlaceDialogInjector {
    void inject(ListPlaceDialogFragment fragment);
}
