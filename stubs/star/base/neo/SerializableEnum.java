// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

/**
 * A choice stored as its integer code.
 */
public interface SerializableEnum
{
  int getValue();
}
