package com.zenbezo.arcitecture.navigation.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation request: the type of the fragment to show and its optional arguments. It is
 * Parcelable so it can travel in fragment arguments; the type is written as a Serializable enum.
 */
public class OAPendingFragmentEntry<FT extends Enum<?>> implements Parcelable {

    private final FT mFragmentType;
    private final Bundle mBundle;
    private boolean mRetainFragmentInstance = true;

    /**
     * @param fragmentType the enum constant that names the fragment to create
     * @param bundle       the arguments for that fragment, may be null
     */
    public OAPendingFragmentEntry(FT fragmentType, Bundle bundle) {
        mFragmentType = fragmentType;
        mBundle = bundle;
    }

    @SuppressWarnings("unchecked")
    protected OAPendingFragmentEntry(Parcel in) {
        mFragmentType = (FT) in.readSerializable();
        mBundle = in.readBundle(OAPendingFragmentEntry.class.getClassLoader());
        mRetainFragmentInstance = in.readInt() != 0;
    }

    public FT getFragmentType() {
        return mFragmentType;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * The tag the fragment is added under: the name of its type, so it stays the same across
     * recreation.
     */
    public String getFragmentTag() {
        return mFragmentType.name();
    }

    public boolean isRetainFragmentInstance() {
        return mRetainFragmentInstance;
    }

    /**
     * When true (the default) a fragment already in the fragment manager under this entry's tag
     * is reused instead of creating a new one.
     */
    public void setRetainFragmentInstance(boolean retainFragmentInstance) {
        mRetainFragmentInstance = retainFragmentInstance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mFragmentType);
        dest.writeBundle(mBundle);
        dest.writeInt(mRetainFragmentInstance ? 1 : 0);
    }

    public static final Creator<OAPendingFragmentEntry> CREATOR = new Creator<OAPendingFragmentEntry>() {
        @Override
        public OAPendingFragmentEntry createFromParcel(Parcel in) {
            return new OAPendingFragmentEntry(in);
        }

        @Override
        public OAPendingFragmentEntry[] newArray(int size) {
            return new OAPendingFragmentEntry[size];
        }
    };
}
