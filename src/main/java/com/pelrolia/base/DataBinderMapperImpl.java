/*
 * Lets data binding create the bindings for this module's two layouts, toolbar and
 * toolbar_transparent. getDataBinder turns a layout resource id into a local code through a
 * SparseIntArray. It then checks the view's tag and builds the matching Impl. getLayoutId does the
 * reverse, from tag to layout id. Unknown layouts, tags or ids give null or 0.
 */
package com.pelrolia.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.base.databinding.ToolbarBindingImpl;
import com.pelrolia.base.databinding.ToolbarTransparentBindingImpl;

import java.util.HashMap;

/**
 * Maps this library's two data-binding layouts, the toolbars, to their binding classes, in the
 * same shape as the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TOOLBAR = 1;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the layout is not one of this module's, so null is returned.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The root view must carry the tag that data binding stamps on the layout; without it the
        // binding can't be checked.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_TOOLBAR: {
          // The tag must match the layout. A layout id paired with a view from another layout
          // fails here.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The overload for several root views always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags missing from the table give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * A nested class, so the tag map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
    }
  }
}
