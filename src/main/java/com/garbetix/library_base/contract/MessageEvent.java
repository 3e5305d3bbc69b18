/*
 * Holds integer event codes as constants; every value is distinct, with the three message codes at
 * 1001 to 1003.
 */
package com.garbetix.library_base.contract;

public class MessageEvent {
    public static final int ALLIANCEMESSAGE = 1003;
    public static final int MALLMESSAGE = 1002;
    public static final int HOMEMESSAGE = 1001;
    public static final int PAYRESULT = 100;
    public static final int LOGOUTSETUI = 8;
    public static final int CLOSEMESSAGE = 9;
}
