/*
 * Holds a custom permission name as a string constant in a nested class.
 */
package app.ixneno;

public final class PermissionNames {
    public static final class JpushPermission {
        public static final String MESSAGE_PERMISSION = "qm.ixneno.permission.JPUSH_MESSAGE";
    }
}
