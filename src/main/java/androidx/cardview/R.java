package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130968722;

    public static final int cardCornerRadius = 2130968723;

    public static final int cardElevation = 2130968724;

    public static final int cardMaxElevation = 2130968726;

    public static final int cardPreventCornerOverlap = 2130968727;

    public static final int cardUseCompatPadding = 2130968728;

    public static final int cardViewStyle = 2130968729;

    public static final int contentPadding = 2130968867;

    public static final int contentPaddingBottom = 2130968868;

    public static final int contentPaddingLeft = 2130968870;

    public static final int contentPaddingRight = 2130968871;

    public static final int contentPaddingTop = 2130968873;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099712;

    public static final int cardview_light_background = 2131099713;

    public static final int cardview_shadow_end_color = 2131099714;

    public static final int cardview_shadow_start_color = 2131099715;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165277;

    public static final int cardview_default_elevation = 2131165278;

    public static final int cardview_default_radius = 2131165279;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131951632;

    public static final int CardView = 2131951888;

    public static final int CardView_Dark = 2131951889;

    public static final int CardView_Light = 2131951890;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes of the CardView styleable, indexed by the CardView_* constants below.
     */
    public static final int[] CardView = { 16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968867, 2130968868, 2130968870, 2130968871, 2130968873 };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    /**
     *  Sets the CardView background color
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     *  Sets the CardView corner radius.
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     *  Sets the initial CardView elevation.
     */
    public static final int CardView_cardElevation = 4;

    /**
     *  Sets the max CardView elevation.
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     *  Sets whether CardView should add extra padding to content to avoid overlaps with the CardView
     *         corners.
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     *  Sets whether CardView should add padding to this Card on platforms before Lollipop.
     */
    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    /**
     * Sets bottom padding of content inside CardView.
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * Sets left padding of content inside CardView.
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * Sets right padding of content inside CardView.
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * Sets top padding of content inside CardView.
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
