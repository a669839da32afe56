/*
 * Integer ids for data-binding variables used by generated binding classes; _all, 0, stands for
 * every property.
 */
package com.pelrolia.karry;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int chooseLogin = 2;

  public static final int code = 3;

  public static final int details = 4;

  public static final int info = 5;

  public static final int phone = 6;

  public static final int pwd = 7;

  public static final int showPwd = 8;
}
