// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.MultiItemEntity
// (only the member the app uses).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
