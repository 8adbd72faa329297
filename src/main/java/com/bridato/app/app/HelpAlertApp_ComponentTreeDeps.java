/*
 * An empty final class with no members, present only as a declared type.
 */
package com.bridato.app.app;

public final class HelpAlertApp_ComponentTreeDeps {
}
