package app.install;

import com.google.android.play.core.install.InstallState;

/**
 * Typed to InstallState, the update state from the Play Core install API.
 */
public interface InstallStateListener extends m7.a_2<InstallState> {
}
