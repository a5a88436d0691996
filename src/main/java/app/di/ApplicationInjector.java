/*
 * Contract for filling the application's fields; BaseHiltApplication calls it through its cast
 * component.
 */
package app.di;

import vn.velrito.apps.v2.android.MyTourApplication;

public interface ApplicationInjector {
    void injectApplication(MyTourApplication application);
}
