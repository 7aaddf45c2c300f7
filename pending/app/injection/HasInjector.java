package app.injection;

import gf.c_2;

public interface HasInjector {


    /**
     * InjectingFragment also returns its fragment injector through this method.
     */
    c_2 getActivityInjector();
}
