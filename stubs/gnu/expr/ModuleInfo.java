// Stand-in for Kawa's gnu.expr.ModuleInfo: records which module classes have been registered.
package gnu.expr;

import java.util.HashSet;
import java.util.Set;

public class ModuleInfo {
    private static final Set<String> REGISTERED = new HashSet<>();

    private ModuleInfo() {
    }

    public static synchronized void register(Object module) {
        REGISTERED.add(module.getClass().getName());
    }
}
