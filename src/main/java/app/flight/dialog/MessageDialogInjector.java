/*
 * Lets a component inject dependencies into a given MessageDialogFragment.
 */
package app.flight.dialog;

public interface MessageDialogInjector {
    void injectMessageDialog(MessageDialogFragment messageDialogFragment);
}
