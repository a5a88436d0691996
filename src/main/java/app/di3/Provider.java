package app.di3;

import dagger.hilt.internal.GeneratedComponentManager;

public interface Provider<T> extends GeneratedComponentManager<T> {
  /**
   * The Hilt fragments here return their generated component from this.
   */
  T provide();

  /**
   * Hilt's managers and EntryPoints reach the component through this.
   */
  @Override
  default T generatedComponent() {
    return provide();
  }
}
