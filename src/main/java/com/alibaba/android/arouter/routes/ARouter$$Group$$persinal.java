/*
 * Registers the five routes of the "persinal" group into the router's path map. The group name and
 * the path prefix are both spelled "persinal", and callers must use that exact spelling, because
 * lookup compares whole strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetix.model_personal.view.MessageActivity;
import com.garbetix.model_personal.view.MessageInfoActivity;
import com.garbetix.model_personal.view.MyAggregationActivity;
import com.garbetix.model_personal.view.PersonalFragment;
import com.garbetix.model_personal.view.SettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$persinal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The one FRAGMENT route in this group: navigating here yields a PersonalFragment object
    // rather than opening a screen.
    atlas.put("/persinal/main", RouteMeta.build(RouteType.FRAGMENT, PersonalFragment.class, "/persinal/main", "persinal", null, -1, -2147483648));
    atlas.put("/persinal/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/persinal/message", "persinal", null, -1, -2147483648));
    // "message" carries code 9, unlike the 3 and 8 codes used on the other routes in this group.
    atlas.put("/persinal/messageinfo", RouteMeta.build(RouteType.ACTIVITY, MessageInfoActivity.class, "/persinal/messageinfo", "persinal", new HashMap<String, Integer>() {{put("message", 9); }}, -1, -2147483648));
    // Declares "id" with code 8 and "type" with code 3, so the two extras are recorded as
    // different kinds of value.
    atlas.put("/persinal/my/aggregation", RouteMeta.build(RouteType.ACTIVITY, MyAggregationActivity.class, "/persinal/my/aggregation", "persinal", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/persinal/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/persinal/setting", "persinal", null, -1, -2147483648));
  }
}
