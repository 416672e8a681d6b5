// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad), which no registry here
// serves: the row of a list that has more than one kind of row.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
