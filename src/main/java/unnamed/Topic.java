/*
 * An id plus English and Vietnamese names, made Parcelable so a topic or category can travel in an
 * intent bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic row (id, English name, Vietnamese name) that can be passed in a bundle.
 */
public class Topic implements Parcelable {

    private int id;
    private String en;
    private String vi;

    public Topic(int id, String en, String vi) {
        this.id = id;
        this.en = en;
        this.vi = vi;
    }

    /**
     * Reads in the exact order writeToParcel writes: int id, then en, then vi. Changing one order
     * without the other would swap or garble fields.
     */
    protected Topic(Parcel in) {
        id = in.readInt();
        en = in.readString();
        vi = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getEn() {
        return en;
    }

    public String getVi() {
        return vi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(en);
        dest.writeString(vi);
    }

    @Override
    public int describeContents() {
        // 0 because nothing here holds file descriptors.
        return 0;
    }

    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel in) {
            return new Topic(in);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };
}
