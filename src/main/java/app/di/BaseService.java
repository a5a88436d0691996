package app.di;

/**
 * Also implements ApplicationInjector, so concrete subclasses must supply injectApplication.
 */
public abstract class BaseService implements se.ComponentBuilder.Injector,
    dagger.hilt.android.internal.managers.b_2.b_3, ye.a_2, ApplicationInjector, wq.c_2 {
}
