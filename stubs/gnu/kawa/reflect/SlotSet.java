// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object name value) on a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    private SlotSet() {
    }

    /** apply3(object, name, value): name is a Symbol or a CharSequence. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };
}
