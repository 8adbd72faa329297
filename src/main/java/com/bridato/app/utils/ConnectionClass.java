package com.bridato.app.utils;

public class ConnectionClass {

    /**
     * Static, so one value per process is shared by every caller in this package and by
     * subclasses. Both start false.
     */
    protected static Boolean locked = false;
    protected static Boolean premium = false;

}
