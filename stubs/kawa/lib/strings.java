// Stand-in for Kawa's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/**
 * Joins any number of strings into a new FString, either called directly or through the procedure
 * dispatched by selector 1.
 */
public class strings extends ModuleBody {
    private static final strings MODULE = new strings();

    /** string-append taking any number of strings. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);

    private strings() {
    }

    public static FString stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (!(parts[i] instanceof CharSequence)) {
                throw new WrongType(new ClassCastException(parts[i] + " is not a string"), "string-append", i + 1, parts[i]);
            }
            out.append((CharSequence) parts[i]);
        }
        return new FString(out);
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        return m.selector == 1 ? stringAppend(args) : super.applyN(m, args);
    }
}
