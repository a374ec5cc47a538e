/*
 * Runs each module's startup hooks through one shared instance. initModuleAhead and initModuleLow
 * both iterate the same list. That list is built by reflection on first use and then reused, so
 * each module is created once. Both phases therefore run in MODULE_INITS order.
 */
package com.zxy.base.config;

import android.app.Application;

import com.zxy.base.base.IModuleInit;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts every module's IModuleInit, base first. Modules are named by class so that a module left
 * out of the build is skipped.
 */
public final class ModuleLifecycleConfig {

    /**
     * Order here is the call order in both phases; each class must implement IModuleInit and have
     * an accessible no-argument constructor.
     */
    private static final String[] MODULE_INITS = {
            "com.zxy.base.base.BaseModuleInit",
            "com.zxy.grzx.GrzxModuleInit",
            "com.zxy.jg.JgModuleInit",
            "com.zxy.jz.JzModuleInit",
            "com.galmelix.jktt.JkttModuleInit",
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    private List<IModuleInit> inits;

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit init : inits()) {
            init.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (IModuleInit init : inits()) {
            init.onInitLow(application);
        }
    }

    /**
     * Synchronized so that two first callers cannot both build the list; later calls return the
     * cached list.
     */
    private synchronized List<IModuleInit> inits() {
        if (inits == null) {
            inits = new ArrayList<>();
            for (String name : MODULE_INITS) {
                try {
                    // A named class that is not an IModuleInit fails the cast with a
                    // ClassCastException, which is not caught here.
                    inits.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException e) {
                    // module not in this build
                } catch (ReflectiveOperationException e) {
                    // A class that is present but cannot be created (no accessible no-argument
                    // constructor, or a constructor that throws) stops startup instead of being
                    // skipped.
                    throw new IllegalStateException("cannot create " + name, e);
                }
            }
        }
        return inits;
    }
}
