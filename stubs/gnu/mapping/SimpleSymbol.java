// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so == holds
// between symbols of the same name once each is passed through readResolve().
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the one interned symbol of this name (this one, if it is the first). */
    public Object readResolve() {
        synchronized (TABLE) {
            SimpleSymbol interned = TABLE.get(getName());
            if (interned == null) {
                interned = this;
                TABLE.put(getName(), this);
            }
            return interned;
        }
    }
}
