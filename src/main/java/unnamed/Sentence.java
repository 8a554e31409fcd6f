package unnamed;

/**
 * One English/Vietnamese row, used by every list (countries, sentences, TOEIC, abbreviations).
 */
public class Sentence {

    private String en;
    private String vi;

    public Sentence(String en, String vi) {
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
