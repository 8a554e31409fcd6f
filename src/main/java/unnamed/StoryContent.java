/*
 * Immutable pair of an English text and its Vietnamese counterpart, set once in the constructor;
 * either may be null.
 */
package unnamed;

/**
 * An English text and its Vietnamese meaning: a story, a reading page, or a row of the lists.
 */
public class StoryContent {

    private String en;
    private String vi;

    public StoryContent(String en, String vi) {
        this.en = en;
        this.vi = vi;
    }

    public String getEn() {
        return en;
    }

    public String getVi() {
        return vi;
    }
}
