// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

/**
 * A choice with a name to show.
 */
public interface Localizable
{
  String getPresentationName();
}
