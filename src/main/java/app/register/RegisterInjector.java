package app.register;

import vn.velrito.apps.v2.android.ui.account.register.RegisterFragment;

/** Injects the dependencies of a {@link RegisterFragment}. */
public interface RegisterInjector {
  /**
   * The component returned by provide() is cast to this type to inject the fragment.
   */
  void inject(RegisterFragment fragment);
}
