package app.di3;

public interface Provider<T> {
  /**
   * The Hilt fragments here return their generated component from this.
   */
  T provide();
}
