/*
 * Registers three activity routes of the "base" group; loadInto puts each into the atlas under the
 * same path string its RouteMeta stores.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.base.SuccessActivity;
import com.garbetix.library_base.base.VideoPlayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map pairs an extra name with a type code: type gets 3 and the other three
    // names get 8, so type is handled as a different kind.
    atlas.put("/base/success", RouteMeta.build(RouteType.ACTIVITY, SuccessActivity.class, "/base/success", "base", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); put("order_id", 8); put("tips", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/video/play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/base/video/play", "base", new HashMap<String, Integer>() {{put("image", 8); put("htmlUrl", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Follows the same pattern with two extras; put replaces any earlier atlas entry under this
    // key.
    atlas.put("/base/webview/activity", RouteMeta.build(RouteType.ACTIVITY, ShowWebviewActivity.class, "/base/webview/activity", "base", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
