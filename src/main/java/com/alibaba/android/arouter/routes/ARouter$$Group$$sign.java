/*
 * Registers the six activity routes of the "sign" group into ARouter's atlas, keyed by path, when
 * ARouter loads that group. Each entry pairs a path with its activity class and a map from extra
 * name to type code, or null when the route declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetix.model_sign.view.LoginActivity;
import com.garbetix.model_sign.view.LogoutActivity;
import com.garbetix.model_sign.view.ModifyActivity;
import com.garbetix.model_sign.view.PswordSetActivity;
import com.garbetix.model_sign.view.RegisterActivity;
import com.garbetix.model_sign.view.SelectPlatformActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of model_sign's @Route activities, in the form ARouter's compiler generates; the extras
 * are those their Autowired injectors read (3 int, 8 String).
 */
public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/logins", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/logins", "sign", null, -1, Integer.MIN_VALUE));
    // Callers must use the path string exactly, e.g. "/sign/logins" with its trailing s, or the
    // lookup finds no route.
    atlas.put("/sign/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/sign/logout", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/sign/register", "sign", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The path says register_onekey but the target is PswordSetActivity, so the class name cannot
    // be derived from the path.
    atlas.put("/sign/register_onekey", RouteMeta.build(RouteType.ACTIVITY, PswordSetActivity.class, "/sign/register_onekey", "sign", new HashMap<String, Integer>() {{put("login_token", 8); }}, -1, Integer.MIN_VALUE));
    // A multi-segment path still belongs to group "sign", because the group comes from the first
    // segment.
    atlas.put("/sign/resetting/password", RouteMeta.build(RouteType.ACTIVITY, ModifyActivity.class, "/sign/resetting/password", "sign", null, -1, Integer.MIN_VALUE));
    // This route and register both declare the same "type" extra with the same type code.
    atlas.put("/sign/select/platform", RouteMeta.build(RouteType.ACTIVITY, SelectPlatformActivity.class, "/sign/select/platform", "sign", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
