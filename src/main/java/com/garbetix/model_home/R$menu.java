/*
 * Holds one menu constant in a final class that can't be instantiated.
 */
package com.garbetix.model_home;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558402;

    private R$menu() {
    }
}
