package app.di;

import re.ScreenComponent;

/**
 * Declares no methods; a concrete subclass implements everything from all three interfaces.
 */
public abstract class BaseScreen implements ScreenComponent, ve.ViewModelCreation.Injector, ye.a_2 {
}
