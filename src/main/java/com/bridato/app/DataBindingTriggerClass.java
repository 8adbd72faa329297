/*
 * An empty class with no fields or methods; it exists only as a declared type.
 */
package com.bridato.app;

public class DataBindingTriggerClass {
}
