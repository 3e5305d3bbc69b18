/*
 * Maps this module's layout resources to their generated binding classes. A layout id is first
 * turned into a local number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. InnerLayoutIdLookup does the reverse, from such a tag back to the resource id, and
 * InnerBrLookup turns variable ids into names. collectDependencies lists the mappers of the
 * libraries this module builds on, which cover the layouts this class does not know.
 */
package com.garbetix.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.databinding.BaseActivityCustomEventBindingImpl;
import com.garbetix.library_base.databinding.BaseActivitySuccessBindingImpl;
import com.garbetix.library_base.databinding.BaseActivityVideoPlayBindingImpl;
import com.garbetix.library_base.databinding.BaseActivityWebviewBindingImpl;
import com.garbetix.library_base.databinding.BaseExaluateImageItemBindingImpl;
import com.garbetix.library_base.databinding.BasePopupShareRedBindingImpl;
import com.garbetix.library_base.databinding.BaseReceivedRedPopupBindingImpl;
import com.garbetix.library_base.databinding.BaseToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 8 so that 0, which SparseIntArray.get returns for an absent key,
   * can mean the layout is not in this module.
   */
  private static final int LAYOUT_BASEACTIVITYCUSTOMEVENT = 1;

  private static final int LAYOUT_BASEACTIVITYSUCCESS = 2;

  private static final int LAYOUT_BASEACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_BASEACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_BASEEXALUATEIMAGEITEM = 5;

  private static final int LAYOUT_BASEPOPUPSHARERED = 6;

  private static final int LAYOUT_BASERECEIVEDREDPOPUP = 7;

  private static final int LAYOUT_BASETOOLBAR = 8;

  /**
   * Keyed by R.layout id, with the local numbers above as values; the static block fills it once
   * with all eight layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_custom_event, LAYOUT_BASEACTIVITYCUSTOMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_success, LAYOUT_BASEACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_video_play, LAYOUT_BASEACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_webview, LAYOUT_BASEACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_exaluate_image_item, LAYOUT_BASEEXALUATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_share_red, LAYOUT_BASEPOPUPSHARERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_received_red_popup, LAYOUT_BASERECEIVEDREDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; each one resolves the layouts of its own
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_toolbar yields 8, so the view's tag must equal
    // "layout/base_toolbar_0" and a BaseToolbarBindingImpl is returned; any layout id not in the
    // table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag for a known layout is treated as an error, not as an unknown layout, so
      // it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYCUSTOMEVENT: {
          // Any other tag throws an IllegalArgumentException that quotes the tag received; each
          // case below follows the same pattern with its own layout name.
          if ("layout/base_activity_custom_event_0".equals(tag)) {
            return new BaseActivityCustomEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_custom_event is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSUCCESS: {
          if ("layout/base_activity_success_0".equals(tag)) {
            return new BaseActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYVIDEOPLAY: {
          if ("layout/base_activity_video_play_0".equals(tag)) {
            return new BaseActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYWEBVIEW: {
          if ("layout/base_activity_webview_0".equals(tag)) {
            return new BaseActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXALUATEIMAGEITEM: {
          if ("layout/base_exaluate_image_item_0".equals(tag)) {
            return new BaseExaluateImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_exaluate_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPUPSHARERED: {
          if ("layout/base_popup_share_red_0".equals(tag)) {
            return new BasePopupShareRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_popup_share_red is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERECEIVEDREDPOPUP: {
          if ("layout/base_received_red_popup_0".equals(tag)) {
            return new BaseReceivedRedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_received_red_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the eight handled here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view's tag is present every call returns null,
      // even for this module's layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed; for example, 5 gives "toolbarViewModel"
    // while 7 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of getDataBinder's tag check: maps each tag string to its R.layout id and holds the
   * same eight layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/base_activity_custom_event_0", R.layout.base_activity_custom_event);
      sKeys.put("layout/base_activity_success_0", R.layout.base_activity_success);
      sKeys.put("layout/base_activity_video_play_0", R.layout.base_activity_video_play);
      sKeys.put("layout/base_activity_webview_0", R.layout.base_activity_webview);
      sKeys.put("layout/base_exaluate_image_item_0", R.layout.base_exaluate_image_item);
      sKeys.put("layout/base_popup_share_red_0", R.layout.base_popup_share_red);
      sKeys.put("layout/base_received_red_popup_0", R.layout.base_received_red_popup);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
    }

    /**
     * The private constructor leaves the class as a holder for the static map only.
     */
    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, each naming one bindable variable; convertBrIdToString reads only
     * this table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isGrab");
      sKeys.put(2, "isStart");
      sKeys.put(3, "item");
      sKeys.put(4, "money");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
