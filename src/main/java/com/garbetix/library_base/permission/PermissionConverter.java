package com.garbetix.library_base.permission;

import java.util.HashMap;
import java.util.Map;

/**
 *    desc   : 权限转换工具类
 */
public final class PermissionConverter {

    /** 权限和名称映射 */
    private static final Map<String, Integer> PERMISSION_NAME_MAP = new HashMap<>();

    /** 权限和描述映射 */
    private static final Map<Integer, Integer> PERMISSION_DESCRIPTION_MAP = new HashMap<>();


}
