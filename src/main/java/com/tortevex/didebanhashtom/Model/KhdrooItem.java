/*
 * Immutable row with a name, a sellprice kind and seven yearly values, passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order. CREATOR builds instances on the receiving side.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of table KhdrooIn: its name, its sellprice kind and its value in each of the seven
 * years the document-fee screens offer (yer97 first).
 */
public class KhdrooItem implements Parcelable {

    private final String name;
    private final int sellprice;
    private final int yer91, yer92, yer93, yer94, yer95, yer96, yer97;

    public KhdrooItem(String name, int sellprice, int yer91, int yer92, int yer93, int yer94,
                      int yer95, int yer96, int yer97) {
        this.name = name;
        this.sellprice = sellprice;
        this.yer91 = yer91;
        this.yer92 = yer92;
        this.yer93 = yer93;
        this.yer94 = yer94;
        this.yer95 = yer95;
        this.yer96 = yer96;
        this.yer97 = yer97;
    }

    protected KhdrooItem(Parcel in) {
        // Java evaluates these arguments left to right, so the reads follow the write order: name,
        // sellprice, then yer91 through yer97. Reordering either side would shift every value into
        // the wrong field.
        this(in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                in.readInt(), in.readInt(), in.readInt());
    }

    public String getName() {
        return name;
    }

    public int getSellprice() {
        return sellprice;
    }

    public int getYer91() {
        return yer91;
    }

    public int getYer92() {
        return yer92;
    }

    public int getYer93() {
        return yer93;
    }

    public int getYer94() {
        return yer94;
    }

    public int getYer95() {
        return yer95;
    }

    public int getYer96() {
        return yer96;
    }

    public int getYer97() {
        return yer97;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(sellprice);
        dest.writeInt(yer91);
        dest.writeInt(yer92);
        dest.writeInt(yer93);
        dest.writeInt(yer94);
        dest.writeInt(yer95);
        dest.writeInt(yer96);
        dest.writeInt(yer97);
    }

    /**
     * Zero, because the item carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this static field by its exact name CREATOR when unparcelling; newArray
     * serves typed arrays of the item.
     */
    public static final Creator<KhdrooItem> CREATOR = new Creator<KhdrooItem>() {
        @Override
        public KhdrooItem createFromParcel(Parcel in) {
            return new KhdrooItem(in);
        }

        @Override
        public KhdrooItem[] newArray(int size) {
            return new KhdrooItem[size];
        }
    };
}
