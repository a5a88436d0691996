package app.di3;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A component itself, as opposed to a Provider that hands one out; ComponentHolders.unwrap stops
 * at it.
 */
public interface ComponentHolder extends GeneratedComponent {
}
