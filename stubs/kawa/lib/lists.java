// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the items of list in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
            reversed = new Pair(((Pair) o).getCar(), reversed);
        }
        return reversed;
    }

    private static Pair pair(Object x, String procName) {
        try {
            return (Pair) x;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, x);
        }
    }

    // The item after skipping `skip` pairs of list, as car, cadr, caddr, cadddr do.
    private static Procedure nth(int skip, String procName) {
        return new Procedure() {
            @Override
            public Object apply1(Object list) {
                Object o = list;
                for (int i = 0; i < skip; i++) {
                    o = pair(o, procName).getCdr();
                }
                return pair(o, procName).getCar();
            }
        };
    }

    public static final Procedure car = nth(0, "car");
    public static final Procedure cadr = nth(1, "cadr");
    public static final Procedure caddr = nth(2, "caddr");
    public static final Procedure cadddr = nth(3, "cadddr");

    public static final Procedure cdr = new Procedure() {
        @Override
        public Object apply1(Object list) {
            return pair(list, "cdr").getCdr();
        }
    };
}
