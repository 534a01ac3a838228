/*
 * Integer ids for binding variables, one per name. The binding classes compare against these
 * numbers directly, for example 4 for data and 8 for vd in setVariable, so each value must stay
 * fixed once used.
 */
package com.telrodex.app;

/** Binding variable ids, as the data-binding compiler would generate them; they match DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  public static final int _all = 0;
  public static final int bd = 1;
  public static final int constant = 2;
  public static final int activity = 3;
  public static final int data = 4;
  public static final int drawer = 5;
  public static final int dataBindingUtil = 6;
  public static final int passD = 7;
  public static final int vd = 8;
  public static final int td = 9;
  public static final int fragment = 10;
  public static final int pd = 11;
  public static final int header = 12;
  public static final int constants = 13;
  public static final int ec = 14;
}
