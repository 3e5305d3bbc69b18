package com.garbetix.library_base.base;

import android.app.Application;

/**
 * Init hooks of one module. ModuleLifecycleConfig creates each implementation by reflection (it
 * needs a public no-arg constructor) from the names in ModuleLifecycleReflexs.initModuleNames.
 */
public interface IModuleInit {

    /**
     * Runs early in Application.onCreate.
     */
    boolean onInitAhead(Application application);

    /**
     * Runs after the early hooks of all modules.
     */
    boolean onInitLow(Application application);
}
