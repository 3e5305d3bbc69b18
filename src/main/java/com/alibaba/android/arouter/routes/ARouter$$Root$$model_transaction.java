package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of model_transaction, in the form ARouter's compiler generates: group name to
 * group class. The group's key is spelled as in the route paths ("/Transaction/..."), because
 * ARouter takes the group of a path from its first segment. BaseModuleInit registers it before
 * ARouter.init.
 */
public class ARouter$$Root$$model_transaction implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Transaction", ARouter$$Group$$Transaction.class);
  }
}
