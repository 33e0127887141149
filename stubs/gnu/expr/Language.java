// Stand-in for Kawa's gnu.expr.Language: holds the default language (Scheme, for this app).
package gnu.expr;

public class Language {
    private static Language defaults;

    protected Language() {
    }

    public static synchronized void setDefaults(Language lang) {
        defaults = lang;
    }
}
