// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with ~A (printed form).
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    /** fmtAndArgs[0] is the format; each ~A takes the next argument's printed form. */
    public static String formatToString(int column, Object... fmtAndArgs) {
        String format = String.valueOf(fmtAndArgs[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i) && next < fmtAndArgs.length) {
                out.append(fmtAndArgs[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
