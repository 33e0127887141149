// Stand-in for Kawa's kawa.standard.Scheme: the language instance and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton stub whose apply accepts only a procedure and one list, unlike Kawa's apply, which
 * also takes individual arguments before the final list.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object proc, String caller) {
        if (!(proc instanceof Procedure)) {
            throw new WrongType(new ClassCastException(proc + " is not a procedure"), caller, 1, proc);
        }
        return (Procedure) proc;
    }

    /** apply2(proc, list): calls proc with the items of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            Procedure target = procedure(proc, "apply");
            List<Object> args = new ArrayList<>();
            for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
                args.add(((Pair) o).getCar());
            }
            return target.applyN(args.toArray());
        }
    };

    /** apply1(proc): calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return procedure(proc, "apply-to-args").apply0();
        }
    };
}
