/*
 * Data-binding mapper for one layout. getDataBinder turns a layout id into its binding object
 * after checking the root view's tag, and getLayoutId maps such a tag back to the layout id.
 * Layouts it does not know get null or 0, and collectDependencies names the library's base
 * adapters mapper as its one dependency.
 */
package com.zaltevex.fawrypay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The payment module's data-binding layouts (it has one); other layouts are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which is what the
   * check below relies on.
   */
  private static final int LAYOUT_ACTIVITYADDANONYMOUSCARD = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltevex.fawrypay.R.layout.activity_add_anonymous_card, LAYOUT_ACTIVITYADDANONYMOUSCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDANONYMOUSCARD: {
          // The tag must carry the _0 suffix, and any other tag on this layout's root throws.
          if ("layout/activity_add_anonymous_card_0".equals(tag)) {
            return new com.zaltevex.fawrypay.databinding.ActivityAddAnonymousCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_anonymous_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Always null, since no layout here binds several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // No binding variables are known here, so no id has a name.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is held in a nested class, so it is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_add_anonymous_card_0", com.zaltevex.fawrypay.R.layout.activity_add_anonymous_card);
    }
  }
}
