/*
 * Maps the single layout meow_navigation_cell to NavigationCellBinding for data binding, and lists
 * the base adapters mapper as its only dependency. layoutIds holds that layout under internal id
 * 1. Both getDataBinder overloads always look up that entry, so every call compares a view's tag
 * with "layout/meow_navigation_cell_0". A null tag throws RuntimeException, and any other
 * non-matching tag throws IllegalArgumentException.
 */
package com.brivotro.timeofallcountries;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import v4.NavigationCellBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.meow_navigation_cell, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view) {
    int localizedLayoutId = layoutIds.get(R.layout.meow_navigation_cell);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/meow_navigation_cell_0".equals(tag)) {
            // A lone view is wrapped in a one-element array for the binding.
            return new NavigationCellBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final View[] views) {
    // An empty array yields null before any tag is read. Otherwise only the first view's tag
    // decides, while the binding receives all the views.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(R.layout.meow_navigation_cell);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/meow_navigation_cell_0".equals(tag)) {
            return new NavigationCellBinding(views);
          }
          throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
