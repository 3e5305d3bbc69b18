/*
 * Holds one compile-time int constant, ucrop_menu_activity, valued 2131558402.
 */
package com.garbetix.model_sign;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558402;

    private R$menu() {
    }
}
