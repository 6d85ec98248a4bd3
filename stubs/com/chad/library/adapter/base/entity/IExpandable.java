/*
 * Stand-in for IExpandable of BaseRecyclerViewAdapterHelper 2.x (no registry serves it): an item
 * whose sub items are shown under it when it is expanded.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
