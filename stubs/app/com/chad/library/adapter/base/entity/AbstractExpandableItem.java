// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad), which no registry here
// serves: a list row that holds the rows shown under it, at a level of the tree.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    protected List<T> mSubItems;

    public abstract int getLevel();

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
