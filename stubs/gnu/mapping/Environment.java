// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            // Kawa raises UnboundLocationException for an unbound symbol, while this stub raises
            // IllegalStateException.
            throw new IllegalStateException("unbound variable " + symbol + " in environment " + name);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return name;
    }
}
