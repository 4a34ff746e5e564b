package app.language;

/** A language offered on the language screen: display name and locale code. */
public class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public final String getLabel() {
        return name;
    }
}
