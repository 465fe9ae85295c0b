/*
 * Holds a single compile-time debug switch, fixed at false.
 */
package app.ixneno;

public final class AppConfig
{
    
    /**
     * 应用程序是否处于调试状态
     */
    public static final boolean debug = false;
}
