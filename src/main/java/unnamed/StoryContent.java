package unnamed;

/**
 * The English text of a story or reading and its Vietnamese translation.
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
