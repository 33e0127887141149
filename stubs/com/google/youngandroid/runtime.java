// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): what the
// compiled blocks call to reach the current form, coerce values and call components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Gives compiled blocks the current form, value coercion and reflective calls to components and to
 * the form's own environment members. Property sets and method calls resolve a component symbol
 * through the form environment, coerce each value to its YAIL type, then call a public method of
 * that name whose parameters accept the converted values. Only equality, inequality,
 * string-contains, close-application and get-property exist as ModuleMethods, picked by selector
 * in apply0 and apply2; App Inventor's module defines many more list, math and text procedures.
 * setThisForm must have run before any call that reaches the form, or currentForm throws.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    // False: a built app, not the Companion.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final int YAIL_EQUAL = 1;
    private static final int YAIL_NOT_EQUAL = 2;
    private static final int STRING_CONTAINS = 3;
    private static final int CLOSE_APPLICATION = 4;
    private static final int GET_PROPERTY = 5;

    // numArgs is (max << 12) | min: 8194 takes exactly two arguments, 0 none.
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, YAIL_EQUAL, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, YAIL_NOT_EQUAL, "yail-not-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, STRING_CONTAINS, "string-contains", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, CLOSE_APPLICATION, "close-application", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, GET_PROPERTY, "get-property", 8194);

    private static final Pattern INTEGER = Pattern.compile("[+-]?\\d+");
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    // Returned by the coercions and conversions for a value that does not fit.
    private static final Object NO_MATCH = new Object();

    // The module body: binds the module's variables. Running it again changes nothing.
    public void run() {
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == CLOSE_APPLICATION) {
            // App Inventor's close-application ends the whole app; this stub finishes only the
            // current form's activity.
            currentForm().finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case YAIL_EQUAL:
                return Boolean.valueOf(yailEqual(arg1, arg2));
            case YAIL_NOT_EQUAL:
                return Boolean.valueOf(!yailEqual(arg1, arg2));
            case STRING_CONTAINS:
                return Boolean.valueOf(textOrError(arg1, "contains").contains(textOrError(arg2, "contains")));
            case GET_PROPERTY:
                return getProperty(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    // ---- The current form and its environments (the form's own members, by reflection) ----

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // Called last in the form's run(), before $define sets any property.
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return invokeOnForm("lookupInFormEnvironment", new Class<?>[] {Symbol.class}, name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        invokeOnForm("addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        invokeOnForm("addToGlobalVarEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Object environment = formField("global$Mnvar$Mnenvironment");
        if (!(environment instanceof Environment)) {
            return defaultValue;
        }
        Environment globals = (Environment) environment;
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    // ---- Properties and methods of components ----

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = resolveComponent(component);
        String propertyName = nameOf(property);
        Object coerced = coerce(value, type);
        if (coerced == NO_MATCH) {
            return signalRuntimeError("The property " + propertyName + " of " + nameOf(component) + " expects "
                    + typeName(type) + ", but got: " + describe(value), "Property Setter");
        }
        return invokeByName(target, component, propertyName, new Object[] {coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = resolveComponent(component);
        String methodName = nameOf(method);
        Object[] coerced = coerceAll(args, types, methodName + " of " + nameOf(component));
        return invokeByName(target, component, methodName, coerced);
    }

    // get-property's body: the value of the property's getter.
    private static Object getProperty(Object component, Object property) throws Throwable {
        return invokeByName(resolveComponent(component), component, nameOf(property), new Object[0]);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        Object[] coerced = coerceAll(args, types, String.valueOf(name));
        return ((Procedure) procedure).applyN(coerced);
    }

    // Under the Companion only: creates one component as $define's three passes would.
    public static Object addComponentWithinRepl(Object container, Object className, Object name, Object initThunk)
            throws Throwable {
        Form form = currentForm();
        Object parent = resolveComponent(container);
        Object component = Invoke.make.apply2(className, parent);
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk instanceof Procedure) {
            ((Procedure) initThunk).apply0();
        }
        form.callInitialize(component);
        return Values.empty;
    }

    // ---- Values ----

    // An event argument as a YAIL value: Java integers become IntNums, floating numbers DFloNums.
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's version also turns Java collections and maps into YAIL lists and
        // dictionaries; this one returns them unchanged.
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        if (data instanceof Long) {
            long value = (Long) data;
            if (value == (int) value) {
                return IntNum.make((int) value);
            }
            return IntNum.make(new int[] {(int) value, (int) (value >>> 32)}, 2);
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(),
                errorType == null ? null : errorType.toString());
    }

    // The text a message shows for a value.
    public static String getDisplayRepresentation(Object value) {
        if (value == null || value == Values.empty) {
            return "";
        }
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        if (value instanceof Number) {
            return numberToText((Number) value);
        }
        return value.toString();
    }

    // ---- Helpers ----

    private static Form currentForm() {
        Object form = $Stthis$Mnform$St;
        if (!(form instanceof Form)) {
            throw new YailRuntimeError("There is no current form", "Runtime Error");
        }
        return (Form) form;
    }

    private static Object invokeOnForm(String methodName, Class<?>[] parameterTypes, Object... args) {
        Form form = currentForm();
        Method method;
        try {
            method = form.getClass().getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("The form " + form.getClass().getName() + " has no method " + methodName,
                    "Runtime Error");
        }
        try {
            return method.invoke(form, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object formField(String fieldName) {
        Form form = currentForm();
        try {
            Field field = form.getClass().getField(fieldName);
            return field.get(form);
        } catch (NoSuchFieldException e) {
            throw new YailRuntimeError("The form " + form.getClass().getName() + " has no field " + fieldName,
                    "Runtime Error");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unchecked(Throwable thrown) {
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return thrown instanceof RuntimeException ? (RuntimeException) thrown : new RuntimeException(thrown);
    }

    // A name symbol is looked up in the current form's environment; anything else is the component
    // itself.
    private static Object resolveComponent(Object component) {
        if (!(component instanceof Symbol)) {
            if (component == null) {
                signalRuntimeError("No component given", "Runtime Error");
            }
            return component;
        }
        Symbol name = (Symbol) component;
        Object found = lookupInCurrentFormEnvironment(name);
        if (found == Boolean.FALSE || found == null) {
            signalRuntimeError("The component " + name.getName() + " is not bound in the current form",
                    "Unbound Component");
        }
        return found;
    }

    // Finds the public method of that name and argument count whose parameters take the arguments,
    // calls it and gives back its result as a YAIL value.
    private static Object invokeByName(Object target, Object component, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                converted[i] = convert(args[i], parameterTypes[i]);
                fits = converted[i] != NO_MATCH;
            }
            if (!fits) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (method.getReturnType() == void.class) {
                return Values.empty;
            }
            return sanitizeComponentData(result);
        }
        return signalRuntimeError(nameOf(component) + " has no " + name + " taking " + args.length
                + (args.length == 1 ? " argument" : " arguments") + " of the given types", "Runtime Error");
    }

    // A coerced value converted to a Java parameter type, or NO_MATCH.
    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return value instanceof Number ? (Object) ((Number) value).intValue() : NO_MATCH;
        }
        if (type == float.class || type == Float.class) {
            return value instanceof Number ? (Object) ((Number) value).floatValue() : NO_MATCH;
        }
        if (type == double.class || type == Double.class) {
            return value instanceof Number ? (Object) ((Number) value).doubleValue() : NO_MATCH;
        }
        if (type == long.class || type == Long.class) {
            return value instanceof Number ? (Object) ((Number) value).longValue() : NO_MATCH;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : NO_MATCH;
        }
        if (type == String.class) {
            if (value == null) {
                return null;
            }
            return value instanceof Number ? numberToText((Number) value) : value.toString();
        }
        if (value == null) {
            return type.isPrimitive() ? NO_MATCH : null;
        }
        return type.isInstance(value) ? value : NO_MATCH;
    }

    // Coerces each item of the argument list to the type at the same place in the type list.
    private static Object[] coerceAll(Object args, Object types, String what) {
        List<Object> values = toJavaList(args);
        List<Object> typeList = toJavaList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object type = i < typeList.size() ? typeList.get(i) : "any";
            coerced[i] = coerce(values.get(i), type);
            if (coerced[i] == NO_MATCH) {
                signalRuntimeError("Argument " + (i + 1) + " of " + what + " expects " + typeName(type)
                        + ", but got: " + describe(values.get(i)), "Bad Argument");
            }
        }
        return coerced;
    }

    private static List<Object> toJavaList(Object list) {
        List<Object> items = new ArrayList<Object>();
        for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
            items.add(((Pair) o).getCar());
        }
        return items;
    }

    // The value coerced to a YAIL type (text, number, boolean, component, any), or NO_MATCH.
    private static Object coerce(Object value, Object type) {
        switch (typeName(type)) {
            case "text":
                return toText(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    Number number = parseNumber(value.toString());
                    return number == null ? NO_MATCH : number;
                }
                return NO_MATCH;
            case "boolean":
                return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : NO_MATCH;
            case "component":
                if (value instanceof Symbol) {
                    return resolveComponent(value);
                }
                return value instanceof Component ? value : NO_MATCH;
            default:
                return value;
        }
    }

    // Text for text, numbers and booleans; NO_MATCH otherwise.
    private static Object toText(Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number) {
            return numberToText((Number) value);
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        return NO_MATCH;
    }

    private static String textOrError(Object value, String operation) {
        Object text = toText(value);
        if (text == NO_MATCH) {
            signalRuntimeError("The operation " + operation + " expects text, but got: " + describe(value),
                    "Bad Argument");
        }
        return (String) text;
    }

    // A whole floating number prints without ".0".
    private static String numberToText(Number number) {
        if (number instanceof DFloNum || number instanceof Double || number instanceof Float) {
            double value = number.doubleValue();
            if (value == Math.rint(value) && Math.abs(value) < 1e15) {
                return Long.toString((long) value);
            }
            return Double.toString(value);
        }
        return number.toString();
    }

    // An IntNum or DFloNum for text that reads as a number, else null.
    private static Number parseNumber(String text) {
        String trimmed = text.trim();
        if (INTEGER.matcher(trimmed).matches()) {
            long value;
            try {
                value = Long.parseLong(trimmed);
            } catch (NumberFormatException e) {
                // Too long for a long: kept as a floating number.
                return DFloNum.make(Double.parseDouble(trimmed));
            }
            return (Number) sanitizeComponentData(value);
        }
        if (DECIMAL.matcher(trimmed).matches()) {
            return DFloNum.make(Double.parseDouble(trimmed));
        }
        return null;
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            return parseNumber(value.toString());
        }
        return null;
    }

    private static boolean isIntegral(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte;
    }

    // Numbers, and text that reads as a number, compare by value; other text by content.
    private static boolean yailEqual(Object a, Object b) {
        Number x = asNumber(a);
        Number y = asNumber(b);
        if (x != null && y != null) {
            if (isIntegral(x) && isIntegral(y)) {
                return x.longValue() == y.longValue();
            }
            return x.doubleValue() == y.doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }

    private static String typeName(Object type) {
        return type instanceof Symbol ? ((Symbol) type).getName() : String.valueOf(type);
    }

    private static String nameOf(Object named) {
        if (named instanceof Symbol) {
            return ((Symbol) named).getName();
        }
        if (named instanceof CharSequence) {
            return named.toString();
        }
        return named == null ? "null" : named.getClass().getSimpleName();
    }

    private static String describe(Object value) {
        if (value == null) {
            return "null";
        }
        return value instanceof CharSequence ? "\"" + value + "\"" : getDisplayRepresentation(value);
    }
}
