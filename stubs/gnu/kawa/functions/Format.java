// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with ~A (printed form), ~% and ~~.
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
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                if (next >= fmtAndArgs.length) {
                    throw new IllegalArgumentException("not enough arguments for format \"" + format + "\"");
                }
                out.append(fmtAndArgs[next++]);
            } else if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                throw new IllegalArgumentException("unsupported format directive ~" + directive);
            }
        }
        return out.toString();
    }
}
