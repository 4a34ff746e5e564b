package app.model;

/** app.language.LanguageItem under the name the language list is built with. */
public final class LanguageItem extends app.language.LanguageItem {
    public LanguageItem(String name, String code) {
        super(name, code);
    }
}
