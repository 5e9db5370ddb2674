package com.velrinix.onecar.databinding;

/**
 * Binding variable ids. One numbering for the app and its modules (the usedcar mapper's table), so
 * a variable set through any module's BR reaches every binding. _all (0) stands for "the whole
 * object changed".
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int enumPayChannel = 2;

  public static final int isDetail = 3;

  public static final int listListener = 4;

  public static final int listViewModel = 5;

  public static final int listener = 6;

  public static final int longListener = 7;

  public static final int numberLineClickable = 8;

  public static final int pickerView = 9;

  public static final int tabViewModel = 10;

  public static final int textCountViewModel = 11;

  public static final int viewModel = 12;
}
