/*
 * Registers the seven routes of the "transaction" group with ARouter: loadInto fills the shared
 * atlas map with one RouteMeta per path, six pointing at fragments and one at an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetix.model_transaction.view.FlmTransactionFragment;
import com.garbetix.model_transaction.view.HLBTransactionFragment;
import com.garbetix.model_transaction.view.HfTransactionFragment;
import com.garbetix.model_transaction.view.LklTransactionFragment;
import com.garbetix.model_transaction.view.MarketFragment;
import com.garbetix.model_transaction.view.SignInfoActivity;
import com.garbetix.model_transaction.view.TransactionFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Transaction implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps a capital T while the path stored in the RouteMeta is lower-case; the group
    // name and the last two arguments, -1 and Integer.MIN_VALUE, are the same in every entry.
    atlas.put("/Transaction/flm/main", RouteMeta.build(RouteType.FRAGMENT, FlmTransactionFragment.class, "/transaction/flm/main", "transaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/Transaction/hf/main", RouteMeta.build(RouteType.FRAGMENT, HfTransactionFragment.class, "/transaction/hf/main", "transaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/Transaction/hlb/main", RouteMeta.build(RouteType.FRAGMENT, HLBTransactionFragment.class, "/transaction/hlb/main", "transaction", null, -1, Integer.MIN_VALUE));
    // This is the only entry here with parameters: an anonymous HashMap subclass whose initializer
    // maps the extra agentOrderId to type code 8, which the router uses when injecting that extra
    // into SignInfoActivity.
    atlas.put("/Transaction/hlb/sign", RouteMeta.build(RouteType.ACTIVITY, SignInfoActivity.class, "/transaction/hlb/sign", "transaction", new HashMap<String, Integer>() {{put("agentOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Transaction/lkl/main", RouteMeta.build(RouteType.FRAGMENT, LklTransactionFragment.class, "/transaction/lkl/main", "transaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/Transaction/main", RouteMeta.build(RouteType.FRAGMENT, TransactionFragment.class, "/transaction/main", "transaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/Transaction/market", RouteMeta.build(RouteType.FRAGMENT, MarketFragment.class, "/transaction/market", "transaction", null, -1, Integer.MIN_VALUE));
  }
}
