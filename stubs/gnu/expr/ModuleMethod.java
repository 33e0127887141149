// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that calls its module back with itself.
// numArgs = (max << 12) | min; max -1 (numArgs -4096) means any number of arguments.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;
    public Object name;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    private void checkCount(int n) {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (n < min || (max >= 0 && n > max)) {
            // A wrong count gives a plain IllegalArgumentException in this stub, while Kawa
            // reports it with its WrongArguments error.
            throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments: " + n
                    + " given, " + (max < 0 ? "at least " + min : min == max ? "" + min : min + " to " + max) + " expected");
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                checkCount(args.length);
                return module.applyN(this, args);
        }
    }
}
