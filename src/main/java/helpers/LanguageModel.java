package helpers;

/**
 * One language the app offers: its flag, English and native names, code, and whether it is marked.
 */
public final class LanguageModel {
    public final int flag;
    public final String name;
    public final String code;
    public final String nativeName;
    /**
     * The only mutable field; the other four are fixed when the language is made.
     */
    public boolean selected;

    public LanguageModel(int flag, String name, String code, String nativeName) {
        this.flag = flag;
        this.name = name;
        this.code = code;
        this.nativeName = nativeName;
    }
}
