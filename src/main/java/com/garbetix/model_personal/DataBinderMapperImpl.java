/*
 * Maps this module's six data-binding layouts to their generated binding classes, in both
 * directions. The static blocks fill the lookup tables when the class loads, before any method can
 * run. getDataBinder turns an R.layout id into a local code from 1 to 6 and then checks the root
 * view's tag before building a binding. getLayoutId goes the other way, from a tag string to the
 * R.layout id. convertBrIdToString names binding variables, and collectDependencies supplies the
 * mappers of the other libraries the module builds on.
 */
package com.garbetix.model_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.garbetix.model_personal.databinding.ItemMyMessageBindingImpl;
import com.garbetix.model_personal.databinding.MessageBindingImpl;
import com.garbetix.model_personal.databinding.MessageInfoBindingImpl;
import com.garbetix.model_personal.databinding.MyAggregationBindingImpl;
import com.garbetix.model_personal.databinding.PersonalHeaderBinding;
import com.garbetix.model_personal.databinding.SettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this module" (see the > 0 tests below).
   */
  private static final int LAYOUT_PERSONALACTIVITYMESSAGE = 1;

  private static final int LAYOUT_PERSONALACTIVITYMESSAGEINFO = 2;

  private static final int LAYOUT_PERSONALACTIVITYMYAGGREGATION = 3;

  private static final int LAYOUT_PERSONALACTIVITYSETTING = 4;

  private static final int LAYOUT_PERSONALFRAGMENT = 5;

  private static final int LAYOUT_PERSONALITEMMYMESSAGE = 6;

  /**
   * Filled once in the static block below and only read afterwards. Each of the six R.layout ids
   * maps to one of the codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_message, LAYOUT_PERSONALACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_message_info, LAYOUT_PERSONALACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_my_aggregation, LAYOUT_PERSONALACTIVITYMYAGGREGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_setting, LAYOUT_PERSONALACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_my_message, LAYOUT_PERSONALITEMMYMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, which skips the switch and returns null, meaning this mapper has no
    // binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of an inflated binding layout must carry its layout tag, so an untagged view
      // is rejected before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALACTIVITYMESSAGE: {
          // The tag has to match exactly, otherwise an IllegalArgumentException reports what was
          // received. For example, a view tagged "layout/personal_activity_message_0" and passed
          // with R.layout.personal_activity_message yields a MessageBindingImpl.
          if ("layout/personal_activity_message_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYMESSAGEINFO: {
          if ("layout/personal_activity_message_info_0".equals(tag)) {
            return new MessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYMYAGGREGATION: {
          if ("layout/personal_activity_my_aggregation_0".equals(tag)) {
            return new MyAggregationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_my_aggregation is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSETTING: {
          if ("layout/personal_activity_setting_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT: {
          if ("layout/personal_fragment_0".equals(tag)) {
            // This layout is bound through PersonalHeaderBinding itself, not through an Impl
            // subclass as the other five are.
            return new PersonalHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMMYMESSAGE: {
          if ("layout/personal_item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_my_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, gives 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup gives null for an unknown tag, and that is turned into 0 instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For every layout of this module, the method then
      // returns null once a tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the eight entries 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The index is the binding variable id and the string is its name. Id 0 is reserved for
      // "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "isGrab");
      sKeys.put(2, "isStart");
      sKeys.put(3, "item");
      sKeys.put(4, "itemData");
      sKeys.put(5, "money");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These keys must stay identical to the tag strings compared in getDataBinder, so that both
      // directions of the mapping agree.
      sKeys.put("layout/personal_activity_message_0", R.layout.personal_activity_message);
      sKeys.put("layout/personal_activity_message_info_0", R.layout.personal_activity_message_info);
      sKeys.put("layout/personal_activity_my_aggregation_0", R.layout.personal_activity_my_aggregation);
      sKeys.put("layout/personal_activity_setting_0", R.layout.personal_activity_setting);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/personal_item_my_message_0", R.layout.personal_item_my_message);
    }

    private InnerLayoutIdLookup() {}
  }
}
