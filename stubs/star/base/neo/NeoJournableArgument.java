// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

/**
 * An argument of a journaled call; its text in the journal is its toString().
 */
public interface NeoJournableArgument
{
}
