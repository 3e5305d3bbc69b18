/*
 * Runs each module's start-up hooks by class name. For every name in
 * ModuleLifecycleReflexs.initModuleNames, in order, it loads the class by reflection, creates an
 * instance through its no-argument constructor and calls one IModuleInit hook with the
 * Application. initModuleAhead and initModuleLow each build fresh module objects, so fields set in
 * a module during one phase are not seen in the other.
 */
package com.garbetix.library_base.config;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

public class ModuleLifecycleConfig {
    public static ModuleLifecycleConfig getInstance(){
        return ModuleLifecycleConfig.SingletonHolder.instance;
    }

    /**
     * The holder class is loaded no earlier than its first use, so the single instance is built
     * lazily and once, under the JVM's class-initialisation lock.
     */
    public static class SingletonHolder {
        public static ModuleLifecycleConfig instance=new ModuleLifecycleConfig();

        private SingletonHolder(){}
    }
    private ModuleLifecycleConfig(){}


    public void initModuleAhead(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitName);
                IModuleInit initModule = (IModuleInit) clazz.newInstance();
                initModule.onInitAhead(application);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }

        }
    }
    public void initModuleLow(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitName);
                IModuleInit initModule = (IModuleInit) clazz.newInstance();
                initModule.onInitLow(application);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


}
