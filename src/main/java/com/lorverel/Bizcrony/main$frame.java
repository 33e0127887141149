/*
 * Routes calls on main's ModuleMethods to main's members. Kawa applies a ModuleMethod through its
 * module body, picking apply0, apply1, apply2, apply4 or applyN by how many arguments the call
 * has, and each of those switches on the method's selector. Static members of main are called
 * directly, and instance members go through the $main field, which must hold the form first. Typed
 * parameters pass through cast, so a wrong argument type surfaces as gnu.mapping.WrongType, and
 * void members answer Values.empty. Any selector not matched for the arity used falls to the
 * ModuleBody method of that arity.
 */
package com.lorverel.Bizcrony;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind main's ModuleMethods: each call comes back here with its method, and the
 * method's selector picks the member of main that the constructor named for it.
 */
public class main$frame extends ModuleBody {
    /**
     * The form whose instance members the cases call. Static cases such as 15, 17 and 18 never
     * read it, but any instance case throws NullPointerException while it is null.
     */
    main $main;

    /**
     * Zero-argument calls, among them each component's init and REPL init and the handlers of
     * events that carry no values, such as the button Clicks and Clock1$Timer.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return main.nullValue();
            case 16:
                // $define returns nothing, so the call answers Values.empty, the empty multiple
                // value, as every other void case here does.
                $main.$define();
                return Values.empty;
            case 17:
                return main.gInterValue();
            case 18:
                return main.setupFormProperties();
            case 19:
                return $main.main$Initialize();
            case 20:
                return $main.main$BackPressed();
            case 21:
                return main.horizontalScrollReplInit();
            case 22:
                return main.horizontalScrollInit();
            case 23:
                return main.homeReplInit();
            case 24:
                return main.homeInit();
            case 25:
                return $main.Home$Click();
            case 26:
                return main.spaceReplInit();
            case 27:
                return main.spaceInit();
            case 28:
                return main.callReplInit();
            case 29:
                return main.callInit();
            case 30:
                return $main.Call$Click();
            case 31:
                return main.chatReplInit();
            case 32:
                return main.chatInit();
            case 33:
                return $main.chat$Click();
            case 34:
                return main.notificationReplInit();
            case 35:
                return main.notificationInit();
            case 36:
                return $main.Notification$Click();
            case 37:
                return main.shareReplInit();
            case 38:
                return main.shareInit();
            case 39:
                return $main.Share$Click();
            case 40:
                return main.progressReplInit();
            case 41:
                return main.progressInit();
            case 42:
                return main.webViewerReplInit();
            case 43:
                return main.webViewerInit();
            case 45:
                return main.clockReplInit();
            case 46:
                return main.clockInit();
            case 47:
                return $main.Clock1$Timer();
            case 48:
                return main.phoneCallReplInit();
            case 49:
                return main.phoneCallInit();
            // A selector not listed for this arity goes to ModuleBody's apply0. Selector 44 is one
            // example, since it is matched only in apply1.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return Values.empty;
            // Selector 3 is also matched in apply2. With one argument lookupInFormEnvironment gets
            // only the symbol; with two, the second is passed on as well.
            case 3:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
            case 5:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                $main.sendError(arg);
                return Values.empty;
            case 12:
                $main.processException(arg);
                return Values.empty;
            // Selectors 44, 50 and 51 are event handlers with one value: Notifier1's choice, and
            // ExtendedWebViewer1's started URL and progress.
            case 44:
                return $main.Notifier1$AfterChoosing(arg);
            case 50:
                return $main.ExtendedWebViewer1$OnLoadingStarted(arg);
            case 51:
                return $main.ExtendedWebViewer1$OnProgressChanged(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // All four arguments are cast before the call. A non-String event name, for
                // example, fails as WrongType naming dispatchEvent and argument 2, not as
                // ClassCastException.
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
                        cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * ModuleBody's fixed-arity apply methods stop at four arguments, so the five-value download
     * event of ExtendedWebViewer1 arrives here. Selector 52 with any other count goes to
     * ModuleBody.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 52 && args.length == 5) {
            return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }

    // A ClassCastException becomes WrongType, naming the procedure and argument, as main.java does.
    private static <T> T cast(Class<T> type, Object value, String procName, int argNo) {
        // Class.cast lets null through, so only a non-null value of another type fails. For
        // example, the string "x" given as the Symbol of add-to-form-environment throws WrongType
        // with argument number 1 and the value itself.
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, argNo, value);
        }
    }
}
