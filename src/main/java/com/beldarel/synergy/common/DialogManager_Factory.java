/*
 * Supplies a new DialogManager on each get call, while create always returns one shared factory
 * that holds no state.
 */
package com.beldarel.synergy.common;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {

    /**
     * The nested holder defers building the shared factory until create is first called.
     */
    private static final class InstanceHolder {
        private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DialogManager get() {
        return newInstance();
    }

    public static DialogManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogManager newInstance() {
        return new DialogManager();
    }
}
