/*
 * A Topic subclass for category rows that adds name-style getters and its own parcel creator.
 */
package unnamed;

import android.os.Parcel;

/**
 * A category row; same id/English/Vietnamese shape as a topic, so topic lists can show it.
 */
public class Category extends Topic {

    public Category(int id, String enName, String viName) {
        super(id, enName, viName);
    }

    protected Category(Parcel in) {
        super(in);
    }

    public String getEnName() {
        return getEn();
    }

    public String getViName() {
        return getVi();
    }

    /**
     * Needed so that unparceling gives back a Category; without it, the inherited Topic creator
     * would build a plain Topic.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
