/*
 * Resolves this module's seven layouts from a layout id or a root-view tag to the matching binding
 * class. It also lists the mappers of other libraries so a lookup can move on to them.
 * getDataBinder first turns the layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * it constructs the binding. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup. All three tables are filled once in static initializers and are
 * only read after that.
 */
package com.garbetix.model_sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.databinding.LoginBinding;
import com.garbetix.model_sign.databinding.LogoutBinding;
import com.garbetix.model_sign.databinding.ModifyPasswordBinding;
import com.garbetix.model_sign.databinding.PswordSetBinding;
import com.garbetix.model_sign.databinding.RegisterBinding;
import com.garbetix.model_sign.databinding.SelectPlatformBinding;
import com.garbetix.model_sign.databinding.SignItemSelectPlatformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps this module's layout resource ids and "layout/..._0" root tags to binding classes. Unknown
 * ids return 0 or null, so the caller can try another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SIGNACTIVITYLOGIN = 1;

  private static final int LAYOUT_SIGNACTIVITYLOGOUT = 2;

  private static final int LAYOUT_SIGNACTIVITYMODIFY = 3;

  private static final int LAYOUT_SIGNACTIVITYPSWORDSET = 4;

  private static final int LAYOUT_SIGNACTIVITYREGISTER = 5;

  private static final int LAYOUT_SIGNACTIVITYSELECTPLATFORM = 6;

  private static final int LAYOUT_SIGNITEMSELECTPLATFORM = 7;

  /**
   * Maps each layout resource id to one of the seven local codes above; the initial capacity of 7
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_logout, LAYOUT_SIGNACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_modify, LAYOUT_SIGNACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_pswordset, LAYOUT_SIGNACTIVITYPSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_register, LAYOUT_SIGNACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_activity_select_platform, LAYOUT_SIGNACTIVITYSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.model_sign.R.layout.sign_item_select_platform, LAYOUT_SIGNITEMSELECTPLATFORM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below; the list is returned in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, skips the whole block and reaches the null return
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module knows, on a root view with no tag, cannot be checked against its
      // layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. For example, a view tagged
      // "layout/sign_activity_logout_0" passed with the login layout id throws
      // IllegalArgumentException, so a binding is never built over the wrong views.
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGOUT: {
          if ("layout/sign_activity_logout_0".equals(tag)) {
            return new LogoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYMODIFY: {
          if ("layout/sign_activity_modify_0".equals(tag)) {
            return new ModifyPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYPSWORDSET: {
          if ("layout/sign_activity_pswordset_0".equals(tag)) {
            return new PswordSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_pswordset is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYREGISTER: {
          if ("layout/sign_activity_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSELECTPLATFORM: {
          if ("layout/sign_activity_select_platform_0".equals(tag)) {
            return new SelectPlatformBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMSELECTPLATFORM: {
          if ("layout/sign_item_select_platform_0".equals(tag)) {
            return new SignItemSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_select_platform is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, which leaves the lookup to the
    // caller's other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/sign_activity_login_0" yields the login layout id; any string that is
    // not one of the seven keys yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case in the multi-view form. A known id therefore ends
      // in null once the first view's tag has been found, and an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup; only four of the ids declared in BR have
    // names here.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested holder class, so the map is built only when getLayoutId first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/sign_activity_login_0", com.garbetix.model_sign.R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_logout_0", com.garbetix.model_sign.R.layout.sign_activity_logout);
      sKeys.put("layout/sign_activity_modify_0", com.garbetix.model_sign.R.layout.sign_activity_modify);
      sKeys.put("layout/sign_activity_pswordset_0", com.garbetix.model_sign.R.layout.sign_activity_pswordset);
      sKeys.put("layout/sign_activity_register_0", com.garbetix.model_sign.R.layout.sign_activity_register);
      sKeys.put("layout/sign_activity_select_platform_0", com.garbetix.model_sign.R.layout.sign_activity_select_platform);
      sKeys.put("layout/sign_item_select_platform_0", com.garbetix.model_sign.R.layout.sign_item_select_platform);
    }
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.check, "check");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
