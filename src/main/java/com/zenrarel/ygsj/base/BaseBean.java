/*
 * Base list item that reports item type 0 for every instance and writes nothing to a Parcel; its
 * Parcel constructor reads nothing back.
 */
package com.zenrarel.ygsj.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseBean implements MultiItemEntity, Parcelable {
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public BaseBean() {
    }

    protected BaseBean(Parcel in) {
    }

}
