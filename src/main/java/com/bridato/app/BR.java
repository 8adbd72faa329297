/*
 * Integer constants keyed by name: _all holds 0 and viewModel holds 1.
 */
package com.bridato.app;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
