/*
 * Builds one App Inventor screen that shows a web site in a WebViewer. Above it sit a scrolling
 * row of icon-font buttons for home, phone call, chat, notifications and sharing, plus a thin
 * label used as a progress bar. run(CallContext) declares every global variable, form property,
 * component and event handler: in a REPL session it applies each one at once, otherwise it queues
 * them in four lists that $define later drains in a fixed order to build the screen. Events come
 * in through dispatchEvent, which finds a handler ModuleMethod in form$Mnenvironment by component
 * and event name. The handlers share the global g$inter and Web_Viewer1's Visible and HomeUrl
 * properties, so the timer, loading and back-press logic affect each other.
 */
package com.lorverel.Bizcrony;

import co.com.dendritas.ButtonAddon.ButtonAddon;
import co.com.dendritas.CallLoger;
import co.com.dendritas.Sidebar;
import co.com.netConnected.netConnected;

import com.LukeGackle.WebViewTools;
import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.moliata.simpletools.SimpleTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so this object is the screen itself and can receive dispatched events. It
 * implements Runnable so that run() can execute the declaration pass with its output sent to a
 * discarding consumer.
 */
public class main extends Form implements Runnable {
    /**
     * Zero-argument thunks that the constructor assigns on the shared frame. Each
     * *_REPL_INIT_THUNK is handed to addComponentWithinRepl in a REPL session, and each matching
     * *_INIT_THUNK is queued for $define. The two members of every pair run identical property
     * settings. These fields are static but are written in the constructor, so they are null until
     * a main instance exists, and run must not execute before that.
     */
    static ModuleMethod NULL_VALUE_THUNK = null;
    static ModuleMethod CALL_REPL_INIT_THUNK = null;
    static ModuleMethod CALL_INIT_THUNK = null;
    static ModuleMethod CHAT_REPL_INIT_THUNK = null;
    static ModuleMethod CHAT_INIT_THUNK = null;
    static ModuleMethod NOTIFICATION_REPL_INIT_THUNK = null;
    static ModuleMethod NOTIFICATION_INIT_THUNK = null;
    static ModuleMethod SHARE_REPL_INIT_THUNK = null;
    static ModuleMethod SHARE_INIT_THUNK = null;
    static ModuleMethod PROGRESS_REPL_INIT_THUNK = null;
    static ModuleMethod PROGRESS_INIT_THUNK = null;
    /**
     * Used as the value thunk queued with g$inter in the non-REPL branch of run; $define calls it
     * once and stores the "1" that gInterValue returns.
     */
    static ModuleMethod G_INTER_VALUE_THUNK = null;
    static ModuleMethod WEB_VIEWER_REPL_INIT_THUNK = null;
    static ModuleMethod WEB_VIEWER_INIT_THUNK = null;
    static ModuleMethod CLOCK_REPL_INIT_THUNK = null;
    static ModuleMethod CLOCK_INIT_THUNK = null;
    static ModuleMethod PHONE_CALL_REPL_INIT_THUNK = null;
    static ModuleMethod PHONE_CALL_INIT_THUNK = null;
    /**
     * Wrapped in a Promise by run and forced by $define before any component is created, so the
     * form-level properties are in place before children are built.
     */
    static ModuleMethod FORM_PROPERTIES_THUNK = null;
    static ModuleMethod HORIZONTAL_SCROLL_REPL_INIT_THUNK = null;
    static ModuleMethod HORIZONTAL_SCROLL_INIT_THUNK = null;
    static ModuleMethod HOME_REPL_INIT_THUNK = null;
    static ModuleMethod HOME_INIT_THUNK = null;
    static ModuleMethod SPACE_REPL_INIT_THUNK = null;
    static ModuleMethod SPACE_INIT_THUNK = null;
    /**
     * Points at the live screen. run resets it to null, and $define assigns this only after the
     * declaration pass has finished.
     */
    public static main main = null;
    /**
     * Symbols naming the environment procedures; the constructor passes them as the names of the
     * ModuleMethod wrappers built on frame1.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified class names stored as the type element of each component descriptor. $define
     * passes them to Invoke.make, so each must name the imported class exactly or construction
     * fails.
     */
    static final FString NET_CONNECTED_CLASS;
    static final FString WEB_CLASS;
    static final SimpleSymbol WEB1_SYM;
    static final FString SIDEBAR_CLASS;
    static final SimpleSymbol SIDEBAR1_SYM;
    static final SimpleSymbol ON_DOWNLOAD_NEEDED_SYM;
    static final SimpleSymbol EWV1_ON_DOWNLOAD_NEEDED_SYM;
    /**
     * The lowercase "text" type name used both for coercing property values and inside argument
     * type lists; TEXT_PROP_SYM holds the capitalized property name "Text", and the two must not
     * be swapped.
     */
    static final SimpleSymbol TEXT_SYM;
    /**
     * Argument type list for DownloadFile: five "text" entries, one for each of the five arguments
     * OnDownloadNeeded builds. If that call's argument count changes, this list must change with
     * it.
     */
    static final PairWithPosition DOWNLOAD_FILE_POS;
    static final SimpleSymbol DOWNLOAD_FILE_SYM;
    static final SimpleSymbol ON_PROGRESS_CHANGED_SYM;
    static final SimpleSymbol EWV1_ON_PROGRESS_CHANGED_SYM;
    /**
     * Two "any" types, one per operand of the equality test against HUNDRED in OnProgressChanged;
     * PROGRESS_NOT_EQ_POS plays the same role for the inequality test.
     */
    static final PairWithPosition PROGRESS_EQ_POS;
    static final SimpleSymbol WIDTH_PERCENT_SYM;
    static final PairWithPosition PROGRESS_NOT_EQ_POS;
    /**
     * The progress value that counts as a finished page: below it the bar is shown and sized, and
     * at it the bar is hidden.
     */
    static final IntNum HUNDRED;
    static final SimpleSymbol PROGRESS_ARG_SYM;
    static final SimpleSymbol ON_LOADING_STARTED_SYM;
    static final SimpleSymbol EWV1_ON_LOADING_STARTED_SYM;
    /**
     * Two "text" types for the contains test in OnLoadingStarted, one for the URL and one for the
     * substring.
     */
    static final PairWithPosition URL_CONTAINS_POS;
    static final SimpleSymbol URL_SYM;
    static final FString EXTENDED_WEB_VIEWER_CLASS;
    static final FString WEB_VIEW_TOOLS_CLASS;
    static final SimpleSymbol WEB_VIEW_TOOLS1_SYM;
    static final FString CALL_LOGER_CLASS;
    static final FString PHONE_CALL_CLASS;
    static final SimpleSymbol BUTTON_ADDON1_SYM;
    static final FString BUTTON_ADDON_CLASS;
    static final FString SHARING_CLASS;
    static final SimpleSymbol TIMER_SYM;
    static final SimpleSymbol CLOCK1_TIMER_SYM;
    /**
     * Single "text" entry, matching the one message argument ShowAlert receives in Clock1$Timer.
     */
    static final PairWithPosition SHOW_ALERT_POS;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final PairWithPosition CURRENT_URL_CONTAINS_POS;
    static final SimpleSymbol CURRENT_URL_SYM;
    static final SimpleSymbol VISIBLE_SYM;
    /**
     * Single "text" entry for the GoToUrl call that Clock1$Timer makes after the connection
     * returns.
     */
    static final PairWithPosition GO_TO_URL_CLOCK_POS;
    /**
     * Two "any" types for comparing g$inter with "0" in Clock1$Timer.
     */
    static final PairWithPosition G_INTER_EQ_POS;
    static final SimpleSymbol IS_ONLINE_SYM;
    static final SimpleSymbol NET_CONNECTED1_SYM;
    /**
     * TimerInterval assigned to Clock1 by both clock init thunks.
     */
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol TIMER_INTERVAL_SYM;
    static final SimpleSymbol CLOCK1_SYM;
    static final FString CLOCK_CLASS;
    static final SimpleSymbol AFTER_CHOOSING_SYM;
    static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYM;
    static final SimpleSymbol GO_FORWARD_SYM;
    /**
     * Two "any" types for comparing the chosen button text with "yes" in Notifier1$AfterChoosing.
     */
    static final PairWithPosition NOTIFIER_EQ_POS;
    static final SimpleSymbol CHOICE_SYM;
    static final FString NOTIFIER_CLASS;
    static final FString SIMPLE_TOOLS_CLASS;
    static final SimpleSymbol SIMPLE_TOOLS1_SYM;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol ZOOM_DISPLAY_SYM;
    static final IntNum FIVE;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol HAS_MARGINS_SYM;
    static final IntNum PROGRESS_COLOR_VALUE;
    static final SimpleSymbol PROGRESS_SYM;
    static final SimpleSymbol SHARE_CLICK_SYM;
    static final PairWithPosition SHARE_CLICK_POS;
    static final SimpleSymbol SHARE_MESSAGE_SYM;
    static final SimpleSymbol SHARING1_SYM;
    static final DFloNum FONT_SIZE_SHARE_VALUE;
    static final SimpleSymbol SHARE_SYM;
    static final SimpleSymbol NOTIFICATION_CLICK_SYM;
    static final PairWithPosition NOTIFICATION_CLICK_POS;
    static final DFloNum FONT_SIZE_NOTIF_VALUE;
    static final SimpleSymbol NOTIFICATION_SYM;
    static final SimpleSymbol CHAT_CLICK_SYM;
    static final PairWithPosition CHAT_CLICK_POS;
    static final SimpleSymbol OPEN_WHATSAPP_CONTACT_SYM;
    static final SimpleSymbol CALL_LOGER1_SYM;
    static final DFloNum FONT_SIZE_CHAT_VALUE;
    static final SimpleSymbol CHAT_SYM;
    static final SimpleSymbol CALL_CLICK_SYM;
    static final SimpleSymbol MAKE_PHONE_CALL_SYM;
    static final SimpleSymbol PHONE_NUMBER_SYM;
    static final SimpleSymbol PHONE_CALL1_SYM;
    static final DFloNum FONT_SIZE_CALL_VALUE;
    static final SimpleSymbol CALL_SYM;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR_SYM;
    static final SimpleSymbol TEXT_ALIGNMENT_SYM;
    static final IntNum NEG_1035;
    static final IntNum TWO;
    static final SimpleSymbol FONT_TYPEFACE_SYM;
    /**
     * Unlike the other font sizes, this one is an IntNum rather than a DFloNum; it is coerced
     * through the number type like the others.
     */
    static final IntNum FONT_SIZE_SPACE_VALUE;
    static final SimpleSymbol FONT_ITALIC_SYM;
    static final SimpleSymbol SPACE_SYM;
    static final FString LABEL_CLASS;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol HOME_CLICK_SYM;
    static final PairWithPosition HOME_CLICK_POS;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final IntNum NEG_1013;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT_SYM;
    static final DFloNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol HOME_SYM;
    static final FString BUTTON_CLASS;
    static final IntNum NEG_TWO;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum HSA_BACKGROUND_VALUE;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGE1_SYM;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS;
    static final SimpleSymbol BACK_PRESSED_SYM;
    static final SimpleSymbol MAIN_BACK_PRESSED_SYM;
    static final SimpleSymbol BOOLEAN_SYM;
    /**
     * Four "text" entries followed by one "boolean", matching the five arguments BackPressed
     * passes to ShowChooseDialog in that order.
     */
    static final PairWithPosition SHOW_CHOOSE_DIALOG_POS;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
    static final SimpleSymbol NOTIFIER1_SYM;
    /**
     * Two "any" types for comparing Web_Viewer1's HomeUrl with the index page address in
     * BackPressed.
     */
    static final PairWithPosition HOME_URL_EQ_POS;
    static final SimpleSymbol HOME_URL_SYM;
    static final SimpleSymbol GO_BACK_SYM;
    static final SimpleSymbol CAN_GO_BACK_SYM;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol MAIN_INITIALIZE_SYM;
    /**
     * Single "text" entry for the GoToUrl call made in main$Initialize.
     */
    static final PairWithPosition GO_TO_URL_POS;
    static final SimpleSymbol GO_TO_URL_SYM;
    static final SimpleSymbol COMPONENT_SYM;
    static final SimpleSymbol WEB_VIEWER1_SYM;
    static final SimpleSymbol WEB_VIEWER_SYM;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol TITLE_BAR_COLOR_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol THEME_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final IntNum ONE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol ACTION_BAR_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR_SYM;
    static final SimpleSymbol ABOUT_SCREEN_SYM;
    /**
     * Name of the one global variable. It holds the text "1" or "0" and is read and written only
     * by Clock1$Timer after its initial value is set.
     */
    static final SimpleSymbol G_INTER_SYM;
    /**
     * Bound to the result of nullValue in the global environment; $define appends it to the list
     * last, so it is created after every declared global.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol MAIN_SYM;
    /**
     * Set to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define fills each one by reflection through SlotSet using the
     * component's symbol, so every field name must equal its symbol exactly, including case (chat)
     * and underscores (Web_Viewer1).
     */
    public ButtonAddon ButtonAddon1;
    public Button Call;
    public CallLoger CallLoger1;
    public Clock Clock1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public Button Home;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Button Notification;
    public Notifier Notifier1;
    public PhoneCall Phone_Call1;
    public Button Share;
    public Sharing Sharing1;
    public Sidebar Sidebar1;
    public SimpleTools SimpleTools1;
    public Label Space;
    public Web Web1;
    public WebViewTools WebViewTools1;
    public WebViewer Web_Viewer1;
    public Button chat;
    /**
     * Component descriptors, each a four-element list of container symbol, class name, component
     * symbol, and init thunk or Boolean.FALSE. Entries are prepended, so the list is newest first
     * until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first; $define registers each pair for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces in declaration order after globals are created and before
     * components are built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself under "main", and to handler
     * ModuleMethods under full event names such as Home$Click. Both dispatchEvent and the
     * component build depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment holding global variable values such as g$inter, so they cannot collide
     * with component or handler names.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of global symbol and value thunk, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public netConnected netConnected1;
    public Label progress;
    /**
     * Wrappers around this object's methods, created in the constructor on frame1. The handler
     * ones are what run stores in the form environment and what dispatchEvent later applies.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod main$Initialize;
    public final ModuleMethod main$BackPressed;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Call$Click;
    public final ModuleMethod chat$Click;
    public final ModuleMethod Notification$Click;
    public final ModuleMethod Share$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

    static {
        try {
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NET_CONNECTED_CLASS = new FString("co.com.netConnected.netConnected");
            WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
            WEB1_SYM = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SIDEBAR_CLASS = new FString("co.com.dendritas.Sidebar");
            SIDEBAR1_SYM = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
            ON_DOWNLOAD_NEEDED_SYM = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            EWV1_ON_DOWNLOAD_NEEDED_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built innermost first: the call whose tail is LList.Empty is the last element, so
            // reading outward gives five "text" types in argument order.
            DOWNLOAD_FILE_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    929934),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    929929),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    929924),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    929919),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    929913);
            DOWNLOAD_FILE_SYM = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            ON_PROGRESS_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            EWV1_ON_PROGRESS_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
            // The innermost call supplies the second "any" and the outer call the first, giving a
            // two-element list.
            PROGRESS_EQ_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    921966),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    921961);
            WIDTH_PERCENT_SYM = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            PROGRESS_NOT_EQ_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    921703),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    921698);
            HUNDRED = IntNum.make(100);
            // Name of the OnProgressChanged parameter, used only in the "not bound in the current
            // context" error message.
            PROGRESS_ARG_SYM = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            ON_LOADING_STARTED_SYM = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
            EWV1_ON_LOADING_STARTED_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingStarted").readResolve();
            URL_CONTAINS_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    913518),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    913512);
            // Name of the url parameter shared by OnLoadingStarted and OnDownloadNeeded, used only
            // in their unbound-variable messages.
            URL_SYM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            WEB_VIEW_TOOLS_CLASS = new FString("com.LukeGackle.WebViewTools");
            WEB_VIEW_TOOLS1_SYM = (SimpleSymbol) new SimpleSymbol("WebViewTools1").readResolve();
            CALL_LOGER_CLASS = new FString("co.com.dendritas.CallLoger");
            PHONE_CALL_CLASS = new FString("com.google.appinventor.components.runtime.PhoneCall");
            BUTTON_ADDON1_SYM = (SimpleSymbol) new SimpleSymbol("ButtonAddon1").readResolve();
            BUTTON_ADDON_CLASS = new FString("co.com.dendritas.ButtonAddon.ButtonAddon");
            SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
            TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SHOW_ALERT_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774963);
            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            CURRENT_URL_CONTAINS_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774664),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774658);
            CURRENT_URL_SYM = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            GO_TO_URL_CLOCK_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774440);
            G_INTER_EQ_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774322),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    774317);
            IS_ONLINE_SYM = (SimpleSymbol) new SimpleSymbol("isOnline").readResolve();
            NET_CONNECTED1_SYM = (SimpleSymbol) new SimpleSymbol("netConnected1").readResolve();
            TIMER_INTERVAL_VALUE = IntNum.make(7000);
            TIMER_INTERVAL_SYM = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER1_AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            GO_FORWARD_SYM = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            NOTIFIER_EQ_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    737379),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    737374);
            // Name of the AfterChoosing parameter, used only in its unbound-variable message.
            CHOICE_SYM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            SIMPLE_TOOLS_CLASS = new FString("edu.moliata.simpletools.SimpleTools");
            SIMPLE_TOOLS1_SYM = (SimpleSymbol) new SimpleSymbol("SimpleTools1").readResolve();
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY_SYM = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            FIVE = IntNum.make(5);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HAS_MARGINS_SYM = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            // Colors are stored as two words so they stay positive 32-bit ARGB values.
            PROGRESS_COLOR_VALUE = IntNum.make(new int[]{-769226, 0});
            PROGRESS_SYM = (SimpleSymbol) new SimpleSymbol("progress").readResolve();
            SHARE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
            SHARE_CLICK_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    581815);
            SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1_SYM = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            FONT_SIZE_SHARE_VALUE = DFloNum.make(18);
            SHARE_SYM = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
            NOTIFICATION_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Notification$Click").readResolve();
            NOTIFICATION_CLICK_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    512122);
            FONT_SIZE_NOTIF_VALUE = DFloNum.make(18);
            NOTIFICATION_SYM = (SimpleSymbol) new SimpleSymbol("Notification").readResolve();
            CHAT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("chat$Click").readResolve();
            CHAT_CLICK_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    442464);
            OPEN_WHATSAPP_CONTACT_SYM = (SimpleSymbol) new SimpleSymbol("openWhatsappContact").readResolve();
            CALL_LOGER1_SYM = (SimpleSymbol) new SimpleSymbol("CallLoger1").readResolve();
            FONT_SIZE_CHAT_VALUE = DFloNum.make(18);
            CHAT_SYM = (SimpleSymbol) new SimpleSymbol("chat").readResolve();
            CALL_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Call$Click").readResolve();
            MAKE_PHONE_CALL_SYM = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
            PHONE_NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            PHONE_CALL1_SYM = (SimpleSymbol) new SimpleSymbol("Phone_Call1").readResolve();
            FONT_SIZE_CALL_VALUE = DFloNum.make(18);
            CALL_SYM = (SimpleSymbol) new SimpleSymbol("Call").readResolve();
            TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            NEG_1035 = IntNum.make(-1035);
            TWO = IntNum.make(2);
            FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_SPACE_VALUE = IntNum.make(23);
            FONT_ITALIC_SYM = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SPACE_SYM = (SimpleSymbol) new SimpleSymbol("Space").readResolve();
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            HOME_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            HOME_CLICK_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    233576);
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NEG_1013 = IntNum.make(-1013);
            FONT_TYPEFACE_IMPORT_SYM = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            FONT_SIZE_VALUE = DFloNum.make(18);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            HOME_SYM = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NEG_TWO = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HSA_BACKGROUND_VALUE = IntNum.make(new int[]{-12303292, 0});
            HORIZONTAL_SCROLL_ARRANGE1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            MAIN_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The innermost element is BOOLEAN_SYM, so the boolean is the fifth and last type
            // after four text types.
            SHOW_CHOOSE_DIALOG_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119267),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119262),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119257),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119252),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119246);
            SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            HOME_URL_EQ_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119086),
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    119081);
            HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            MAIN_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
            GO_TO_URL_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1533533086702_0.38554350525514836-0/youngandroidproject/../src/com/example/northwind/main.yail",
                    110792);
            GO_TO_URL_SYM = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            WEB_VIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER_SYM = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            EXTENDED_WEB_VIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-12303292, 0});
            TITLE_BAR_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_SYM = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12303292, 0});
            PRIMARY_COLOR_DARK_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-12303292, 0});
            PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-12303292, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ONE = IntNum.make(1);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // The coercion type name for numeric properties such as colors, widths, sizes and
            // alignment.
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-6381922, 0});
            ACCENT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            G_INTER_SYM = (SimpleSymbol) new SimpleSymbol("g$inter").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAIN_SYM = (SimpleSymbol) new SimpleSymbol("main").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, so an unbound name yields FALSE rather than
     * null. dispatchEvent compares this result with a component object, so an unbound name never
     * matches a real component.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Declaration pass. It resets the environments and queues, then walks the screen's
     * declarations in a fixed order. Each block is either applied immediately, when the runtime's
     * REPL flag is anything but Boolean.FALSE, or queued for $define. Values from the immediate
     * path are written to ctx.consumer, which run() replaces with a discarding consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after MAIN_SYM, so it is called "main".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN_SYM));
        // Derived name: symbol->string of MAIN_SYM gives "main", and appending "-global-vars"
        // gives "main-global-vars", which keeps the global environment distinct from the form
        // environment.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(MAIN_SYM), "-global-vars").toString());
        main = null;
        form$Mnname$Mnsymbol = MAIN_SYM;
        // All four queues start empty on every run, so calling run again does not duplicate
        // earlier declarations.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In a REPL session the global is bound at once in the current form's environment;
        // otherwise it is queued with a thunk that $define calls, and both paths start g$inter at
        // "1".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_INTER_SYM, "1"), result);
        } else {
            addToGlobalVars(G_INTER_SYM, G_INTER_VALUE_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These direct settings must stay identical to setupFormProperties, which applies the
            // same values in the non-REPL path.
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, ABOUT_SCREEN_SYM, "By Northwind communications <!--", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, ALIGN_HORIZONTAL_SYM, ONE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, APP_NAME_SYM, "Northwind", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, THEME_SYM, "AppTheme", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_SYM, "main", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_BAR_COLOR_SYM, TITLE_BAR_COLOR_VALUE, NUMBER_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), result);
        } else {
            // The Promise delays setupFormProperties until $define forces it, after the globals
            // exist and before any component is constructed.
            addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are stored under full event symbols such as main$Initialize; lookupHandler
            // later finds them by that name, so the symbol must match what
            // EventDispatcher.makeFullEventName produces for the component and event.
            runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE_SYM, main$Initialize);
        } else {
            addToFormEnvironment(MAIN_INITIALIZE_SYM, main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the event is registered with the current form right away;
            // otherwise the pair (main . Initialize) is queued and registered by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "Initialize");
        } else {
            addToEvents(MAIN_SYM, INITIALIZE_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED_SYM, main$BackPressed);
        } else {
            addToFormEnvironment(MAIN_BACK_PRESSED_SYM, main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "BackPressed");
        } else {
            addToEvents(MAIN_SYM, BACK_PRESSED_SYM);
        }
        // Fields are cleared before registration; $define assigns the real objects later by
        // reflection.
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrangement's container is the form itself, so it is declared before the buttons
            // that use it as their container.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS, HORIZONTAL_SCROLL_ARRANGE1_SYM, HORIZONTAL_SCROLL_REPL_INIT_THUNK), result);
        } else {
            addToComponents(MAIN_SYM, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS, HORIZONTAL_SCROLL_ARRANGE1_SYM, HORIZONTAL_SCROLL_INIT_THUNK);
        }
        this.Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Home's container is Horizontal_Scroll_Arrange1. $define builds components in
            // declaration order, so the arrangement already exists in the form environment when
            // Home is constructed.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, HOME_SYM, HOME_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, HOME_SYM, HOME_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_CLICK_SYM, Home$Click);
        } else {
            addToFormEnvironment(HOME_CLICK_SYM, Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Click");
        } else {
            addToEvents(HOME_SYM, CLICK_SYM);
        }
        this.Space = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space is a label in the same row, declared after Home and before Call, so it is
            // built between them.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, LABEL_CLASS, SPACE_SYM, SPACE_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, LABEL_CLASS, SPACE_SYM, SPACE_INIT_THUNK);
        }
        this.Call = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, CALL_SYM, CALL_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, CALL_SYM, CALL_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CALL_CLICK_SYM, Call$Click);
        } else {
            addToFormEnvironment(CALL_CLICK_SYM, Call$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Call", "Click");
        } else {
            addToEvents(CALL_SYM, CLICK_SYM);
        }
        this.chat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, CHAT_SYM, CHAT_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, CHAT_SYM, CHAT_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CHAT_CLICK_SYM, chat$Click);
        } else {
            addToFormEnvironment(CHAT_CLICK_SYM, chat$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chat", "Click");
        } else {
            addToEvents(CHAT_SYM, CLICK_SYM);
        }
        this.Notification = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, NOTIFICATION_SYM, NOTIFICATION_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, NOTIFICATION_SYM, NOTIFICATION_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFICATION_CLICK_SYM, Notification$Click);
        } else {
            addToFormEnvironment(NOTIFICATION_CLICK_SYM, Notification$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notification", "Click");
        } else {
            addToEvents(NOTIFICATION_SYM, CLICK_SYM);
        }
        this.Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, SHARE_SYM, SHARE_REPL_INIT_THUNK), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGE1_SYM, BUTTON_CLASS, SHARE_SYM, SHARE_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHARE_CLICK_SYM, Share$Click);
        } else {
            addToFormEnvironment(SHARE_CLICK_SYM, Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Click");
        } else {
            addToEvents(SHARE_SYM, CLICK_SYM);
        }
        // The progress label sits directly on the form, declared after the button row and before
        // Web_Viewer1.
        this.progress = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, LABEL_CLASS, PROGRESS_SYM, PROGRESS_REPL_INIT_THUNK), result);
        } else {
            addToComponents(MAIN_SYM, LABEL_CLASS, PROGRESS_SYM, PROGRESS_INIT_THUNK);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, WEB_VIEWER_CLASS, WEB_VIEWER1_SYM, WEB_VIEWER_REPL_INIT_THUNK), result);
        } else {
            addToComponents(MAIN_SYM, WEB_VIEWER_CLASS, WEB_VIEWER1_SYM, WEB_VIEWER_INIT_THUNK);
        }
        this.SimpleTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot means no designer properties: $define's init
            // pass skips it, while construction and Initialize still run.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, SIMPLE_TOOLS_CLASS, SIMPLE_TOOLS1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, SIMPLE_TOOLS_CLASS, SIMPLE_TOOLS1_SYM, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, NOTIFIER_CLASS, NOTIFIER1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, NOTIFIER_CLASS, NOTIFIER1_SYM, Boolean.FALSE);
        }
        // Notifier1 has no visible properties of its own, but its AfterChoosing handler is
        // registered so the choice from the back-press dialog reaches Notifier1$AfterChoosing.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER1_SYM, AFTER_CHOOSING_SYM);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's init thunk sets only TimerInterval; the Timer handler registered next
            // drives the connection check.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, CLOCK_CLASS, CLOCK1_SYM, CLOCK_REPL_INIT_THUNK), result);
        } else {
            addToComponents(MAIN_SYM, CLOCK_CLASS, CLOCK1_SYM, CLOCK_INIT_THUNK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYM, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_SYM, TIMER_SYM);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, SHARING_CLASS, SHARING1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, SHARING_CLASS, SHARING1_SYM, Boolean.FALSE);
        }
        this.ButtonAddon1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, BUTTON_ADDON_CLASS, BUTTON_ADDON1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, BUTTON_ADDON_CLASS, BUTTON_ADDON1_SYM, Boolean.FALSE);
        }
        this.Phone_Call1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, PHONE_CALL_CLASS, PHONE_CALL1_SYM, PHONE_CALL_REPL_INIT_THUNK), result);
        } else {
            addToComponents(MAIN_SYM, PHONE_CALL_CLASS, PHONE_CALL1_SYM, PHONE_CALL_INIT_THUNK);
        }
        this.CallLoger1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, CALL_LOGER_CLASS, CALL_LOGER1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, CALL_LOGER_CLASS, CALL_LOGER1_SYM, Boolean.FALSE);
        }
        this.WebViewTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, WEB_VIEW_TOOLS_CLASS, WEB_VIEW_TOOLS1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, WEB_VIEW_TOOLS_CLASS, WEB_VIEW_TOOLS1_SYM, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ExtendedWebViewer1 is created after Web_Viewer1. It is linked to that viewer only
            // later, in main$Initialize, through its WebViewer property.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1_SYM, Boolean.FALSE);
        }
        // Three handlers are registered for ExtendedWebViewer1. Each is stored under its full
        // event symbol and queued as a (component . event) pair, in the same pattern as the button
        // handlers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EWV1_ON_LOADING_STARTED_SYM, ExtendedWebViewer1$OnLoadingStarted);
        } else {
            addToFormEnvironment(EWV1_ON_LOADING_STARTED_SYM, ExtendedWebViewer1$OnLoadingStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingStarted");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1_SYM, ON_LOADING_STARTED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EWV1_ON_PROGRESS_CHANGED_SYM, ExtendedWebViewer1$OnProgressChanged);
        } else {
            addToFormEnvironment(EWV1_ON_PROGRESS_CHANGED_SYM, ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1_SYM, ON_PROGRESS_CHANGED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EWV1_ON_DOWNLOAD_NEEDED_SYM, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(EWV1_ON_DOWNLOAD_NEEDED_SYM, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1_SYM, ON_DOWNLOAD_NEEDED_SYM);
        }
        this.Sidebar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, SIDEBAR_CLASS, SIDEBAR1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, SIDEBAR_CLASS, SIDEBAR1_SYM, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, WEB_CLASS, WEB1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, WEB_CLASS, WEB1_SYM, Boolean.FALSE);
        }
        this.netConnected1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYM, NET_CONNECTED_CLASS, NET_CONNECTED1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(MAIN_SYM, NET_CONNECTED_CLASS, NET_CONNECTED1_SYM, Boolean.FALSE);
        }
        // Called after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Starting value of g$inter. "1" means the last check did not find the device offline, so the
     * first online tick of Clock1$Timer does not reload the page.
     */
    static String gInterValue() {
        return "1";
    }

    /**
     * Form-level properties for the non-REPL path, forced once by $define through the Promise
     * queued in run. The result of the final setter is returned as the Promise's value.
     */
    static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, ABOUT_SCREEN_SYM, "By Northwind communications <!--", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, ALIGN_HORIZONTAL_SYM, ONE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, APP_NAME_SYM, "Northwind", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, THEME_SYM, "AppTheme", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_SYM, "main", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_BAR_COLOR_SYM, TITLE_BAR_COLOR_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Handler for the screen's Initialize event. It first gives ExtendedWebViewer1 the Web_Viewer1
     * object, looked up by symbol and coerced as a component, then loads the index page. Because
     * of this order, the link is in place before the first page starts loading.
     */
    public Object main$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_SYM, WEB_VIEWER_SYM, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1_SYM), COMPONENT_SYM);
        return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM, LList.list1("http://northwind.example/index.php"), GO_TO_URL_POS);
    }

    /**
     * Handler for the back key. If the viewer has history it goes back one page. Otherwise, if
     * HomeUrl still equals the index page address, it asks whether to close the app. In any other
     * case it returns Values.empty and nothing happens.
     */
    public Object main$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object obj;
        if (runtime.callComponentMethod(WEB_VIEWER1_SYM, CAN_GO_BACK_SYM, LList.Empty, LList.Empty) != Boolean.FALSE) {
            obj = runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_BACK_SYM, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYM, HOME_URL_SYM), "http://northwind.example/index.php"), HOME_URL_EQ_POS, "=")
                != Boolean.FALSE) {
            // list1 creates the message pair and chain4 appends four more elements after it. This
            // gives the five arguments message, title, "yes", an empty second button and
            // Boolean.TRUE, matching SHOW_CHOOSE_DIALOG_POS.
            Pair args = LList.list1("do you want close appication");
            LList.chain4(args, "Close application", "yes", "", Boolean.TRUE);
            obj = runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_CHOOSE_DIALOG_SYM, args, SHOW_CHOOSE_DIALOG_POS);
        } else {
            obj = Values.empty;
        }
        return obj;
    }

    /**
     * REPL-path twin of horizontalScrollInit. Both set the same alignment, background color and
     * width, so a change to one must be made in the other.
     */
    static Object horizontalScrollReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, ALIGN_HORIZONTAL_SYM, ONE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_SYM, HSA_BACKGROUND_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    }

    static Object horizontalScrollInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, ALIGN_HORIZONTAL_SYM, ONE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_SYM, HSA_BACKGROUND_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    }

    /**
     * REPL-path twin of homeInit. The button text is the word "home" set in the imported
     * MaterialIcons font file, bold at FONT_SIZE_VALUE.
     */
    static Object homeReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HOME_SYM, TEXT_PROP_SYM, "home", TEXT_SYM);
    }

    static Object homeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HOME_SYM, TEXT_PROP_SYM, "home", TEXT_SYM);
    }

    /**
     * Loads the index page into Web_Viewer1 whatever page is currently shown.
     */
    public Object Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM, LList.list1("http://northwind.example/index.php"), HOME_CLICK_POS);
    }

    /**
     * REPL-path twin of spaceInit. The label shows the app name in bold italic with typeface TWO,
     * centered via TextAlignment ONE, in TEXT_COLOR_VALUE.
     */
    static Object spaceReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_SIZE_SYM, FONT_SIZE_SPACE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_TYPEFACE_SYM, TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, WIDTH_SYM, NEG_1035, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_PROP_SYM, "Northwind", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_COLOR_SYM, TEXT_COLOR_VALUE, NUMBER_SYM);
    }

    static Object spaceInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_SIZE_SYM, FONT_SIZE_SPACE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, FONT_TYPEFACE_SYM, TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, WIDTH_SYM, NEG_1035, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_PROP_SYM, "Northwind", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SPACE_SYM, TEXT_COLOR_SYM, TEXT_COLOR_VALUE, NUMBER_SYM);
    }

    /**
     * REPL-path twin of callInit. Unlike Home, the Call button does not set FontBold.
     */
    static Object callReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CALL_SYM, FONT_SIZE_SYM, FONT_SIZE_CALL_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(CALL_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CALL_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(CALL_SYM, TEXT_PROP_SYM, "phone", TEXT_SYM);
    }

    static Object callInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CALL_SYM, FONT_SIZE_SYM, FONT_SIZE_CALL_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(CALL_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CALL_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(CALL_SYM, TEXT_PROP_SYM, "phone", TEXT_SYM);
    }

    /**
     * Handler for the Call button. MakePhoneCall uses Phone_Call1's PhoneNumber, which the
     * phone-call init thunk sets when the screen is built; the property is read and written back
     * with text coercion just before the call.
     */
    public Object Call$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(PHONE_CALL1_SYM, PHONE_NUMBER_SYM, runtime.get$Mnproperty.apply2(PHONE_CALL1_SYM, PHONE_NUMBER_SYM), TEXT_SYM);
        return runtime.callComponentMethod(PHONE_CALL1_SYM, MAKE_PHONE_CALL_SYM, LList.Empty, LList.Empty);
    }

    /**
     * REPL-path twin of chatInit. The label is the word "message" in the icon font.
     */
    static Object chatReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, FONT_SIZE_SYM, FONT_SIZE_CHAT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(CHAT_SYM, TEXT_PROP_SYM, "message", TEXT_SYM);
    }

    static Object chatInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, FONT_SIZE_SYM, FONT_SIZE_CHAT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CHAT_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(CHAT_SYM, TEXT_PROP_SYM, "message", TEXT_SYM);
    }

    /**
     * Passes a fixed number string as the single argument to CallLoger1's openWhatsappContact
     * method, typed by CHAT_CLICK_POS.
     */
    public Object chat$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CALL_LOGER1_SYM, OPEN_WHATSAPP_CONTACT_SYM, LList.list1("5550100123"), CHAT_CLICK_POS);
    }

    /**
     * REPL-path twin of notificationInit. The label is the word "notifications" in the icon font.
     */
    static Object notificationReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_SIZE_SYM, FONT_SIZE_NOTIF_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, TEXT_PROP_SYM, "notifications", TEXT_SYM);
    }

    static Object notificationInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_SIZE_SYM, FONT_SIZE_NOTIF_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(NOTIFICATION_SYM, TEXT_PROP_SYM, "notifications", TEXT_SYM);
    }

    /**
     * Loads the site's notification page into Web_Viewer1. Its visibility then follows
     * OnLoadingStarted, since that page is on the same site.
     */
    public Object Notification$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM, LList.list1("http://northwind.example/social/app_notification.php"), NOTIFICATION_CLICK_POS);
    }

    /**
     * REPL-path twin of shareInit. The label is the word "share" in the icon font.
     */
    static Object shareReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_SIZE_SYM, FONT_SIZE_SHARE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_PROP_SYM, "share", TEXT_SYM);
    }

    static Object shareInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_SIZE_SYM, FONT_SIZE_SHARE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_TYPEFACE_IMPORT_SYM, "MaterialIcons-Regular.ttf", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SHARE_SYM, WIDTH_SYM, NEG_1013, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_PROP_SYM, "share", TEXT_SYM);
    }

    /**
     * Hands Sharing1 one fixed text containing the app's download page address as the only
     * argument of ShareMessage.
     */
    public Object Share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM,
                LList.list1("Most useful Business & professional networking app Download it http://northwind.example/social/biz_app_page.php"),
                SHARE_CLICK_POS);
    }

    /**
     * REPL-path twin of progressInit. The label is a strip with height FIVE, no margins and a
     * solid background color. OnProgressChanged later drives its Visible and WidthPercent,
     * replacing the initial width.
     */
    static Object progressReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, BACKGROUND_COLOR_SYM, PROGRESS_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, HEIGHT_SYM, FIVE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    }

    static Object progressInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, BACKGROUND_COLOR_SYM, PROGRESS_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, HEIGHT_SYM, FIVE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    }

    /**
     * REPL-path twin of webViewerInit. The HomeUrl set here is the value that BackPressed compares
     * against, so changing one requires changing the other.
     */
    static Object webViewerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "http://northwind.example/index.php", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object webViewerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "http://northwind.example/index.php", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Receives the button text chosen in the BackPressed dialog. If it equals "yes" the
     * application closes; any other value makes Web_Viewer1 go forward one page.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The raw event argument is sanitized before use, and the form is set as the current one
        // before any component call.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(CHOICE_SYM), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "yes"), NOTIFIER_EQ_POS, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_FORWARD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * REPL-path twin of clockInit; both give Clock1 the same TimerInterval.
     */
    static Object clockReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_VALUE, NUMBER_SYM);
    }

    static Object clockInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_VALUE, NUMBER_SYM);
    }

    /**
     * Connection watchdog run on each Clock1 tick. Offline, it alerts, hides the viewer and sets
     * g$inter to "0". On the first online tick after that, it reloads the index page, shows the
     * viewer and sets g$inter back to "1". On later online ticks it shows the viewer only while
     * CurrentUrl is on the site. Trace: ticks offline, online, online go "0" with viewer hidden,
     * then a reload with "1", then the URL check with "1".
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object obj;
        if (runtime.callComponentMethod(NET_CONNECTED1_SYM, IS_ONLINE_SYM, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // If g$inter were unbound, the lookup would return the null value, which does not
            // equal "0", so the tick would take the URL-check branch rather than reload.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_INTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "0"), G_INTER_EQ_POS, "=") != Boolean.FALSE) {
                // Reload happens only on the recovery tick, so a page the user opened while online
                // is not replaced on every tick.
                runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM, LList.list1("http://northwind.example/index.php"), GO_TO_URL_CLOCK_POS);
                runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
                obj = runtime.addGlobalVarToCurrentFormEnvironment(G_INTER_SYM, "1");
            } else {
                // The test is a substring match on the current URL, so any address containing the
                // site's domain text counts as on-site.
                if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYM, CURRENT_URL_SYM), "northwind.example"), CURRENT_URL_CONTAINS_POS, "contains")
                        != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
                } else {
                    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
                }
                obj = runtime.addGlobalVarToCurrentFormEnvironment(G_INTER_SYM, "1");
            }
        } else {
            // Shown on every offline tick, so the alert repeats at each TimerInterval until the
            // connection returns.
            runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("internet connection not available "), SHOW_ALERT_POS);
            runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
            obj = runtime.addGlobalVarToCurrentFormEnvironment(G_INTER_SYM, "0");
        }
        return obj;
    }

    /**
     * REPL-path twin of phoneCallInit; both store the same fixed number as text.
     */
    static Object phoneCallReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PHONE_CALL1_SYM, PHONE_NUMBER_SYM, "+915550100123", TEXT_SYM);
    }

    static Object phoneCallInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PHONE_CALL1_SYM, PHONE_NUMBER_SYM, "+915550100123", TEXT_SYM);
    }

    /**
     * Runs when a page starts loading. If the URL contains the site's domain text, the viewer is
     * shown. Otherwise it is hidden and HomeUrl is switched to the site root. This switch is what
     * stops BackPressed from offering the close dialog afterwards.
     */
    public Object ExtendedWebViewer1$OnLoadingStarted(Object url) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        Object obj;
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(sanitizedUrl instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(URL_SYM), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl, "northwind.example"), URL_CONTAINS_POS, "contains") != Boolean.FALSE) {
            obj = runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
        } else {
            runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
            // HomeUrl becomes the bare site root rather than the index page address set at
            // creation, so it no longer equals the value BackPressed checks for.
            obj = runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "http://northwind.example", TEXT_SYM);
        }
        return obj;
    }

    /**
     * Drives the progress label as a bar. For any value other than HUNDRED the label is shown and
     * its WidthPercent set to the value; at HUNDRED it is hidden. Example: 35 shows a bar 35
     * percent wide, 80 widens it, and 100 hides it. If the second comparison also fails, the
     * result is Values.empty.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object progressValue) throws Throwable {
        Object sanitizedProgress = runtime.sanitizeComponentData(progressValue);
        runtime.setThisForm();
        Object obj;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(sanitizedProgress instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(PROGRESS_ARG_SYM), " is not bound in the current context"), "Unbound Variable")
                : sanitizedProgress, HUNDRED), PROGRESS_NOT_EQ_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
            // The guard inside the comparison above did not store its result, so the Package case
            // is checked again before the value is used as WidthPercent.
            if (sanitizedProgress instanceof Package) {
                sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROGRESS_ARG_SYM), " is not bound in the current context"),
                        "Unbound Variable");
            }
            obj = runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, WIDTH_PERCENT_SYM, sanitizedProgress, NUMBER_SYM);
        } else {
            // Same guard for the equality branch, applied before sanitizedProgress is compared
            // with HUNDRED a second time.
            if (sanitizedProgress instanceof Package) {
                sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROGRESS_ARG_SYM), " is not bound in the current context"),
                        "Unbound Variable");
            }
            obj = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedProgress, HUNDRED), PROGRESS_EQ_POS, "=") != Boolean.FALSE
                    ? runtime.setAndCoerceProperty$Ex(PROGRESS_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM) : Values.empty;
        }
        return obj;
    }

    /**
     * Forwards a download request to ExtendedWebViewer1.DownloadFile. The event's url becomes the
     * second of five text arguments, and the other four are empty strings.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent,
            Object contentDisposition, Object contentLength) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // The list starts with one empty string; chain4 then appends the url and three more empty
        // strings, so the url sits in second position.
        Pair args = LList.list1("");
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(URL_SYM), " is not bound in the current context"),
                    "Unbound Variable");
        }
        LList.chain4(args, sanitizedUrl, "", "", "");
        return runtime.callComponentMethod(EXTENDED_WEB_VIEWER1_SYM, DOWNLOAD_FILE_SYM, args, DOWNLOAD_FILE_POS);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs through androidLogForm, then binds the symbol in the form environment. run and $define
     * use this for handlers, for the form itself and for each constructed component.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
        form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns defaultValue when the environment is missing or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Precondition: run must already have created form$Mnenvironment. dispatchEvent relies on this
     * to detect events for names the screen never declared.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global values go into their own environment, separate from components and handlers; $define
     * calls this once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair, so the last pair added is first in the list. For
     * example, after registering Home Click and then Call Click, the list begins with (Call .
     * Click).
     */
    public void addToEvents(Object obj, Object obj2) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(obj, obj2), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout is (container, class name, component symbol, init thunk). $define reads
     * these back with car, cadr, caddr and cadddr, so the order must not change.
     */
    public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (symbol thunk) list; the thunk is not called until $define runs.
     */
    public void addToGlobalVars(Object var, Object obj) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, obj), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define reverses the list to force promises in the order they were added.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form, or null for a null argument, to RetValManager.
     */
    public void sendError(Object obj) {
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    /**
     * Gets the error text by calling the argument's getMessage through Kawa named-part access,
     * then shows an alert with an "End Application" button. The title is the YailRuntimeError's
     * own error type, or "Runtime Error" for any other throwable.
     */
    public void processException(Object obj) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler. Case 1: the component name is unbound, so the event
     * is unregistered and false returned. Case 2: the name is bound to a different object, so
     * false is returned. Case 3: the name is bound to this component, so the handler is looked up
     * and applied to the arguments, returning true, or false after reporting an error the handler
     * throws.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a Scheme list starting at index 0, and Scheme.apply
                // spreads it over the handler's parameters; OnDownloadNeeded, for example, needs
                // all five.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                // A handler failure is logged, printed and shown through processException instead
                // of escaping to the event source.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
            return false;
        }
    }

    /**
     * Turns component and event names into one full event symbol and looks it up in the form
     * environment. Handlers are stored under names such as Home$Click, so the lookup finds them
     * only when makeFullEventName builds that form. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen after the declaration pass, strictly in this order: run, bind the form,
     * register events, create globals, force form-property promises, construct components, run
     * init thunks, call Initialize on each component. Each step needs the previous one: components
     * need the form bound under "main" and their containers constructed first, and init thunks
     * need every component to exist.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, which evaluates the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but building continues with whatever
                // had been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            main = this;
            // Binding the form under "main" lets components whose container symbol is MAIN_SYM
            // find their parent during construction.
            addToFormEnvironment(MAIN_SYM, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event pairs newest first. Order does not matter here because each pair is
            // registered independently; a non-pair cell raises WrongType.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is added to the front of the queue. After the reverse it
                // comes last: with g$inter queued in run, the list (*the-null-value* g$inter)
                // reverses to (g$inter *the-null-value*).
                addToGlobalVars(NULL_VALUE_SYM, NULL_VALUE_THUNK);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now, and its result becomes the variable's stored
                    // value; the g$inter thunk stores "1".
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing a Promise evaluates it at most once, which applies
                    // setupFormProperties before any component exists.
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores declaration order. Horizontal_Scroll_Arrange1 therefore comes
                // before Home, Space, Call, chat, Notification and Share, which all name it as
                // their container.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The form is bound under "main", and
                    // each earlier component is bound by the add at the end of this loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, passing the container object
                    // to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name is the component
                    // symbol, so handlers and other Java code can reach it through fields such as
                    // Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its own symbol lets later components use it as a
                    // container and lets dispatchEvent match it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass over the same ordered list: designer properties are applied only
                // once every component exists.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with Boolean.FALSE in place of a thunk have no properties
                    // to apply and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: Initialize is called on each component object read back from its
                // field, in declaration order.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler, which is reached only when
                // one of the passes above throws.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one new symbol. Each argument is converted to its name, the names
     * are collected in reverse and restored with reverseInPlace, then concatenated with
     * string-append. Example: Home and $Click give Home$Click. A non-symbol argument raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending is cheap but reverses the order, which is why the list is reversed once
            // before concatenation.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append must return a CharSequence for the next step; anything else is reported as
        // a WrongType for string->symbol.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value returned by NULL_VALUE_THUNK, so *the-null-value* is bound to null in the global
     * environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, then builds every ModuleMethod on one shared frame whose
     * back-reference points at this instance. This includes the static thunks, so construction
     * must come before run or $define.
     */
    public main() {
        ModuleInfo.register(this);
        main$frame frame1 = new main$frame();
        // The frame holds this instance so that its methods can reach the screen's state.
        frame1.$main = this;
        // Each wrapper gets frame1, its own index, a name symbol or string, and an int argument
        // that is passed to ModuleMethod unchanged.
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame1, 11, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 13, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 14, LOOKUP_HANDLER_SYM, 8194);
        // Anonymous thunks get a null name. Like the other static thunk fields, this one is
        // reassigned each time a main is constructed.
        NULL_VALUE_THUNK = new ModuleMethod(frame1, 15, null, 0);
        NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime7657761307784774040.scm:553");
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        G_INTER_VALUE_THUNK = new ModuleMethod(frame1, 17, null, 0);
        FORM_PROPERTIES_THUNK = new ModuleMethod(frame1, 18, null, 0);
        main$Initialize = new ModuleMethod(frame1, 19, MAIN_INITIALIZE_SYM, 0);
        main$BackPressed = new ModuleMethod(frame1, 20, MAIN_BACK_PRESSED_SYM, 0);
        HORIZONTAL_SCROLL_REPL_INIT_THUNK = new ModuleMethod(frame1, 21, null, 0);
        HORIZONTAL_SCROLL_INIT_THUNK = new ModuleMethod(frame1, 22, null, 0);
        HOME_REPL_INIT_THUNK = new ModuleMethod(frame1, 23, null, 0);
        HOME_INIT_THUNK = new ModuleMethod(frame1, 24, null, 0);
        Home$Click = new ModuleMethod(frame1, 25, HOME_CLICK_SYM, 0);
        SPACE_REPL_INIT_THUNK = new ModuleMethod(frame1, 26, null, 0);
        SPACE_INIT_THUNK = new ModuleMethod(frame1, 27, null, 0);
        CALL_REPL_INIT_THUNK = new ModuleMethod(frame1, 28, null, 0);
        CALL_INIT_THUNK = new ModuleMethod(frame1, 29, null, 0);
        Call$Click = new ModuleMethod(frame1, 30, CALL_CLICK_SYM, 0);
        CHAT_REPL_INIT_THUNK = new ModuleMethod(frame1, 31, null, 0);
        CHAT_INIT_THUNK = new ModuleMethod(frame1, 32, null, 0);
        chat$Click = new ModuleMethod(frame1, 33, CHAT_CLICK_SYM, 0);
        NOTIFICATION_REPL_INIT_THUNK = new ModuleMethod(frame1, 34, null, 0);
        NOTIFICATION_INIT_THUNK = new ModuleMethod(frame1, 35, null, 0);
        Notification$Click = new ModuleMethod(frame1, 36, NOTIFICATION_CLICK_SYM, 0);
        SHARE_REPL_INIT_THUNK = new ModuleMethod(frame1, 37, null, 0);
        SHARE_INIT_THUNK = new ModuleMethod(frame1, 38, null, 0);
        Share$Click = new ModuleMethod(frame1, 39, SHARE_CLICK_SYM, 0);
        PROGRESS_REPL_INIT_THUNK = new ModuleMethod(frame1, 40, null, 0);
        PROGRESS_INIT_THUNK = new ModuleMethod(frame1, 41, null, 0);
        WEB_VIEWER_REPL_INIT_THUNK = new ModuleMethod(frame1, 42, null, 0);
        WEB_VIEWER_INIT_THUNK = new ModuleMethod(frame1, 43, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame1, 44, NOTIFIER1_AFTER_CHOOSING_SYM, 4097);
        CLOCK_REPL_INIT_THUNK = new ModuleMethod(frame1, 45, null, 0);
        CLOCK_INIT_THUNK = new ModuleMethod(frame1, 46, null, 0);
        Clock1$Timer = new ModuleMethod(frame1, 47, CLOCK1_TIMER_SYM, 0);
        PHONE_CALL_REPL_INIT_THUNK = new ModuleMethod(frame1, 48, null, 0);
        PHONE_CALL_INIT_THUNK = new ModuleMethod(frame1, 49, null, 0);
        ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod(frame1, 50, EWV1_ON_LOADING_STARTED_SYM, 4097);
        ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame1, 51, EWV1_ON_PROGRESS_CHANGED_SYM, 4097);
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame1, 52, EWV1_ON_DOWNLOAD_NEEDED_SYM, 20485);
    }

    /**
     * Entry point for Runnable. It runs the declaration pass with the context's consumer swapped
     * for VoidConsumer, so values written by the REPL branches are discarded, and hands the saved
     * consumer and any caught throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The swap happens before run(instance), so no result value from the declaration pass is
        // written to the caller's consumer.
        instance.consumer = VoidConsumer.instance;
        Throwable running;
        try {
            run(instance);
            running = null;
        } catch (Throwable th) {
            // The throwable is captured rather than thrown here, so that runCleanup always
            // receives the saved consumer along with it.
            running = th;
        }
        ModuleBody.runCleanup(instance, running, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
