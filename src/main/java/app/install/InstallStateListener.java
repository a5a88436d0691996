/*
 * Gives Play Core's install state update listener a local name, adding no methods.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener extends com.google.android.play.core.listener.StateUpdatedListener<InstallState> {
}
