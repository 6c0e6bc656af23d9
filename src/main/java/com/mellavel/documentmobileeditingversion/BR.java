package com.mellavel.documentmobileeditingversion;

/**
 * Ids of the bindable properties and layout variables that the binding classes use.
 */
public class BR {
    public static final int _all = 0;
    public static final int content = 2;
    public static final int goodInfo = 7;
    public static final int img = 9;
    public static final int imgRs = 10;
    public static final int manage = 14;
    public static final int onClickListener = 20;
    public static final int onItemClickListener = 21;
    public static final int page = 22;
    public static final int title = 24;
    public static final int viewModel = 27;
}
