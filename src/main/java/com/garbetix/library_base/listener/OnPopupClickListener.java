/*
 * Callback for a popup click that passes its result as a string-to-string map.
 */
package com.garbetix.library_base.listener;

import java.util.Map;

public interface OnPopupClickListener {
    void onClick(Map<String, String> stringStringMap);
}
