/*
 * Turns a layout resource id and an inflated root view into the matching binding class for this
 * module's three layouts. getDataBinder maps the resource id to a small local number, checks the
 * root view's tag and builds the matching Impl class. getLayoutId does the reverse lookup from tag
 * to resource id, and convertBrIdToString names a BR id. Layouts it does not know give null or 0.
 */
package com.example.module_hp_da_ka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityYqModelClockInTimeSettingBindingImpl;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYHPDAKALIST = 1;

  private static final int LAYOUT_ACTIVITYYQMODELCLOCKINTIMESETTING = 2;

  private static final int LAYOUT_FRAGMENTYQPUNCHTHECLOCK = 3;

  /**
   * Capacity 3 matches the three puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.activity_hp_da_ka_list, LAYOUT_ACTIVITYHPDAKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.activity_yq_model_clock_in_time_setting, LAYOUT_ACTIVITYYQMODELCLOCKINTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.fragment_yqpunchtheclock, LAYOUT_FRAGMENTYQPUNCHTHECLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root inflated through data binding carries a layout tag; without one the view cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPDAKALIST: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // rather than falling through to the null at the end.
          if ("layout/activity_hp_da_ka_list_0".equals(tag)) {
            return new ActivityHpDaKaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_da_ka_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQMODELCLOCKINTIMESETTING: {
          if ("layout/activity_yq_model_clock_in_time_setting_0".equals(tag)) {
            return new ActivityYqModelClockInTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yq_model_clock_in_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQPUNCHTHECLOCK: {
          if ("layout/fragment_yqpunchtheclock_0".equals(tag)) {
            return new FragmentYqpunchtheclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqpunchtheclock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so this form returns null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and "data" for 1; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialised on first use of their sKeys, so each table is built only
   * when its lookup method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_da_ka_list_0", com.example.module_hp_da_ka.R.layout.activity_hp_da_ka_list);
      sKeys.put("layout/activity_yq_model_clock_in_time_setting_0", com.example.module_hp_da_ka.R.layout.activity_yq_model_clock_in_time_setting);
      sKeys.put("layout/fragment_yqpunchtheclock_0", com.example.module_hp_da_ka.R.layout.fragment_yqpunchtheclock);
    }
  }
}
