/*
 * Integer ids for bindable property names, matched by the mapper's name lookup.
 */
package selnozo.com.tiyu;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
