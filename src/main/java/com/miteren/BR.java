/*
 * Fixed int ids, one for each name: _all takes 0 and the other names run from 1 to 6 in
 * alphabetical order.
 */
package com.miteren;

public class BR {
  public static final int _all = 0;

  public static final int badge = 1;

  public static final int giveaway = 2;

  public static final int notification = 3;

  public static final int offer = 4;

  public static final int ranking = 5;

  public static final int user = 6;
}
