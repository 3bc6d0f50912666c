/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before constructing the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string to a resource id, and convertBrIdToString maps BR variable ids
 * back to their names. The three lookup tables are filled in static initializers and are only read
 * afterwards.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType3BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentTongjiLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYHPJGSTYPE1 = 1;
  private static final int LAYOUT_ACTIVITYHPJGSTYPE2 = 2;
  private static final int LAYOUT_ACTIVITYHPJGSTYPE3 = 3;
  private static final int LAYOUT_ACTIVITYHPJGSTYPE4 = 4;
  private static final int LAYOUT_ACTIVITYHPJGSTYPE5 = 5;
  private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 6;
  private static final int LAYOUT_FRAGMENTTONGJILAYOUT = 7;

  /**
   * Capacity 7 matches the seven entries put below; keys are R.layout ids and values are the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type1, LAYOUT_ACTIVITYHPJGSTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type2, LAYOUT_ACTIVITYHPJGSTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type3, LAYOUT_ACTIVITYHPJGSTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type4, LAYOUT_ACTIVITYHPJGSTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type5, LAYOUT_ACTIVITYHPJGSTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_tongji_layout, LAYOUT_FRAGMENTTONGJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent and yields 0, so control skips the switch and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout is matched by its root tag, so a root with no tag is rejected with an
      // exception instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJGSTYPE1: {
          // Each layout accepts exactly one tag, the one ending in _0; any other tag for a known
          // layout throws IllegalArgumentException instead of returning null.
          if ("layout/activity_hp_jgs_type1_0".equals(tag)) {
            return new ActivityHpJgsType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE2: {
          if ("layout/activity_hp_jgs_type2_0".equals(tag)) {
            return new ActivityHpJgsType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE3: {
          if ("layout/activity_hp_jgs_type3_0".equals(tag)) {
            return new ActivityHpJgsType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE4: {
          if ("layout/activity_hp_jgs_type4_0".equals(tag)) {
            return new ActivityHpJgsType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE5: {
          if ("layout/activity_hp_jgs_type5_0".equals(tag)) {
            return new ActivityHpJgsType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
          if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTONGJILAYOUT: {
          if ("layout/fragment_tongji_layout_0".equals(tag)) {
            return new FragmentTongjiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tongji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_tongji_layout_0" gives R.layout.fragment_tongji_layout, while an
    // unknown tag gets null from HashMap.get, which is turned into 0 so it is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get yields null for a missing
    // key; the names match the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class, so under Java's class-initialization rules its table is built on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string accepted there maps to the layout
   * resource id it belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_hp_jgs_type1_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type1);
      sKeys.put("layout/activity_hp_jgs_type2_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type2);
      sKeys.put("layout/activity_hp_jgs_type3_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type3);
      sKeys.put("layout/activity_hp_jgs_type4_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type4);
      sKeys.put("layout/activity_hp_jgs_type5_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jgs_type5);
      sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main);
      sKeys.put("layout/fragment_tongji_layout_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_tongji_layout);
    }
  }
}
