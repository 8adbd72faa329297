/*
 * Declares an empty class with no state or behaviour of its own.
 */
package com.bridato.app.api.preferenses

class TempPreferences {}
