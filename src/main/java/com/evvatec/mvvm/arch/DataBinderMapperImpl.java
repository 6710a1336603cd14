/*
 * Maps one layout, empty_container_act, between its resource id, its tag string and a binding; any
 * other layout, tag or multi-view request yields null or 0, no BR ids are named and no further
 * mappers are chained.
 */
package com.evvatec.mvvm.arch;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvatec.mvvm.arch.databinding.EmptyContainerActBinding;
import java.util.ArrayList;
import java.util.List;

/** Mapper of the arch module's one data-binding layout, empty_container_act. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the layout id and the root's tag must match; a view inflated without that tag gets
    // null.
    if (layoutId == R.layout.empty_container_act && "layout/empty_container_act_0".equals(view.getTag())) {
      return new EmptyContainerActBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/empty_container_act_0".equals(tag) ? R.layout.empty_container_act : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>();
  }
}
