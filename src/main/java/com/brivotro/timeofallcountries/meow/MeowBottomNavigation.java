package com.brivotro.timeofallcountries.meow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotro.timeofallcountries.DataBinderMapperImpl;
import com.brivotro.timeofallcountries.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import navigation.NavItem;
import v4.NavigationCellBinding;

/**
 * Bottom navigation bar: one cell per added item, one item selected. A click on a cell selects it,
 * tells the show listener, then the click listener.
 */
public final class MeowBottomNavigation extends LinearLayout {
    public final ArrayList<NavItem> items = new ArrayList<>();
    public final ArrayList<NavigationCellBinding> cells = new ArrayList<>();
    public int selectedId = -1;
    public Function1 clickListener;
    public Function1 showListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a cell for the item. */
    public final void add(NavItem item) {
        View cell = LayoutInflater.from(getContext()).inflate(R.layout.meow_navigation_cell, this, false);
        NavigationCellBinding binding = (NavigationCellBinding) new DataBinderMapperImpl().getDataBinder(cell);
        binding.icon.setImageResource(item.icon);
        cell.setOnClickListener(view -> {
            show(item.id, true);
            if (clickListener != null) {
                clickListener.invoke(item);
            }
        });
        items.add(item);
        cells.add(binding);
        addView(cell);
        mark();
    }

    /** Selects the item with this id, also when its cell is added later, and tells the show listener. */
    public final void show(int id, boolean animate) {
        selectedId = id;
        mark();
        for (NavItem item : items) {
            if (item.id == id && showListener != null) {
                showListener.invoke(item);
            }
        }
    }

    private void mark() {
        for (int i = 0; i < items.size(); i++) {
            cells.get(i).getRoot().setBackgroundResource(items.get(i).id == selectedId ? R.color.selected : R.color.bar);
        }
    }

    public final void setOnClickMenuListener(Function1 listener) {
        clickListener = listener;
    }

    public final void setOnShowListener(Function1 listener) {
        showListener = listener;
    }
}
