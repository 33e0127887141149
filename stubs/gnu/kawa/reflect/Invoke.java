// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name arg) through the public
// constructor whose single parameter accepts arg.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    private Invoke() {
    }

    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                // Only one-parameter constructors are tried, first match, with no conversion of
                // arg; Kawa's make takes any number of arguments.
                if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " taking "
                    + (arg == null ? "null" : arg.getClass().getName()));
        }
    };
}
