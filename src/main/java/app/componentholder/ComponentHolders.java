package app.componentholder;

import dagger.hilt.internal.GeneratedComponent;
import app.di3.Provider;

/** Utilities for obtaining and unwrapping component holders. */
public final class ComponentHolders {
  /**
   * Follows Provider chains recursively until a GeneratedComponent appears; any other object throws
   * IllegalStateException. A wrong expectedType throws ClassCastException from the cast.
   */
  public static <T> T unwrap(Object holder, Class<T> expectedType) {
    Object instance = holder;

    if (instance instanceof GeneratedComponent) {
      return expectedType.cast(instance);
    } else if (instance instanceof Provider) {
      return unwrap(((Provider) instance).provide(), expectedType);
    } else {
      throw new IllegalStateException(String.format(
              "Given component holder %s does not implement %s or %s",
              instance.getClass(),
              GeneratedComponent.class,
              Provider.class));
    }
  }

}
