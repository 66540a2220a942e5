// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.locale;

import star.locale.annotation.StarField;

/**
 * Looks up display texts written in @StarField annotations.
 */
public class Localizer
{
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /**
   * The @StarField text of the calling class's field of that name; enum constants are fields too.
   */
  public static String getField(String name)
  {
    try {
      return WALKER.getCallerClass().getDeclaredField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("No field " + name, e);
    }
  }
}
