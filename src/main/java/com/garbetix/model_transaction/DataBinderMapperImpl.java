/*
 * Turns a layout resource id plus an inflated root view into this module's binding object for that
 * layout. getDataBinder uses INTERNAL_LAYOUT_ID_LOOKUP to turn the resource id into a local
 * constant from 1 to 13. It then requires the root view's tag to match "layout/<name>_0" before it
 * builds the binding. getLayoutId goes the other way, from tag string to resource id, using
 * InnerLayoutIdLookup. collectDependencies hands back the mappers of other libraries for layouts
 * this class does not know. convertBrIdToString reads the fixed BrIdLookup table. All three tables
 * are filled once in static blocks and never change afterwards.
 */
package com.garbetix.model_transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.garbetix.model_transaction.databinding.ActivityTransactionBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.garbetix.model_transaction.databinding.MarketScreenPopupBinding;
import com.garbetix.model_transaction.databinding.ScreenPopupBinding;
import com.garbetix.model_transaction.databinding.TransactionActivitySignBinding;
import com.garbetix.model_transaction.databinding.TransactionFragmentFlmBinding;
import com.garbetix.model_transaction.databinding.TransactionFragmentMarketBinding;
import com.garbetix.model_transaction.databinding.TransactionHomeBinding;
import com.garbetix.model_transaction.databinding.TransactionHomeBinding2;
import com.garbetix.model_transaction.databinding.TransactionHomeBindingImpl;
import com.garbetix.model_transaction.databinding.TransactionItemMarketBinding2;
import com.garbetix.model_transaction.databinding.TransactionItemMarketHlbBinding2;
import com.garbetix.model_transaction.databinding.TransactionItemRecordBinding2;
import com.garbetix.model_transaction.databinding.TransactionItemSignBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0" test in
   * getDataBinder relies on 0 meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_TRANSACTIONFRAGMENT = 1;

  private static final int LAYOUT_TRANSACTIONFRAGMENTFLM = 2;

  private static final int LAYOUT_TRANSACTIONFRAGMENTHF = 3;

  private static final int LAYOUT_TRANSACTIONFRAGMENTHLB = 4;

  private static final int LAYOUT_TRANSACTIONFRAGMENTLKL = 5;

  private static final int LAYOUT_TRANSACTIONFRAGMENTMARKET = 6;

  private static final int LAYOUT_TRANSACTIONITEMMARKET = 7;

  private static final int LAYOUT_TRANSACTIONITEMMARKETHLB = 8;

  private static final int LAYOUT_TRANSACTIONITEMRECORD = 9;

  private static final int LAYOUT_TRANSACTIONITEMSIGN = 10;

  private static final int LAYOUT_TRANSACTIONLAYOUTMARKETSCREEN = 11;

  private static final int LAYOUT_TRANSACTIONLAYOUTSCREEN = 12;

  private static final int LAYOUT_TRANSATIONACTVITIYSIGN = 13;

  /**
   * Keys are R.layout ids and values are the local constants, so R.layout.transaction_item_sign
   * maps to 10. Any layout added here also needs a switch case and an InnerLayoutIdLookup entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment, LAYOUT_TRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_flm, LAYOUT_TRANSACTIONFRAGMENTFLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_hf, LAYOUT_TRANSACTIONFRAGMENTHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_hlb, LAYOUT_TRANSACTIONFRAGMENTHLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_lkl, LAYOUT_TRANSACTIONFRAGMENTLKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_market, LAYOUT_TRANSACTIONFRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_market, LAYOUT_TRANSACTIONITEMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_market_hlb, LAYOUT_TRANSACTIONITEMMARKETHLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_record, LAYOUT_TRANSACTIONITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_sign, LAYOUT_TRANSACTIONITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_layout_market_screen, LAYOUT_TRANSACTIONLAYOUTMARKETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_layout_screen, LAYOUT_TRANSACTIONLAYOUTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transation_actvitiy_sign, LAYOUT_TRANSATIONACTVITIYSIGN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout owned by another module gets 0 here, skips the whole block and ends with a null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A known layout whose view has no tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag string. Any other tag on a known layout throws
      // IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        // Binding class names do not follow layout names here: transaction_fragment builds
        // TransactionHomeBinding, _hf builds TransactionHomeBinding2, _hlb builds
        // ActivityTransactionBinding and _lkl builds TransactionHomeBindingImpl.
        case  LAYOUT_TRANSACTIONFRAGMENT: {
          if ("layout/transaction_fragment_0".equals(tag)) {
            return new TransactionHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTFLM: {
          if ("layout/transaction_fragment_flm_0".equals(tag)) {
            return new TransactionFragmentFlmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_flm is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTHF: {
          if ("layout/transaction_fragment_hf_0".equals(tag)) {
            return new TransactionHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_hf is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTHLB: {
          if ("layout/transaction_fragment_hlb_0".equals(tag)) {
            return new ActivityTransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_hlb is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTLKL: {
          if ("layout/transaction_fragment_lkl_0".equals(tag)) {
            return new TransactionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_lkl is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTMARKET: {
          if ("layout/transaction_fragment_market_0".equals(tag)) {
            return new TransactionFragmentMarketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMMARKET: {
          if ("layout/transaction_item_market_0".equals(tag)) {
            return new TransactionItemMarketBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMMARKETHLB: {
          if ("layout/transaction_item_market_hlb_0".equals(tag)) {
            return new TransactionItemMarketHlbBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_market_hlb is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMRECORD: {
          if ("layout/transaction_item_record_0".equals(tag)) {
            return new TransactionItemRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMSIGN: {
          if ("layout/transaction_item_sign_0".equals(tag)) {
            return new TransactionItemSignBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLAYOUTMARKETSCREEN: {
          if ("layout/transaction_layout_market_screen_0".equals(tag)) {
            return new MarketScreenPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_layout_market_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLAYOUTSCREEN: {
          if ("layout/transaction_layout_screen_0".equals(tag)) {
            return new ScreenPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_layout_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSATIONACTVITIYSIGN: {
          if ("layout/transation_actvitiy_sign_0".equals(tag)) {
            return new TransactionActivitySignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transation_actvitiy_sign is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/transaction_item_record_0" yields R.layout.transaction_item_record. A
    // tag not in the map gives null here, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only views[0] is checked for a tag, and a missing tag throws. Whether or
    // not the layout is known, the method then returns null, so no binding is built from multiple
    // root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of dependency mappers added below. Each one is a new
    // instance on every call.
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
  public String convertBrIdToString(int id) {
    // For example, 7 gives "viewModel". An id outside 0 to 7 gives null, because SparseArray.get
    // returns null for a missing key.
    return BrIdLookup.idToName.get(id);
  }

  public static class BrIdLookup {
    /**
     * Id 0, "_all", comes before the named properties. The other names are stored in alphabetical
     * order at ids 1 to 7.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(8);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "isGrab");
      idToName.put(2, "isStart");
      idToName.put(3, "item");
      idToName.put(4, "itemData");
      idToName.put(5, "money");
      idToName.put(6, "toolbarViewModel");
      idToName.put(7, "viewModel");
    }

    /**
     * Private so the class only holds the static table and cannot be instantiated.
     */
    private BrIdLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings compared in getDataBinder. Values
     * are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/transaction_fragment_0", R.layout.transaction_fragment);
      sKeys.put("layout/transaction_fragment_flm_0", R.layout.transaction_fragment_flm);
      sKeys.put("layout/transaction_fragment_hf_0", R.layout.transaction_fragment_hf);
      sKeys.put("layout/transaction_fragment_hlb_0", R.layout.transaction_fragment_hlb);
      sKeys.put("layout/transaction_fragment_lkl_0", R.layout.transaction_fragment_lkl);
      sKeys.put("layout/transaction_fragment_market_0", R.layout.transaction_fragment_market);
      sKeys.put("layout/transaction_item_market_0", R.layout.transaction_item_market);
      sKeys.put("layout/transaction_item_market_hlb_0", R.layout.transaction_item_market_hlb);
      sKeys.put("layout/transaction_item_record_0", R.layout.transaction_item_record);
      sKeys.put("layout/transaction_item_sign_0", R.layout.transaction_item_sign);
      sKeys.put("layout/transaction_layout_market_screen_0", R.layout.transaction_layout_market_screen);
      sKeys.put("layout/transaction_layout_screen_0", R.layout.transaction_layout_screen);
      sKeys.put("layout/transation_actvitiy_sign_0", R.layout.transation_actvitiy_sign);
    }

    /**
     * Private so the class only holds the static map and cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
