package app.ixneno.other;

/**
 * String checks shared by the push receivers and the analytics queue.
 */
public class StringUtils {

    /** True for null and for the empty string. */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
