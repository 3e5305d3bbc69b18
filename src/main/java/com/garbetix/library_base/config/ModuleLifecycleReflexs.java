package com.garbetix.library_base.config;

/**
 * Class names of the modules' IModuleInit implementations, run in this order by
 * ModuleLifecycleConfig. Each module's init class is listed here; BaseModuleInit stays first
 * because it calls ARouter.init, which the other modules rely on.
 */
public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.garbetix.library_base.base.BaseModuleInit";
    private static final String TransactionInit = "com.garbetix.model_transaction.TransactionModuleInit";

    private static final String PersonalInit = "com.garbetix.model_personal.PersonalModuleInit";

    private static final String HomeInit = "com.garbetix.model_home.HomeModuleInit";

    public static String[] initModuleNames = {BaseInit, HomeInit, PersonalInit, TransactionInit};
}
