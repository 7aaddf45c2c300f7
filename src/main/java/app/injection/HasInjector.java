/*
 * Lets code fetch a component's Dagger DispatchingAndroidInjector without knowing its concrete
 * class.
 */
package app.injection;

import dagger.android.DispatchingAndroidInjector;

public interface HasInjector {


    DispatchingAndroidInjector getActivityInjector();
}
