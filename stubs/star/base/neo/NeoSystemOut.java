// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

/**
 * The host's named outputs, written to standard output. A line "==> name <==" marks where the text
 * of another output begins.
 */
public class NeoSystemOut
{
  private static String _current;

  public static synchronized void print(String outputName, String text)
  {
    if (!outputName.equals(_current))
      System.out.println("==> " + outputName + " <==");
    _current = outputName;
    System.out.println(text);
  }
}
